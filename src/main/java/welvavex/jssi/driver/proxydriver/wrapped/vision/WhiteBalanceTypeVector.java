/*
 * Java handle to a native vector of WhiteBalanceTypeProxy values, stored as a raw pointer in
 * swigCPtr and driven through WelvavexSsiVisionJNI. Values cross as integers: add sends
 * obj.swigValue() and get maps the returned integer through WhiteBalanceTypeProxy.swigToEnum,
 * which throws for unknown values. delete frees only owned memory, and finalize calls it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class WhiteBalanceTypeVector {
    private long swigCPtr;
    protected boolean swigCMemOwn;
    protected WhiteBalanceTypeVector(long cPtr, boolean cMemoryOwn) { swigCMemOwn = cMemoryOwn; swigCPtr = cPtr; }
    protected static long getCPtr(WhiteBalanceTypeVector obj) { return (obj == null) ? 0 : obj.swigCPtr; } protected void finalize() { delete(); } public synchronized void delete() { if (swigCPtr != 0) { if (swigCMemOwn) { swigCMemOwn = false; WelvavexSsiVisionJNI.delete_WhiteBalanceTypeVector(swigCPtr); } swigCPtr = 0; } } public boolean equals(Object o) { boolean equal = false; if (o instanceof WhiteBalanceTypeVector) equal = (((WhiteBalanceTypeVector)o).swigCPtr == this.swigCPtr); return equal; } public int hashCode() { return (int)swigCPtr; }    public long size() {return WelvavexSsiVisionJNI.WhiteBalanceTypeVector_size(swigCPtr, this);}
    public void add(WhiteBalanceTypeProxy obj) {WelvavexSsiVisionJNI.WhiteBalanceTypeVector_add(swigCPtr, this, obj.swigValue());}
    /**
     * i is an int while size reports a long, so indexes above Integer.MAX_VALUE cannot be reached.
     */
    public WhiteBalanceTypeProxy get(int i) {return WhiteBalanceTypeProxy.swigToEnum(WelvavexSsiVisionJNI.WhiteBalanceTypeVector_get(swigCPtr, this, i));}
    public WhiteBalanceTypeVector() {this(WelvavexSsiVisionJNI.new_WhiteBalanceTypeVector(), true);}
}
