/*
 * Wraps a native vector of green high-power laser modes. Modes cross the boundary as ints:
 * GreenHighPowerLaserModeProxy.swigValue converts on add, and swigToEnum converts on get. The
 * wrapper holds a native pointer and an ownership flag, and only an owning wrapper frees the
 * vector.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class GreenHighPowerLaserModeVector {
    protected boolean swigCMemOwn;
    /**
     * Native address of the vector; it is 0 after delete.
     */
    private long swigCPtr;

    protected GreenHighPowerLaserModeVector(long j, boolean z) {
        this.swigCMemOwn = z;
        this.swigCPtr = j;
    }

    protected static long getCPtr(GreenHighPowerLaserModeVector greenHighPowerLaserModeVector) {
        if (greenHighPowerLaserModeVector == null) {
            return 0;
        }
        return greenHighPowerLaserModeVector.swigCPtr;
    }

    public GreenHighPowerLaserModeVector() {
        this(WelvavexSsiTotalStationJNI.new_GreenHighPowerLaserModeVector(), true);
    }

    protected void finalize() {
        delete();
    }

    /**
     * The flag is cleared before the native free, and the pointer is zeroed afterwards, so neither
     * a second delete nor finalize frees the same memory again.
     */
    public synchronized void delete() {
        long j = this.swigCPtr;
        if (j != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiTotalStationJNI.delete_GreenHighPowerLaserModeVector(j);
            }
            this.swigCPtr = 0;
        }
    }

    public boolean equals(Object obj) {
        return obj instanceof GreenHighPowerLaserModeVector ? ((GreenHighPowerLaserModeVector) obj).swigCPtr == this.swigCPtr : false;
    }

    public int hashCode() {
        // Hashes on the low 32 bits of the pointer, so wrappers that are equal by pointer share a
        // hash.
        return (int) this.swigCPtr;
    }

    public long size() {
        return WelvavexSsiTotalStationJNI.GreenHighPowerLaserModeVector_size(this.swigCPtr, this);
    }

    public void add(GreenHighPowerLaserModeProxy swigEnum) {
        // Sends only the mode's int value, so the native vector stores a number and not a
        // reference to this constant.
        WelvavexSsiTotalStationJNI.GreenHighPowerLaserModeVector_add(this.swigCPtr, this, swigEnum.swigValue());
    }

    public GreenHighPowerLaserModeProxy get(int i) {
        // Maps the native int back to a constant; a value no constant carries makes swigToEnum
        // throw.
        return GreenHighPowerLaserModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.GreenHighPowerLaserModeVector_get(this.swigCPtr, this, i));
    }
}
