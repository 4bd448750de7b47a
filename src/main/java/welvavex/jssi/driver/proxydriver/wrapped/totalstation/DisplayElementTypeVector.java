/*
 * Wraps a native vector of display element types. The Java side keeps only a pointer and an
 * ownership flag, while the elements themselves live in native memory. Elements cross the boundary
 * as ints: DisplayElementTypeProxy.swigValue converts on add, and swigToEnum converts on get.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class DisplayElementTypeVector {
    protected boolean swigCMemOwn;
    /**
     * Native address; it is 0 after delete, and getCPtr also reports 0 for a null wrapper.
     */
    private long swigCPtr;

    protected DisplayElementTypeVector(long j, boolean z) {
        this.swigCMemOwn = z;
        this.swigCPtr = j;
    }

    protected static long getCPtr(DisplayElementTypeVector displayElementTypeVector) {
        if (displayElementTypeVector == null) {
            return 0;
        }
        return displayElementTypeVector.swigCPtr;
    }

    public DisplayElementTypeVector() {
        this(WelvavexSsiTotalStationJNI.new_DisplayElementTypeVector(), true);
    }

    protected void finalize() {
        delete();
    }

    /**
     * Only an owning wrapper frees native memory. A wrapper made with the protected constructor
     * and false just drops its pointer.
     */
    public synchronized void delete() {
        long j = this.swigCPtr;
        if (j != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiTotalStationJNI.delete_DisplayElementTypeVector(j);
            }
            this.swigCPtr = 0;
        }
    }

    public boolean equals(Object obj) {
        return obj instanceof DisplayElementTypeVector ? ((DisplayElementTypeVector) obj).swigCPtr == this.swigCPtr : false;
    }

    public int hashCode() {
        // Uses the low 32 bits of the pointer, so two wrappers that are equal by pointer also hash
        // equally.
        return (int) this.swigCPtr;
    }

    public long size() {
        return WelvavexSsiTotalStationJNI.DisplayElementTypeVector_size(this.swigCPtr, this);
    }

    public void add(DisplayElementTypeProxy swigEnum) {
        // Sends the constant's int value, not a reference, so the native vector stores a copy of
        // the number.
        WelvavexSsiTotalStationJNI.DisplayElementTypeVector_add(this.swigCPtr, this, swigEnum.swigValue());
    }

    public DisplayElementTypeProxy get(int i) {
        // Native code returns an int, which is mapped back to a constant; swigToEnum throws if no
        // constant has that value.
        return DisplayElementTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.DisplayElementTypeVector_get(this.swigCPtr, this, i));
    }
}
