/*
 * Wraps a native vector of button types behind a Java handle that holds a native pointer and an
 * ownership flag. Elements cross the boundary as ints, using ButtonTypeProxy.swigValue to add them
 * and swigToEnum to read them back.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ButtonTypeVector {
    protected boolean swigCMemOwn;
    /**
     * Native address, or 0 once delete has run; 0 also stands for null in getCPtr.
     */
    private long swigCPtr;

    protected ButtonTypeVector(long j, boolean z) {
        this.swigCMemOwn = z;
        this.swigCPtr = j;
    }

    protected static long getCPtr(ButtonTypeVector buttonTypeVector) {
        if (buttonTypeVector == null) {
            return 0;
        }
        return buttonTypeVector.swigCPtr;
    }

    public ButtonTypeVector() {
        this(WelvavexSsiTotalStationJNI.new_ButtonTypeVector(), true);
    }

    protected void finalize() {
        delete();
    }

    /**
     * Frees native memory only when this wrapper owns it. Both the flag and the pointer are
     * cleared, so later calls from code or from finalize do nothing.
     */
    public synchronized void delete() {
        long j = this.swigCPtr;
        if (j != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiTotalStationJNI.delete_ButtonTypeVector(j);
            }
            this.swigCPtr = 0;
        }
    }

    public boolean equals(Object obj) {
        return obj instanceof ButtonTypeVector ? ((ButtonTypeVector) obj).swigCPtr == this.swigCPtr : false;
    }

    public int hashCode() {
        // Hashes on the low 32 bits of the pointer, which keeps it consistent with equals, since
        // equals compares pointers.
        return (int) this.swigCPtr;
    }

    public long size() {
        return WelvavexSsiTotalStationJNI.ButtonTypeVector_size(this.swigCPtr, this);
    }

    public void add(ButtonTypeProxy swigEnum) {
        WelvavexSsiTotalStationJNI.ButtonTypeVector_add(this.swigCPtr, this, swigEnum.swigValue());
    }

    public ButtonTypeProxy get(int i) {
        // Throws IllegalArgumentException if native code returns an int that none of the button
        // constants carry.
        return ButtonTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.ButtonTypeVector_get(this.swigCPtr, this, i));
    }
}
