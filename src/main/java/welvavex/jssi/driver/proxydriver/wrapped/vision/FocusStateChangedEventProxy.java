/*
 * Java handle for a native event carrying a FocusStateProxy: the constructor passes the state's
 * integer code to WelvavexSsiVisionJNI and owns the result, getState maps the returned code back
 * with swigToEnum, and delete or finalize frees the native object at most once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class FocusStateChangedEventProxy {
    /**
     * True only while this wrapper must free the native object.
     */
    protected boolean swigCMemOwn;

    private long swigCPtr;

    protected FocusStateChangedEventProxy(long cPtr, boolean cMemOwn) {
        swigCMemOwn = cMemOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(FocusStateChangedEventProxy obj) {
        // Null maps to pointer 0.
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Zeroing pointer and flag makes repeated delete calls harmless; without ownership only
        // the pointer is dropped.
        if(swigCPtr != 0) {
            if(swigCMemOwn) {
                swigCMemOwn = false;
                WelvavexSsiVisionJNI.delete_FocusStateChangedEventProxy(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Wrappers are equal when they hold the same native pointer.
        return obj instanceof FocusStateChangedEventProxy ? ((FocusStateChangedEventProxy)obj).swigCPtr == swigCPtr : false;
    }

    @Override
    public int hashCode() {
        return (int) swigCPtr;
    }
    
    public FocusStateChangedEventProxy(FocusStateProxy state) {
        // A null state throws NullPointerException before any native allocation.
        this(WelvavexSsiVisionJNI.new_FocusStateChangedEventProxy(state.swigValue()), true);
    }

    public FocusStateProxy getState() {
        // swigToEnum throws IllegalArgumentException for a code with no matching constant.
        return FocusStateProxy.swigToEnum(WelvavexSsiVisionJNI.FocusStateChangedEventProxy_getState(swigCPtr, this));
    }
}
