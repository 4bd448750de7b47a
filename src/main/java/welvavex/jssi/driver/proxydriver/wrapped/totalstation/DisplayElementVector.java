/*
 * Wraps a native vector of display element objects. Unlike the enum vectors, it stores native
 * pointers instead of ints, so add passes an element's address and get wraps the returned address.
 * Memory handling follows the same pattern: it frees only when owned and clears the pointer after
 * delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class DisplayElementVector {
    protected boolean swigCMemOwn;
    /**
     * Native address of the vector; it is 0 once delete has run.
     */
    private long swigCPtr;

    protected DisplayElementVector(long j, boolean z) {
        this.swigCMemOwn = z;
        this.swigCPtr = j;
    }

    protected static long getCPtr(DisplayElementVector displayElementVector) {
        if (displayElementVector == null) {
            return 0;
        }
        return displayElementVector.swigCPtr;
    }

    public DisplayElementVector() {
        this(WelvavexSsiTotalStationJNI.new_DisplayElementVector(), true);
    }

    protected void finalize() {
        delete();
    }

    /**
     * Clearing the owning flag first and the pointer afterwards makes repeated calls, including
     * the one from finalize, do nothing.
     */
    public synchronized void delete() {
        long j = this.swigCPtr;
        if (j != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiTotalStationJNI.delete_DisplayElementVector(j);
            }
            this.swigCPtr = 0;
        }
    }

    public boolean equals(Object obj) {
        return obj instanceof DisplayElementVector ? ((DisplayElementVector) obj).swigCPtr == this.swigCPtr : false;
    }

    public int hashCode() {
        // Truncates the pointer to its low 32 bits, matching equals, which compares the full
        // pointer.
        return (int) this.swigCPtr;
    }

    public long size() {
        return WelvavexSsiTotalStationJNI.DisplayElementVector_size(this.swigCPtr, this);
    }

    public void add(IDisplayElementProxy iDisplayElementProxy) {
        // Passes both the element's native address and the wrapper object; a null element gives
        // address 0 through getCPtr.
        WelvavexSsiTotalStationJNI.DisplayElementVector_add(this.swigCPtr, this, IDisplayElementProxy.getCPtr(iDisplayElementProxy), iDisplayElementProxy);
    }

    public IDisplayElementProxy get(int i) {
        long DisplayElementVector_get = WelvavexSsiTotalStationJNI.DisplayElementVector_get(this.swigCPtr, this, i);
        // A native result of 0 becomes null. Any other address is wrapped with the ownership flag
        // false, so the element remains owned on the native side.
        return DisplayElementVector_get == 0 ? null : new IDisplayElementProxy(DisplayElementVector_get, false);
    }
}
