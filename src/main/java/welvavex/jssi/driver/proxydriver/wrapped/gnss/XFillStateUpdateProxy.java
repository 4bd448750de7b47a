/*
 * Wraps a native update record holding an XFillStateProxy value and uses the same owned-pointer
 * lifecycle as the other proxies: delete frees an owned native object once, and finalize calls it.
 * The state crosses into native code as its int value and comes back through
 * XFillStateProxy.swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class XFillStateUpdateProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;


  protected XFillStateUpdateProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(XFillStateUpdateProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  @Override
  protected void finalize() {
    delete();
  }


  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_XFillStateUpdateProxy(swigCPtr);
      }
      // The pointer is zeroed even when not owned, so a repeated delete does nothing.
      swigCPtr = 0;
    }
  }


  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof XFillStateUpdateProxy) {
      equal = ((XFillStateUpdateProxy)obj).swigCPtr == swigCPtr;
    }
    return equal;
  }


  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }


  public XFillStateUpdateProxy(XFillStateProxy state) {
    // state must be non-null, because swigValue() is called on it before the native constructor.
    this(WelvavexSsiGnssJNI.new_XFillStateUpdateProxy(state.swigValue()), true);
  }


  public XFillStateProxy getState() {
    return XFillStateProxy.swigToEnum(WelvavexSsiGnssJNI.XFillStateUpdateProxy_getState(swigCPtr, this));
  }

}
