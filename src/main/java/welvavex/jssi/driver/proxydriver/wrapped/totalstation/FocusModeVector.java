/*
 * Wraps a native vector of focus modes. It stores each mode as the int from
 * FocusModeProxy.swigValue and rebuilds constants with swigToEnum on read, and it frees native
 * memory only when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.FocusModeProxy;

public class FocusModeVector {
    protected boolean swigCMemOwn;
    /**
     * Native address; getCPtr maps a null wrapper to 0 as well.
     */
    private long swigCPtr;

    protected FocusModeVector(long j, boolean z) {
        this.swigCMemOwn = z;
        this.swigCPtr = j;
    }

    protected static long getCPtr(FocusModeVector focusModeVector) {
        if (focusModeVector == null) {
            return 0;
        }
        return focusModeVector.swigCPtr;
    }

    public FocusModeVector() {
        this(WelvavexSsiTotalStationJNI.new_FocusModeVector(), true);
    }

    protected void finalize() {
        delete();
    }

    /**
     * Native memory is released at most once, because both the flag and the pointer are cleared on
     * the first call.
     */
    public synchronized void delete() {
        long j = this.swigCPtr;
        if (j != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiTotalStationJNI.delete_FocusModeVector(j);
            }
            this.swigCPtr = 0;
        }
    }

    public boolean equals(Object obj) {
        return obj instanceof FocusModeVector ? ((FocusModeVector) obj).swigCPtr == this.swigCPtr : false;
    }

    public int hashCode() {
        // The low 32 bits of the pointer serve as the hash, which agrees with the pointer-based
        // equals.
        return (int) this.swigCPtr;
    }

    public long size() {
        return WelvavexSsiTotalStationJNI.FocusModeVector_size(this.swigCPtr, this);
    }

    public void add(FocusModeProxy swigEnum) {
        WelvavexSsiTotalStationJNI.FocusModeVector_add(this.swigCPtr, this, swigEnum.swigValue());
    }

    public FocusModeProxy get(int i) {
        // Converts the native int back to a constant; swigToEnum throws IllegalArgumentException
        // on a value no constant carries.
        return FocusModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.FocusModeVector_get(this.swigCPtr, this, i));
    }
}
