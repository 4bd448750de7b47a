/*
 * Wraps a native object that holds one integer progress value, which is read and written through
 * JNI calls on the stored address. Wrappers made with the int constructor own the native object
 * and free it once, on delete or finalization. Two wrappers are equal only when they point at the
 * same native object.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class CalibrationProgressProxy {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    public CalibrationProgressProxy(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(CalibrationProgressProxy obj) {
        long cPtr;
        if (obj == null) {
            cPtr = 0L;
        } else {
            cPtr = obj.swigCPtr;
        }

        return cPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                // Only an owning wrapper frees the object; a non-owning one just drops its
                // address.
                WelvavexSsiCommonJNI.delete_CalibrationProgressProxy(cPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof CalibrationProgressProxy) {
            equal = ((CalibrationProgressProxy) obj).swigCPtr == this.swigCPtr;
        }

        return equal;
    }

    public int hashCode() {
        return (int) this.swigCPtr;
    }

    public CalibrationProgressProxy(int progress) {
        // The starting value goes straight to the native constructor with no range check on the
        // Java side.
        this(WelvavexSsiCommonJNI.new_CalibrationProgressProxy(progress), true);
    }

    public int getProgress() {
        // Each read goes to the native object, so it shows changes made through any wrapper
        // sharing the same address.
        return WelvavexSsiCommonJNI.CalibrationProgressProxy_getProgress(this.swigCPtr, this);
    }

    public void setProgress(int progress) {
        // The write lands in the native object, so every wrapper holding the same address sees the
        // new value.
        WelvavexSsiCommonJNI.CalibrationProgressProxy_setProgress(this.swigCPtr, this, progress);
    }
}
