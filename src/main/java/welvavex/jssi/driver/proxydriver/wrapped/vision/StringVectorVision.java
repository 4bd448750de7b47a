/*
 * Java handle to a native vector of strings, stored as a raw pointer in swigCPtr and driven
 * through WelvavexSsiVisionJNI calls that take the pointer and this handle. delete frees the
 * native vector only when swigCMemOwn is true, then zeroes the pointer, and finalize calls delete.
 * Equality and hash follow the native address.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class StringVectorVision {
    private long swigCPtr;
    protected boolean swigCMemOwn;
    protected StringVectorVision(long cPtr, boolean cMemoryOwn) { swigCMemOwn = cMemoryOwn; swigCPtr = cPtr; }
    protected static long getCPtr(StringVectorVision obj) { return (obj == null) ? 0 : obj.swigCPtr; } protected void finalize() { delete(); } public synchronized void delete() { if (swigCPtr != 0) { if (swigCMemOwn) { swigCMemOwn = false; WelvavexSsiVisionJNI.delete_StringVectorVision(swigCPtr); } swigCPtr = 0; } } public boolean equals(Object o) { boolean equal = false; if (o instanceof StringVectorVision) equal = (((StringVectorVision)o).swigCPtr == this.swigCPtr); return equal; } public int hashCode() { return (int)swigCPtr; }    public long size() {return WelvavexSsiVisionJNI.StringVectorVision_size(swigCPtr, this);}
    public void add(String obj) {WelvavexSsiVisionJNI.StringVectorVision_add(swigCPtr, this, obj);}
    public String get(int i) {return WelvavexSsiVisionJNI.StringVectorVision_get(swigCPtr, this, i);}
    /**
     * Allocates a new native vector owned by this handle.
     */
    public StringVectorVision() {this(WelvavexSsiVisionJNI.new_StringVectorVision(), true);}
}
