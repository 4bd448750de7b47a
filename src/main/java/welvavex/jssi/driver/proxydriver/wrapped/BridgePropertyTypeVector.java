/*
 * Java view of a native vector whose elements are BridgePropertyTypeProxy constants. Elements
 * cross the JNI boundary as plain integers: add sends the constant's swigValue and get turns the
 * returned integer back into a constant through swigToEnum. The wrapper owns the native vector
 * when made with the no-argument constructor and frees it on delete or finalization. Equality and
 * hashing compare the native address.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class BridgePropertyTypeVector {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    public BridgePropertyTypeVector(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(BridgePropertyTypeVector obj) {
        long cPtr;
        if (obj == null) {
            cPtr = 0L;
        } else {
            cPtr = obj.swigCPtr;
        }

        return cPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiCommonJNI.delete_BridgePropertyTypeVector(cPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof BridgePropertyTypeVector) {
            equal = ((BridgePropertyTypeVector) obj).swigCPtr == this.swigCPtr;
        }

        return equal;
    }

    public int hashCode() {
        return (int) this.swigCPtr;
    }

    public long size() {
        // The count comes from the native side as a long and is not narrowed to an int here.
        return WelvavexSsiCommonJNI.BridgePropertyTypeVector_size(this.swigCPtr, this);
    }

    public void add(BridgePropertyTypeProxy x) {
        // A null element fails with NullPointerException on swigValue() before any native call is
        // made.
        WelvavexSsiCommonJNI.BridgePropertyTypeVector_add(this.swigCPtr, this, x.swigValue());
    }

    public BridgePropertyTypeProxy get(int i) {
        // The index is passed to the native side without a bounds check on the Java side, and the
        // integer it returns is mapped back to a constant.
        return BridgePropertyTypeProxy.swigToEnum(WelvavexSsiCommonJNI.BridgePropertyTypeVector_get(this.swigCPtr, this, i));
    }

    public BridgePropertyTypeVector() {
        // true makes this wrapper the owner of the vector it just created.
        this(WelvavexSsiCommonJNI.new_BridgePropertyTypeVector(), true);
    }
}
