/*
 * Wraps a native data-update object created from an observation container, and hands that
 * container back as a non-owning wrapper. It handles memory like the other wrappers here: it frees
 * native memory only if it owns it, and it clears the pointer after delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class DataUpdateProxy {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected DataUpdateProxy(long j, boolean z) {
        this.swigCMemOwn = z;
        this.swigCPtr = j;
    }

    protected static long getCPtr(DataUpdateProxy dataUpdateProxy) {
        if (dataUpdateProxy == null) {
            return 0;
        }
        return dataUpdateProxy.swigCPtr;
    }

    public DataUpdateProxy(TSObservationContainerProxy tSObsCont) {
        // getCPtr yields 0 for a null container, and the wrapper object is passed too, which keeps
        // it reachable for the length of the native call.
        this(WelvavexSsiTotalStationJNI.new_DataUpdateProxy(TSObservationContainerProxy.getCPtr(tSObsCont), tSObsCont), true);
    }

    protected void finalize() {
        delete();
    }

    /**
     * The owning flag is cleared before the native free, and the pointer is zeroed afterwards, so
     * a second call or finalize never frees twice.
     */
    public synchronized void delete() {
        long j = this.swigCPtr;
        if (j != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiTotalStationJNI.delete_DataUpdateProxy(j);
            }
            this.swigCPtr = 0;
        }
    }

    public TSObservationContainerProxy getObservationContainer() {
        // Wraps the returned pointer with the ownership flag set to false. This wrapper's delete
        // frees only the update object and never touches the container.
        return new TSObservationContainerProxy(WelvavexSsiTotalStationJNI.DataUpdateProxy_getObservationContainer(this.swigCPtr, this), false);
    }

    public boolean equals(Object obj) {
        return obj instanceof DataUpdateProxy ? ((DataUpdateProxy) obj).swigCPtr == this.swigCPtr : false;
    }

    public int hashCode() {
        return (int) this.swigCPtr;
    }
}
