/*
 * Exposes horizontal and vertical angle precision from a native observation, following the pattern
 * of the sibling observation wrappers. The base class gets the pointer from the native upcast,
 * while this class keeps the original pointer for its own native calls.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IAnglePrecisionObservationProxy extends ITSObservationProxy {
    private long swigCPtr;

    protected IAnglePrecisionObservationProxy(long cPtr, boolean cMemoryOwn) {
        super(
                WelvavexSsiTotalStationJNI.IAnglePrecisionObservationProxy_SWIGUpcast(cPtr),
                cMemoryOwn
        );
        swigCPtr = cPtr;
    }

    protected static long getCPtr(IAnglePrecisionObservationProxy wrapped) {
        // Returns 0 for null, so a missing wrapper becomes a null native pointer.
        return wrapped == null ? 0 : wrapped.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // Clearing the flag before super.delete() keeps the base class from treating the
                // object as owned; the native object is freed once, through this class's delete
                // call.
                swigCMemOwn = false;
                WelvavexSsiTotalStationJNI.delete_IAnglePrecisionObservationProxy(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public boolean equals(Object other) {
        // Two wrappers are equal when they hold the same pointer of this class, which matches
        // hashCode.
        if (other instanceof IAnglePrecisionObservationProxy) {
            return ((IAnglePrecisionObservationProxy) other).swigCPtr == this.swigCPtr;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return (int) this.swigCPtr;
    }

    public double getHorizontalAnglePrecision() {
        return WelvavexSsiTotalStationJNI
                .IAnglePrecisionObservationProxy_getHorizontalAnglePrecision(swigCPtr, this);
    }

    public double getVerticalAnglePrecision() {
        return WelvavexSsiTotalStationJNI
                .IAnglePrecisionObservationProxy_getVerticalAnglePrecision(swigCPtr, this);
    }
}
