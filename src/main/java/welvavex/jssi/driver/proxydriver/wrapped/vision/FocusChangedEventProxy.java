/*
 * Java handle for a native focus-changed event holding a distance: the public constructor
 * allocates it through WelvavexSsiVisionJNI and takes ownership, getFocusDistance reads from it,
 * and delete or finalize frees it at most once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class FocusChangedEventProxy {
    /**
     * True only while this wrapper must free the native object.
     */
    protected boolean swigCMemOwn;

    private long swigCPtr;

    protected FocusChangedEventProxy(long cPtr, boolean cMemOwn) {
        swigCMemOwn = cMemOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(FocusChangedEventProxy obj) {
        // Null maps to pointer 0.
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Clearing the flag and pointer makes later delete calls, including the one from finalize,
        // do nothing; a non-owning wrapper just drops its pointer.
        if(swigCPtr != 0) {
            if(swigCMemOwn) {
                swigCMemOwn = false;
                WelvavexSsiVisionJNI.delete_FocusChangedEventProxy(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality follows the native pointer, so two wrappers of one object are equal.
        return obj instanceof FocusChangedEventProxy ? ((FocusChangedEventProxy)obj).swigCPtr == swigCPtr : false;
    }

    @Override
    public int hashCode() {
        // Keeps only the low 32 bits of the pointer, consistent with equals.
        return (int) swigCPtr;
    }
    
    public FocusChangedEventProxy(double focusDistance) {
        this(WelvavexSsiVisionJNI.new_FocusChangedEventProxy(focusDistance), true);
    }

    public double getFocusDistance() {
        return WelvavexSsiVisionJNI.FocusChangedEventProxy_getFocusDistance(swigCPtr, this);
    }
}
