/*
 * Reads and writes the channel and network id on native radio settings. It also returns the native
 * minimum and maximum for each, so callers can check a value before they set it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IRadioSettingsProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IRadioSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public int getChannel() {
    return WelvavexSsiCommonJNI.IRadioSettingsProxy_getChannel(swigCPtr, this);
  }

  public void setChannel(int channel) {
    // No range check against getChannelMinimum or getChannelMaximum happens here, and the int
    // reaches the native side unchanged.
    WelvavexSsiCommonJNI.IRadioSettingsProxy_setChannel(swigCPtr, this, channel);
  }

  public int getChannelMaximum() {
    return WelvavexSsiCommonJNI.IRadioSettingsProxy_getChannelMaximum(swigCPtr, this);
  }

  public int getChannelMinimum() {
    return WelvavexSsiCommonJNI.IRadioSettingsProxy_getChannelMinimum(swigCPtr, this);
  }

  public int getNetworkId() {
    return WelvavexSsiCommonJNI.IRadioSettingsProxy_getNetworkId(swigCPtr, this);
  }

  public void setNetworkId(int networkId) {
    // Network id works the same way: callers must compare against getNetworkIdMinimum and
    // getNetworkIdMaximum themselves.
    WelvavexSsiCommonJNI.IRadioSettingsProxy_setNetworkId(swigCPtr, this, networkId);
  }

  public int getNetworkIdMaximum() {
    return WelvavexSsiCommonJNI.IRadioSettingsProxy_getNetworkIdMaximum(swigCPtr, this);
  }

  public int getNetworkIdMinimum() {
    return WelvavexSsiCommonJNI.IRadioSettingsProxy_getNetworkIdMinimum(swigCPtr, this);
  }
}
