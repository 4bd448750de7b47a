/*
 * Starts or cancels a firmware update on a native interface. The base class gets an upcast handle,
 * and this class keeps the derived one for its own calls.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISsiFirmwareUpdateProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiFirmwareUpdateProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.ISsiFirmwareUpdateProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public void firmwareUpdate(String filePath) {
    WelvavexSsiCommonJNI.ISsiFirmwareUpdateProxy_firmwareUpdate(swigCPtr, this, filePath);
  }

  public void cancelFirmwareUpdate() {
    WelvavexSsiCommonJNI.ISsiFirmwareUpdateProxy_cancelFirmwareUpdate(swigCPtr, this);
  }
}
