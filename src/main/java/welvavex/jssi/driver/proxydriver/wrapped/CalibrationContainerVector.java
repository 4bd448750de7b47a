/*
 * Java view of a native vector that stores ICalibrationContainerProxy objects by native address.
 * add passes both the element's address and the Java object to the native side. get wraps each
 * stored address in a new wrapper that does not own it. The vector itself is owned and freed on
 * delete or finalization when made with the no-argument constructor.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class CalibrationContainerVector {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    public CalibrationContainerVector(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(CalibrationContainerVector obj) {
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
                WelvavexSsiCommonJNI.delete_CalibrationContainerVector(cPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof CalibrationContainerVector) {
            equal = ((CalibrationContainerVector) obj).swigCPtr == this.swigCPtr;
        }

        return equal;
    }

    public int hashCode() {
        return (int) this.swigCPtr;
    }

    public long size() {
        return WelvavexSsiCommonJNI.CalibrationContainerVector_size(this.swigCPtr, this);
    }

    public void add(ICalibrationContainerProxy x) {
        // getCPtr turns a null element into address 0; the Java object is passed alongside its
        // address.
        WelvavexSsiCommonJNI.CalibrationContainerVector_add(this.swigCPtr, this, ICalibrationContainerProxy.getCPtr(x),
                x);
    }

    public ICalibrationContainerProxy get(int i) {
        long cPtr = WelvavexSsiCommonJNI.CalibrationContainerVector_get(this.swigCPtr, this, i);
        // A stored address of 0 comes back as Java null. Any other address gets a fresh non-owning
        // wrapper, so deleting that wrapper leaves the element inside the vector untouched.
        return (ICalibrationContainerProxy) (cPtr == 0L ? null : new ICalibrationContainerProxy(cPtr, false));
    }

    public CalibrationContainerVector() {
        // Creates a new native vector and owns it, so delete or finalization frees it.
        this(WelvavexSsiCommonJNI.new_CalibrationContainerVector(), true);
    }
}
