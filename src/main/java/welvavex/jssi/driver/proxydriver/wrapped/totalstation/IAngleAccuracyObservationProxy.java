/*
 * Exposes the horizontal and vertical angle accuracy of a native observation that also acts as an
 * ITSObservationProxy. The constructor hands the base class a pointer converted by the native
 * upcast and keeps the original pointer for its own calls. Each level therefore addresses the
 * native object through the pointer type it expects.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IAngleAccuracyObservationProxy extends ITSObservationProxy {
    private long swigCPtr;

    protected IAngleAccuracyObservationProxy(long cPtr, boolean cMemoryOwn) {
        super(WelvavexSsiTotalStationJNI.IAngleAccuracyObservationProxy_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(IAngleAccuracyObservationProxy obj) {
        return obj == null
                ? 0
                : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // swigCMemOwn is cleared before super.delete() runs, so the base class sees the
                // object as not owned and the native object is freed only by the delete call
                // below.
                swigCMemOwn = false;
                WelvavexSsiTotalStationJNI.delete_IAngleAccuracyObservationProxy(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public boolean equals(Object obj) {
        return obj instanceof IAngleAccuracyObservationProxy
                && ((IAngleAccuracyObservationProxy) obj).swigCPtr == this.swigCPtr;
    }

    public int hashCode() {
        // Uses the low 32 bits of this class's pointer, matching equals.
        return (int) this.swigCPtr;
    }

    public double getHorizontalAngleAccuracy() {
        return WelvavexSsiTotalStationJNI.IAngleAccuracyObservationProxy_getHorizontalAngleAccuracy(swigCPtr, this);
    }

    public double getVerticalAngleAccuracy() {
        return WelvavexSsiTotalStationJNI.IAngleAccuracyObservationProxy_getVerticalAngleAccuracy(swigCPtr, this);
    }
}
