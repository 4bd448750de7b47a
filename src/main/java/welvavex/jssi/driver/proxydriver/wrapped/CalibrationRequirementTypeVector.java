/*
 * Java view of a native vector whose elements are CalibrationRequirementTypeProxy constants. add
 * sends the constant's integer through swigValue, and get maps the native integer back to a
 * constant with swigToEnum, which throws IllegalArgumentException for an integer that matches no
 * constant. The vector is owned and freed on delete or finalization when created with the
 * no-argument constructor. Equality and hashing use the native address.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class CalibrationRequirementTypeVector {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    public CalibrationRequirementTypeVector(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(CalibrationRequirementTypeVector obj) {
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
                // Runs at most once, because ownership is cleared first and the address is zeroed
                // right after.
                WelvavexSsiCommonJNI.delete_CalibrationRequirementTypeVector(cPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof CalibrationRequirementTypeVector) {
            equal = ((CalibrationRequirementTypeVector) obj).swigCPtr == this.swigCPtr;
        }

        return equal;
    }

    public int hashCode() {
        return (int) this.swigCPtr;
    }

    public long size() {
        // The element count is read from the native vector each time and returned as a long.
        return WelvavexSsiCommonJNI.CalibrationRequirementTypeVector_size(this.swigCPtr, this);
    }

    public void add(CalibrationRequirementTypeProxy x) {
        // A null element fails with NullPointerException on swigValue() before the native call;
        // otherwise only the integer value is stored.
        WelvavexSsiCommonJNI.CalibrationRequirementTypeVector_add(this.swigCPtr, this, x.swigValue());
    }

    public CalibrationRequirementTypeProxy get(int i) {
        // An integer other than 0 or 1 coming back from the native side makes swigToEnum throw
        // IllegalArgumentException.
        return CalibrationRequirementTypeProxy.swigToEnum(WelvavexSsiCommonJNI.CalibrationRequirementTypeVector_get(this.swigCPtr, this, i));
    }

    public CalibrationRequirementTypeVector() {
        // Creates a new native vector and owns it, so delete or finalization frees it.
        this(WelvavexSsiCommonJNI.new_CalibrationRequirementTypeVector(), true);
    }
}
