/*
 * Java handle for a native vector of FrameTypeProxy values held as integer codes: add stores each
 * value's swigValue, get maps the stored code back through FrameTypeProxy.swigToEnum, and size
 * reports the native count. The no-argument constructor creates and owns the vector, and delete or
 * finalize releases it at most once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import welvavex.jssi.driver.proxydriver.wrapped.FrameTypeProxy;

public class FrameTypeVector {
    /**
     * True only while this wrapper must free the native vector.
     */
    protected boolean swigCMemOwn;

    private long swigCPtr;

    protected FrameTypeVector(long cPtr, boolean cMemOwn) {
        swigCMemOwn = cMemOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(FrameTypeVector obj) {
        // Null maps to pointer 0.
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Zeroing pointer and flag turns later delete calls, including from finalize, into no-ops;
        // a non-owning wrapper only drops its pointer.
        if(swigCPtr != 0) {
            if(swigCMemOwn) {
                swigCMemOwn = false;
                WelvavexSsiVisionJNI.delete_FrameTypeVector(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Wrappers are equal when they share a native pointer.
        return obj instanceof FrameTypeVector ? ((FrameTypeVector)obj).swigCPtr == swigCPtr : false;
    }

    @Override
    public int hashCode() {
        return (int) swigCPtr;
    }
    
    public long size() {
        // Count is returned as a long, while get takes an int index.
        return WelvavexSsiVisionJNI.FrameTypeVector_size(swigCPtr, this);
    }

    public void add(FrameTypeProxy x) {
        // A null x throws before the native call since its code is read first.
        WelvavexSsiVisionJNI.FrameTypeVector_add(swigCPtr, this, x.swigValue());
    }

    public FrameTypeProxy get(int n) {
        // Conversion back goes through swigToEnum, which throws for a code it cannot find.
        return FrameTypeProxy.swigToEnum(WelvavexSsiVisionJNI.FrameTypeVector_get(swigCPtr, this, n));
    }

    public FrameTypeVector() {
        this(WelvavexSsiVisionJNI.new_FrameTypeVector(), true);
    }
}
