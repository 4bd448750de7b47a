/*
 * Message listener wrapper. The no-arg constructor creates an owned native listener and connects
 * it, and onMessageReceived passes a byte buffer to the native side.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IMessageReceivedListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IMessageReceivedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMessageReceivedListenerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public IMessageReceivedListenerProxy() {
    this(WelvavexSsiCommonJNI.new_IMessageReceivedListenerProxy(), true);
    WelvavexSsiCommonJNI.IMessageReceivedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onMessageReceived(byte[] data, int length) {
    // length is passed through unchanged and is not checked against data.length on this side.
    WelvavexSsiCommonJNI.IMessageReceivedListenerProxy_onMessageReceived(swigCPtr, this, data, length);
  }
}
