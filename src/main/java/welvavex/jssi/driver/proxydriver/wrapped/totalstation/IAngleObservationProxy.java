/*
 * Reads the spherical angles of a native angle observation, layered on ITSObservationProxy like
 * the other observation wrappers. The base keeps an upcast pointer and this class keeps its own.
 * delete frees the native object here before letting the base clear its pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.SphericalAnglesProxy;

public class IAngleObservationProxy extends ITSObservationProxy {
    private long swigCPtr;
    protected IAngleObservationProxy(long cPtr, boolean cMemoryOwn) {
        super(WelvavexSsiTotalStationJNI.IAngleObservationProxy_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(IAngleObservationProxy obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // Ownership is dropped before super.delete(), so the base class does not see an
                // owned object.
                swigCMemOwn = false;
                WelvavexSsiTotalStationJNI.delete_IAngleObservationProxy(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public boolean equals(Object obj) {
        return obj instanceof IAngleObservationProxy &&
                ((IAngleObservationProxy) obj).swigCPtr == this.swigCPtr;
    }

    public int hashCode() {
        int id = (int) this.swigCPtr;
        return id;
    }

    public SphericalAnglesProxy getAngles() {
        long cPtr = WelvavexSsiTotalStationJNI.IAngleObservationProxy_getAngles(swigCPtr, this);
        // The angles are wrapped without ownership, so deleting the result does not free the
        // native angles.
        SphericalAnglesProxy result = new SphericalAnglesProxy(cPtr, false);
        return result;
    }
}
