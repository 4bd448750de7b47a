/*
 * Java handle for a native vector of FrameRateProxy values stored as integer codes: add sends each
 * value's swigValue, get turns the stored code back into a constant with swigToEnum, and size
 * reports the native count. The no-argument constructor owns the new vector, which delete or
 * finalize frees at most once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class FrameRateVector {
    /**
     * True only while this wrapper must free the native vector.
     */
    protected boolean swigCMemOwn;

    private long swigCPtr;

    protected FrameRateVector(long cPtr, boolean cMemOwn) {
        swigCMemOwn = cMemOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(FrameRateVector obj) {
        // Null maps to pointer 0.
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Zeroing pointer and flag makes repeated delete calls, including from finalize, do
        // nothing.
        if(swigCPtr != 0) {
            if(swigCMemOwn) {
                swigCMemOwn = false;
                WelvavexSsiVisionJNI.delete_FrameRateVector(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash follow the native pointer.
        return obj instanceof FrameRateVector ? ((FrameRateVector)obj).swigCPtr == swigCPtr : false;
    }

    @Override
    public int hashCode() {
        return (int) swigCPtr;
    }
    
    public long size() {
        // Count comes back as a long, while get takes an int index.
        return WelvavexSsiVisionJNI.FrameRateVector_size(swigCPtr, this);
    }

    public void add(FrameRateProxy x) {
        // Only the integer code is stored, so a null x throws before reaching native code.
        WelvavexSsiVisionJNI.FrameRateVector_add(swigCPtr, this, x.swigValue());
    }

    public FrameRateProxy get(int n) {
        // An unknown stored code makes swigToEnum throw IllegalArgumentException.
        return FrameRateProxy.swigToEnum(WelvavexSsiVisionJNI.FrameRateVector_get(swigCPtr, this, n));
    }

    public FrameRateVector() {
        this(WelvavexSsiVisionJNI.new_FrameRateVector(), true);
    }
}
