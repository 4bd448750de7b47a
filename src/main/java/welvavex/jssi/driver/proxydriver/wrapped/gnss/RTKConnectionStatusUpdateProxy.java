/*
 * Wraps a native update that carries a GPRS Ntrip start status. The status crosses as the enum's
 * int code when the update is built, and getStatus turns the code back into a constant.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class RTKConnectionStatusUpdateProxy {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected RTKConnectionStatusUpdateProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RTKConnectionStatusUpdateProxy obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_RTKConnectionStatusUpdateProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof RTKConnectionStatusUpdateProxy ?  ((RTKConnectionStatusUpdateProxy) obj).swigCPtr == swigCPtr : false;
  }

  @Override
  public int hashCode() {
    return (int) swigCPtr;
  }

  public RTKConnectionStatusUpdateProxy(GPRSNtripStartStatusProxy status) {
    // The new native object is owned by this wrapper, so delete or finalize frees it at most once.
    this(WelvavexSsiGnssJNI.new_RTKConnectionStatusUpdateProxy(status.swigValue()), true);
  }

  public GPRSNtripStartStatusProxy getStatus() {
    // Reads the stored int code from the native side and maps it back to a status constant.
    return GPRSNtripStartStatusProxy.swigToEnum(WelvavexSsiGnssJNI.RTKConnectionStatusUpdateProxy_getStatus(swigCPtr, this));
  }

}
