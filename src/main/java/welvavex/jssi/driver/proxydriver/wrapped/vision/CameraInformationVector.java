/*
 * Java view of a native list of CameraInformationProxy items, reached through WelvavexSsiVisionJNI
 * with the stored pointer and this wrapper. Items cross the boundary as ints: add sends swigValue
 * and get maps the returned int back with swigToEnum. The public constructor makes an owned list;
 * delete, synchronized and also called from finalize, passes the pointer to the native delete only
 * while owned, then sets it to 0.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class CameraInformationVector {
    protected boolean ownsMemory; //!< \exclude Flag indicating ownership.
    private long nativePtr; //!< \exclude Pointer to context data.

    protected CameraInformationVector(long ptr, boolean ownMemory) {
        this.ownsMemory = ownMemory;
        nativePtr = ptr;
    }

    protected static long getCPtr(CameraInformationVector obj) {
        // A null wrapper yields pointer 0 for callers handing it to native code.
        return (obj == null) ? 0 : obj.nativePtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (nativePtr != 0) {
            if (ownsMemory) {
                ownsMemory = false;
                WelvavexSsiVisionJNI.delete_CameraInformationVector(nativePtr);
            }
            nativePtr = 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        return ((other instanceof CameraInformationVector) && (((CameraInformationVector)other).nativePtr == this.nativePtr));
    }

    @Override
    public int hashCode() {
        return (int) nativePtr;
    }

    public long size() {
        // The count is returned as a long, while get takes an int index.
        return WelvavexSsiVisionJNI.CameraInformationVector_size(nativePtr, this);
    }

    public void add(CameraInformationProxy x) {
        WelvavexSsiVisionJNI.CameraInformationVector_add(nativePtr, this, x.swigValue());
    }

    public CameraInformationProxy get(int i) {
        return CameraInformationProxy.swigToEnum(WelvavexSsiVisionJNI.CameraInformationVector_get(nativePtr, this, i));
    }

    public CameraInformationVector() {
        this(WelvavexSsiVisionJNI.new_CameraInformationVector(), true);
    }

}
