/*
 * Wraps a native event that records a single tilt state. The state goes to native code as its
 * integer swigValue when the event is built. getTiltState maps the stored integer back to a
 * TiltStateProxy constant. The wrapper owns the event it creates, so delete or finalization frees
 * it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TiltStateChangedEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TiltStateChangedEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TiltStateChangedEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
          swigCMemOwn = false;
          WelvavexSsiTotalStationJNI.delete_TiltStateChangedEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  @Override
  public boolean equals (Object obj) {
      boolean equal = false;
      if (obj instanceof TiltStateChangedEventProxy)
          equal = ((TiltStateChangedEventProxy)obj).swigCPtr == this.swigCPtr;
      return equal;
  }

  @Override
  public int hashCode() {
      return (int)swigCPtr;
  }


  public TiltStateChangedEventProxy(TiltStateProxy vtm_proxy) {
    // The constant is unwrapped with swigValue before the native call, so a null argument throws
    // NullPointerException in Java and no native event is created.
    this(WelvavexSsiTotalStationJNI.new_TiltStateChangedEventProxy(vtm_proxy.swigValue()), true);
  }

  public TiltStateProxy getTiltState() {
    return TiltStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.TiltStateChangedEventProxy_getTiltState(swigCPtr, this));
  }


}
