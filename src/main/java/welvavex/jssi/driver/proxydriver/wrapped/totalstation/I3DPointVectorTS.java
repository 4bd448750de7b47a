/*
 * Wraps a native vector of 3D points. add hands over the element's native pointer, and get wraps
 * the pointer of a stored element. delete frees the native vector only when this object owns it,
 * then zeroes the pointer, so repeated calls and the later finalize call do nothing.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.I3DPointProxy;

public class I3DPointVectorTS {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected I3DPointVectorTS(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(I3DPointVectorTS obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                WelvavexSsiTotalStationJNI.delete_I3DPointVectorTS(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public boolean equals(final Object obj) {
        return obj instanceof I3DPointVectorTS
                && ((I3DPointVectorTS) obj).swigCPtr == this.swigCPtr;
    }

    public int hashCode() {
        return (int) this.swigCPtr;
    }

    public long size() {
        return WelvavexSsiTotalStationJNI.I3DPointVectorTS_size(swigCPtr, this);
    }

    public void add(I3DPointProxy value) {
        // Passes the element's native pointer together with the Java object; getCPtr turns a null
        // value into pointer 0.
        WelvavexSsiTotalStationJNI.I3DPointVectorTS_add(swigCPtr, this,
                I3DPointProxy.getCPtr(value), value);
    }

    public I3DPointProxy get(int index) {
        long cPtr = WelvavexSsiTotalStationJNI.I3DPointVectorTS_get(swigCPtr, this, index);
        // A zero pointer maps to null. Otherwise the wrapper is created without ownership, so
        // deleting it leaves the element in the vector untouched.
        return (cPtr == 0) ? null : new I3DPointProxy(cPtr, false);
    }

    public I3DPointVectorTS() {
        this(WelvavexSsiTotalStationJNI.new_I3DPointVectorTS(), true);
    }
}
