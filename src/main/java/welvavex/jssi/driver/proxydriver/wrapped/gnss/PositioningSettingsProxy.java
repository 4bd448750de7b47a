/*
 * Wraps native positioning settings that hold a list of parameters. The Java side adds parameters
 * one at a time and reads the list back through a wrapper that does not own it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class PositioningSettingsProxy {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected PositioningSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PositioningSettingsProxy obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees the native settings, and zeroing the pointer makes later calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_PositioningSettingsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof PositioningSettingsProxy ?  ((PositioningSettingsProxy) obj).swigCPtr == swigCPtr : false;
  }

  @Override
  public int hashCode() {
    return (int) swigCPtr;
  }

  public PositioningSettingsProxy() {
    this(WelvavexSsiGnssJNI.new_PositioningSettingsProxy(), true);
  }

  public IPositioningParameterVector getParameters() {
    // The false flag leaves the list's memory with this settings object, so deleting the returned
    // wrapper frees nothing.
    return new IPositioningParameterVector(WelvavexSsiGnssJNI.PositioningSettingsProxy_getParameters(swigCPtr, this), false);
  }

  public void add(IPositioningParameterProxy value) {
    // Passes both the parameter's native pointer and the wrapper itself to the native call.
    WelvavexSsiGnssJNI.PositioningSettingsProxy_add(swigCPtr, this, IPositioningParameterProxy.getCPtr(value), value);
  }

}
