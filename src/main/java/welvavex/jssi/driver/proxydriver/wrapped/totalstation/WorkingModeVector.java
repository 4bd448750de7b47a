/*
 * Java view of a native list of working modes: size, add and get go through
 * WelvavexSsiTotalStationJNI with the stored pointer and this wrapper, and elements cross as the
 * enum's int value via swigValue and swigToEnum. The no-argument constructor builds an owned list,
 * and delete zeroes the pointer after any native delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class WorkingModeVector {
    protected boolean ownsMemory; //!< \exclude Flag indicating ownership.
    private long nativePtr; //!< \exclude Pointer to context data.

    protected WorkingModeVector(long ptr, boolean ownMemory) {
        ownsMemory = ownMemory;
        nativePtr = ptr;
    }

    protected static long getCPtr(WorkingModeVector obj) {
        return (obj == null) ? 0 : obj.nativePtr;
    }

    @Override protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // A zero pointer marks a deleted wrapper, so a second delete, or finalize after delete,
        // does nothing.
        if (nativePtr != 0) {
            if (ownsMemory) {
                ownsMemory = false;
                WelvavexSsiTotalStationJNI.delete_WorkingModeVector(nativePtr);
            }
            nativePtr = 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        return ((other instanceof WorkingModeVector) && (((WorkingModeVector) other).nativePtr == this.nativePtr));
    }

    @Override
    public int hashCode() {
        return (int) nativePtr;
    }

    public long size() {
        return WelvavexSsiTotalStationJNI.WorkingModeVector_size(nativePtr, this);
    }

    public void add(WorkingModeProxy x) {
        // A null mode fails with NullPointerException here, before any native call.
        WelvavexSsiTotalStationJNI.WorkingModeVector_add(nativePtr, this, x.swigValue());
    }

    public WorkingModeProxy get(int i) {
        // The int index is passed as is, and the returned raw value is mapped back to a
        // WorkingModeProxy constant.
        return WorkingModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.WorkingModeVector_get(nativePtr, this, i));
    }

    public WorkingModeVector() {
        this(WelvavexSsiTotalStationJNI.new_WorkingModeVector(), true);
    }

}
