/*
 * Wraps a native update record holding an XFillRTXStateProxy value. It uses the same owned-pointer
 * lifecycle as the other proxies here: delete frees the native object once, finalize calls delete,
 * and equality compares addresses. The state goes to native code as its int value. getState maps
 * the returned int back through XFillRTXStateProxy.swigToEnum, which throws
 * IllegalArgumentException when no constant matches.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class XFillRTXStateUpdateProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;


  protected XFillRTXStateUpdateProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(XFillRTXStateUpdateProxy obj) {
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
        WelvavexSsiGnssJNI.delete_XFillRTXStateUpdateProxy(swigCPtr);
      }
      // The pointer is zeroed even when not owned, so a repeated delete does nothing.
      swigCPtr = 0;
    }
  }


  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof XFillRTXStateUpdateProxy) {
      equal = ((XFillRTXStateUpdateProxy)obj).swigCPtr == swigCPtr;
    }
    return equal;
  }


  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }


  public XFillRTXStateUpdateProxy(XFillRTXStateProxy state) {
    // state must be non-null, because its swigValue() is read before the native constructor runs.
    this(WelvavexSsiGnssJNI.new_XFillRTXStateUpdateProxy(state.swigValue()), true);
  }


  public XFillRTXStateProxy getState() {
    return XFillRTXStateProxy.swigToEnum(WelvavexSsiGnssJNI.XFillRTXStateUpdateProxy_getState(swigCPtr, this));
  }

}
