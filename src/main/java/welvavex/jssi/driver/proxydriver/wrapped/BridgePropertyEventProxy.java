/*
 * Holds the address of a native event object and a flag that says whether this wrapper must free
 * it. Instances built from an IBridgePropertyProxy own their native object and free it through the
 * JNI delete call, either explicitly or when finalized. getBridgeProperty returns a non-owning
 * view of the property held by the event, and equality and hashing compare native addresses only.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class BridgePropertyEventProxy {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    /**
     * cPtr is the native address; passing true for cMemoryOwn makes this wrapper responsible for
     * freeing it in delete.
     */
    public BridgePropertyEventProxy(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null wrapper maps to address 0, so native calls receive a null pointer instead of a Java
     * exception being thrown here.
     */
    public static long getCPtr(BridgePropertyEventProxy obj) {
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

    /**
     * Synchronized so that a finalizer and an explicit call cannot both free the object. The
     * ownership flag is cleared before the native delete and the address is zeroed afterwards, so
     * repeated calls do nothing.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiCommonJNI.delete_BridgePropertyEventProxy(cPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof BridgePropertyEventProxy) {
            equal = ((BridgePropertyEventProxy) obj).swigCPtr == this.swigCPtr;
        }

        return equal;
    }

    public int hashCode() {
        // Keeps only the low 32 bits of the address, which still agrees with equals because equal
        // addresses give equal hashes.
        return (int) this.swigCPtr;
    }

    public BridgePropertyEventProxy(IBridgePropertyProxy proxy) {
        this(WelvavexSsiCommonJNI.new_BridgePropertyEventProxy(IBridgePropertyProxy.getCPtr(proxy), proxy), true);
    }

    public IBridgePropertyProxy getBridgeProperty() {
        // false means deleting the returned wrapper never frees the native property.
        return new IBridgePropertyProxy(WelvavexSsiCommonJNI.BridgePropertyEventProxy_getBridgeProperty(this.swigCPtr, this), false);
    }
}
