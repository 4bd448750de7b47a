/*
 * Java view of a native list of capture parameter types, reached through WelvavexSsiVisionJNI with
 * the stored pointer and this wrapper. add sends each CaptureParameterTypeProxy as its swigValue
 * and get turns the returned int back into a constant with swigToEnum. Only lists made by the
 * public constructor, or passed in as owned, are deleted on the native side.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class CaptureParameterTypeVector {
    protected boolean ownsMemory; //!< \exclude Flag indicating ownership.
    private long nativePtr; //!< \exclude Pointer to context data.

    protected CaptureParameterTypeVector(long ptr, boolean ownMemory) {
        this.ownsMemory = ownMemory;
        nativePtr = ptr;
    }

    protected static long getCPtr(CaptureParameterTypeVector obj) {
        return (obj == null) ? 0 : obj.nativePtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (nativePtr != 0) {
            if (ownsMemory) {
                // Ownership is cleared before the native delete; with the pointer then set to 0,
                // later delete and finalize calls skip the native side.
                ownsMemory = false;
                WelvavexSsiVisionJNI.delete_CaptureParameterTypeVector(nativePtr);
            }
            nativePtr = 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two deleted wrappers both hold 0, so they compare equal to each other.
        return ((other instanceof CaptureParameterTypeVector) &&
                (((CaptureParameterTypeVector)other).nativePtr == this.nativePtr));
    }

    @Override
    public int hashCode() {
        // Truncates the pointer to its low 32 bits, so equal wrappers always share a hash.
        return (int) nativePtr;
    }

    public long size() {
        return WelvavexSsiVisionJNI.CaptureParameterTypeVector_size(nativePtr, this);
    }

    public void add(CaptureParameterTypeProxy x) {
        WelvavexSsiVisionJNI.CaptureParameterTypeVector_add(nativePtr, this, x.swigValue());
    }

    public CaptureParameterTypeProxy get(int i) {
        return CaptureParameterTypeProxy.swigToEnum(WelvavexSsiVisionJNI.CaptureParameterTypeVector_get(nativePtr, this, i));
    }

    public CaptureParameterTypeVector() {
        this(WelvavexSsiVisionJNI.new_CaptureParameterTypeVector(), true);
    }

}
