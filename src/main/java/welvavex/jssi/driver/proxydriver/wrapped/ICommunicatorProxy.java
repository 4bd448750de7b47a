/*
 * Java side of a native communicator. Connect, cancel, disconnect and message pushing are sent by
 * handle, and a listener is attached by passing both its handle and its Java object.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ICommunicatorProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ICommunicatorProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICommunicatorProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Creates a new native object that this wrapper owns, then passes this object, its handle and
   * its ownership flag to the native side. The handle exists only after the this(...) call, so the
   * two steps cannot swap.
   */
  public ICommunicatorProxy() {
    this(WelvavexSsiCommonJNI.new_ICommunicatorProxy(), true);
    WelvavexSsiCommonJNI.ICommunicatorProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public boolean connect() {
    // The native boolean comes back unchanged, and this wrapper keeps no connection state of its
    // own.
    return WelvavexSsiCommonJNI.ICommunicatorProxy_connect(swigCPtr, this);
  }

  public boolean cancelConnect() {
    return WelvavexSsiCommonJNI.ICommunicatorProxy_cancelConnect(swigCPtr, this);
  }

  public boolean disconnect() {
    return WelvavexSsiCommonJNI.ICommunicatorProxy_disconnect(swigCPtr, this);
  }

  public void setMessageReceivedListener(IMessageReceivedListenerProxy listener) {
    // A null listener is sent as handle 0 together with the null reference.
    WelvavexSsiCommonJNI.ICommunicatorProxy_setMessageReceivedListener(swigCPtr, this, IMessageReceivedListenerProxy.getCPtr(listener), listener);
  }

  public void addConnectionStateChangedListener(IConnectionStateChangedListenerProxy listener) {
    WelvavexSsiCommonJNI.ICommunicatorProxy_addConnectionStateChangedListener(swigCPtr, this, IConnectionStateChangedListenerProxy.getCPtr(listener), listener);
  }

  public void removeConnectionStateChangedListener(IConnectionStateChangedListenerProxy listener) {
    WelvavexSsiCommonJNI.ICommunicatorProxy_removeConnectionStateChangedListener(swigCPtr, this, IConnectionStateChangedListenerProxy.getCPtr(listener), listener);
  }

  public void pushMessage(byte[] messageBuffer) {
    WelvavexSsiCommonJNI.ICommunicatorProxy_pushMessage(swigCPtr, this, messageBuffer);
  }
}
