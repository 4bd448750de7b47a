/*
 * Java handle to a native vector of ResolutionProxy values, stored as a raw pointer in swigCPtr
 * and driven through WelvavexSsiVisionJNI. Elements cross as integers: add sends obj.swigValue()
 * and get maps the returned integer through ResolutionProxy.swigToEnum. delete frees native memory
 * only when this handle owns it, and finalize calls delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ResolutionVector {
    private long swigCPtr;
    protected boolean swigCMemOwn;
    protected ResolutionVector(long cPtr, boolean cMemoryOwn) { swigCMemOwn = cMemoryOwn; swigCPtr = cPtr; }
    /**
     * delete clears ownership and zeroes the pointer, so repeated calls free at most once; equals
     * and hashCode compare native addresses.
     */
    protected static long getCPtr(ResolutionVector obj) { return (obj == null) ? 0 : obj.swigCPtr; } protected void finalize() { delete(); } public synchronized void delete() { if (swigCPtr != 0) { if (swigCMemOwn) { swigCMemOwn = false; WelvavexSsiVisionJNI.delete_ResolutionVector(swigCPtr); } swigCPtr = 0; } } public boolean equals(Object o) { boolean equal = false; if (o instanceof ResolutionVector) equal = (((ResolutionVector)o).swigCPtr == this.swigCPtr); return equal; } public int hashCode() { return (int)swigCPtr; }    public long size() {return WelvavexSsiVisionJNI.ResolutionVector_size(swigCPtr, this);}
    public void add(ResolutionProxy obj) {WelvavexSsiVisionJNI.ResolutionVector_add(swigCPtr, this, obj.swigValue());}
    public ResolutionProxy get(int i) {return ResolutionProxy.swigToEnum(WelvavexSsiVisionJNI.ResolutionVector_get(swigCPtr, this, i));}
    /**
     * Creates a fresh native vector and takes ownership of it.
     */
    public ResolutionVector() {this(WelvavexSsiVisionJNI.new_ResolutionVector(), true);}
}
