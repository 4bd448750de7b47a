/*
 * Declares the native bridge that the wrapper classes call into. No method has a Java body: the
 * JVM binds each one to a symbol in a loaded native library, so calling one before that library is
 * loaded throws UnsatisfiedLinkError. Native objects cross as long addresses, enum-like values as
 * int codes, text as String and raw messages as byte[]. Wrappers follow one lifecycle through
 * these calls: a new_ call yields an address, instance calls work through that address, and a
 * delete_ call ends it, as SsiExceptionProxy shows. The class has no fields, so state lives only
 * in the wrappers' address fields and in native memory.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

/**
 * Raw native entry points. Every instance call takes the native object's address as a long and,
 * right after it, the Java wrapper holding that address. Passing the wrapper keeps it reachable
 * for the whole call, so its finalizer cannot free the native object while native code still uses
 * it.
 */
public class WelvavexSsiCommonJNI {

  /**
   * The long result is the address of another native object, not a number. Elsewhere in this
   * program such results are wrapped only when nonzero, with 0 mapped to null.
   */
  public final static native long BridgePropertyEventProxy_getBridgeProperty(long jarg1, BridgePropertyEventProxy jarg1_);

  /**
   * This group and the other ...TypeVector, ChannelVector, CountryCodeVector and
   * DisconnectModeVector groups below share one shape: add hands in one int code, get reads the
   * int code at an int index, and size returns a long count. StartupModeVector.get shows how an
   * int returned by get becomes an enum constant through swigToEnum.
   */
  public final static native void BridgePropertyTypeVector_add(long jarg1, BridgePropertyTypeVector jarg1_, int jarg2);

  public final static native int BridgePropertyTypeVector_get(long jarg1, BridgePropertyTypeVector jarg1_, int jarg2);

  /**
   * The count comes back as a long while get takes an int index, so a caller looping from 0 to
   * size() narrows the bound to int first.
   */
  public final static native long BridgePropertyTypeVector_size(long jarg1, BridgePropertyTypeVector jarg1_);

  /**
   * In a vector of objects rather than codes, each element goes in as an address plus its wrapper,
   * the same pairing used for the vector itself.
   */
  public final static native void CalibrationContainerVector_add(long jarg1, CalibrationContainerVector jarg1_, long jarg2, ICalibrationContainerProxy jarg2_);

  /**
   * Returns the element's address rather than an int code; the caller decides how to wrap it.
   */
  public final static native long CalibrationContainerVector_get(long jarg1, CalibrationContainerVector jarg1_, int jarg2);

  public final static native long CalibrationContainerVector_size(long jarg1, CalibrationContainerVector jarg1_);

  /**
   * Progress is a plain int that is read and written through the object's address, with no range
   * check on the Java side.
   */
  public final static native int CalibrationProgressProxy_getProgress(long jarg1, CalibrationProgressProxy jarg1_);

  public final static native void CalibrationProgressProxy_setProgress(long jarg1, CalibrationProgressProxy jarg1_, int jarg2);

  public final static native void CalibrationRequirementTypeVector_add(long jarg1, CalibrationRequirementTypeVector jarg1_, int jarg2);

  public final static native int CalibrationRequirementTypeVector_get(long jarg1, CalibrationRequirementTypeVector jarg1_, int jarg2);

  public final static native long CalibrationRequirementTypeVector_size(long jarg1, CalibrationRequirementTypeVector jarg1_);

  /**
   * The result getter and hasCalibrationResult take the same int key, so a caller can test for a
   * result before fetching its address.
   */
  public final static native long CalibrationResultsEventProxy_getCalibrationResult(long jarg1, CalibrationResultsEventProxy jarg1_, int jarg2);

  /**
   * The cancel flag is a plain boolean with a getter and a setter on the same event address, so a
   * value set through setCancel can be read back through getCancel.
   */
  public final static native boolean CalibrationResultsEventProxy_getCancel(long jarg1, CalibrationResultsEventProxy jarg1_);

  public final static native boolean CalibrationResultsEventProxy_hasCalibrationResult(long jarg1, CalibrationResultsEventProxy jarg1_, int jarg2);

  public final static native void CalibrationResultsEventProxy_setCancel(long jarg1, CalibrationResultsEventProxy jarg1_, boolean jarg2);

  /**
   * These event getters return int codes, except getStep, whose long result is the address of a
   * step object.
   */
  public final static native int CalibrationStateChangedEventProxy_getState(long jarg1, CalibrationStateChangedEventProxy jarg1_);

  public final static native long CalibrationStepChangedEventProxy_getStep(long jarg1, CalibrationStepChangedEventProxy jarg1_);

  public final static native int CalibrationTypeEventProxy_getCalibrationType(long jarg1, CalibrationTypeEventProxy jarg1_);

  /**
   * Unlike the instance calls, this takes a bare address with no wrapper and returns another
   * address. The same form recurs for Cartesian3DPointProxy and the ISsi...Proxy types below.
   */
  public final static native long Cartesian2DPointProxy_SWIGUpcast(long jarg1);

  /**
   * The X and Y getters and setters act on the native point in place, so a value set through one
   * wrapper is seen by any other wrapper holding the same address.
   */
  public final static native double Cartesian2DPointProxy_getX(long jarg1, Cartesian2DPointProxy jarg1_);

  public final static native double Cartesian2DPointProxy_getY(long jarg1, Cartesian2DPointProxy jarg1_);

  public final static native void Cartesian2DPointProxy_setX(long jarg1, Cartesian2DPointProxy jarg1_, double jarg2);

  public final static native void Cartesian2DPointProxy_setY(long jarg1, Cartesian2DPointProxy jarg1_, double jarg2);

  public final static native long Cartesian3DPointProxy_SWIGUpcast(long jarg1);

  public final static native double Cartesian3DPointProxy_getZ(long jarg1, Cartesian3DPointProxy jarg1_);

  public final static native void Cartesian3DPointProxy_setZ(long jarg1, Cartesian3DPointProxy jarg1_, double jarg2);

  public final static native void ChannelVector_add(long jarg1, ChannelVector jarg1_, int jarg2);

  public final static native int ChannelVector_get(long jarg1, ChannelVector jarg1_, int jarg2);

  public final static native long ChannelVector_size(long jarg1, ChannelVector jarg1_);

  public final static native void ConnectionParameterTypeVector_add(long jarg1, ConnectionParameterTypeVector jarg1_, int jarg2);

  public final static native int ConnectionParameterTypeVector_get(long jarg1, ConnectionParameterTypeVector jarg1_, int jarg2);

  public final static native long ConnectionParameterTypeVector_size(long jarg1, ConnectionParameterTypeVector jarg1_);

  /**
   * getConnectionParameter and hasConnectionParameter take the same int selector, and the getter
   * answers with an address. getConnectionParameters takes no selector and also answers with an
   * address.
   */
  public final static native long ConnectionSettingsProxy_getConnectionParameter(long jarg1, ConnectionSettingsProxy jarg1_, int jarg2);

  public final static native long ConnectionSettingsProxy_getConnectionParameters(long jarg1, ConnectionSettingsProxy jarg1_);

  /**
   * The connection type comes back as an int code, the same form the ConnectionTypeVector calls
   * use.
   */
  public final static native int ConnectionSettingsProxy_getConnectionType(long jarg1, ConnectionSettingsProxy jarg1_);

  public final static native boolean ConnectionSettingsProxy_hasConnectionParameter(long jarg1, ConnectionSettingsProxy jarg1_, int jarg2);

  public final static native void ConnectionTypeVector_add(long jarg1, ConnectionTypeVector jarg1_, int jarg2);

  public final static native int ConnectionTypeVector_get(long jarg1, ConnectionTypeVector jarg1_, int jarg2);

  public final static native long ConnectionTypeVector_size(long jarg1, ConnectionTypeVector jarg1_);

  public final static native void CorrectionValueTypeVector_add(long jarg1, CorrectionValueTypeVector jarg1_, int jarg2);

  public final static native int CorrectionValueTypeVector_get(long jarg1, CorrectionValueTypeVector jarg1_, int jarg2);

  public final static native long CorrectionValueTypeVector_size(long jarg1, CorrectionValueTypeVector jarg1_);

  public final static native void CountryCodeVector_add(long jarg1, CountryCodeVector jarg1_, int jarg2);

  public final static native int CountryCodeVector_get(long jarg1, CountryCodeVector jarg1_, int jarg2);

  public final static native long CountryCodeVector_size(long jarg1, CountryCodeVector jarg1_);

  public final static native void DisconnectModeVector_add(long jarg1, DisconnectModeVector jarg1_, int jarg2);

  public final static native int DisconnectModeVector_get(long jarg1, DisconnectModeVector jarg1_, int jarg2);

  public final static native long DisconnectModeVector_size(long jarg1, DisconnectModeVector jarg1_);

  public final static native void EncryptionTypeVector_add(long jarg1, EncryptionTypeVector jarg1_, int jarg2);

  public final static native int EncryptionTypeVector_get(long jarg1, EncryptionTypeVector jarg1_, int jarg2);

  public final static native long EncryptionTypeVector_size(long jarg1, EncryptionTypeVector jarg1_);

  /**
   * The Bluetooth, Pin, Puk, serial number, TCP/IP and Wi-Fi text settings cross as Java String in
   * both directions.
   */
  public final static native String IBluetoothSettingsProxy_getAddress(long jarg1, IBluetoothSettingsProxy jarg1_);

  public final static native void IBluetoothSettingsProxy_setAddress(long jarg1, IBluetoothSettingsProxy jarg1_, String jarg2);

  /**
   * The communicator goes in as an address plus its wrapper. The serial, TCP/IP, USB and Wi-Fi
   * settings declare the same setCommunicator call.
   */
  public final static native void IBluetoothSettingsProxy_setCommunicator(long jarg1, IBluetoothSettingsProxy jarg1_, long jarg2, ICommunicatorProxy jarg2_);

  /**
   * Removing a listener names it the same way as adding it does, by its address and its wrapper.
   */
  public final static native void ICommunicatorProxy_addConnectionStateChangedListener(long jarg1, ICommunicatorProxy jarg1_, long jarg2, IConnectionStateChangedListenerProxy jarg2_);

  /**
   * connect, cancelConnect and disconnect each answer with a boolean, and none declares a checked
   * exception.
   */
  public final static native boolean ICommunicatorProxy_cancelConnect(long jarg1, ICommunicatorProxy jarg1_);

  public final static native boolean ICommunicatorProxy_connect(long jarg1, ICommunicatorProxy jarg1_);

  /**
   * Unlike the other calls, this one takes the Java object itself as its first argument, followed
   * by its address and two flags. The gnss listener constructors call their own version with the
   * wrapper, its address, its ownership flag and true, right after creating the native object.
   */
  public final static native void ICommunicatorProxy_director_connect(ICommunicatorProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  public final static native boolean ICommunicatorProxy_disconnect(long jarg1, ICommunicatorProxy jarg1_);

  /**
   * A message travels as one whole byte[] array, with no offset or length beside it.
   */
  public final static native void ICommunicatorProxy_pushMessage(long jarg1, ICommunicatorProxy jarg1_, byte[] jarg2);

  public final static native void ICommunicatorProxy_removeConnectionStateChangedListener(long jarg1, ICommunicatorProxy jarg1_, long jarg2, IConnectionStateChangedListenerProxy jarg2_);

  /**
   * The message listener is set rather than added, and there is no matching remove call, unlike
   * the connection-state listeners.
   */
  public final static native void ICommunicatorProxy_setMessageReceivedListener(long jarg1, ICommunicatorProxy jarg1_, long jarg2, IMessageReceivedListenerProxy jarg2_);

  /**
   * Each getter returns the address of one kind of settings object; native code decides which of
   * them yield 0.
   */
  public final static native long IConnectionParameterProxy_getBluetoothSettings(long jarg1, IConnectionParameterProxy jarg1_);

  public final static native long IConnectionParameterProxy_getPinSettings(long jarg1, IConnectionParameterProxy jarg1_);

  public final static native long IConnectionParameterProxy_getPukSettings(long jarg1, IConnectionParameterProxy jarg1_);

  public final static native long IConnectionParameterProxy_getRadioSettings(long jarg1, IConnectionParameterProxy jarg1_);

  public final static native long IConnectionParameterProxy_getSerialNumberSettings(long jarg1, IConnectionParameterProxy jarg1_);

  public final static native long IConnectionParameterProxy_getSerialSettings(long jarg1, IConnectionParameterProxy jarg1_);

  public final static native long IConnectionParameterProxy_getTCPIPSettings(long jarg1, IConnectionParameterProxy jarg1_);

  public final static native long IConnectionParameterProxy_getUSBSettings(long jarg1, IConnectionParameterProxy jarg1_);

  public final static native long IConnectionParameterProxy_getWifiSettings(long jarg1, IConnectionParameterProxy jarg1_);

  /**
   * Same director_connect shape as for ICommunicatorProxy; the firmware-update, message-received
   * and streaming-state listeners below declare it too.
   */
  public final static native void IConnectionStateChangedListenerProxy_director_connect(IConnectionStateChangedListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  /**
   * Drives the listener's callback from Java with an int state code, through the usual
   * address-plus-wrapper pair.
   */
  public final static native void IConnectionStateChangedListenerProxy_onConnectionStateChanged(long jarg1, IConnectionStateChangedListenerProxy jarg1_, int jarg2);

  public final static native void IFirmwareUpdateProgressListenerProxy_director_connect(IFirmwareUpdateProgressListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  /**
   * The result is a boxed Boolean rather than a boolean, so the Java type admits null, and callers
   * that unbox it directly can hit a NullPointerException.
   */
  public final static native Boolean IFirmwareUpdateRecommendedPropertyProxy_getValue(long jarg1, IFirmwareUpdateRecommendedPropertyProxy jarg1_);

  public final static native long IInstalledMemoryPropertyProxy_getValue(long jarg1, IInstalledMemoryPropertyProxy jarg1_);

  public final static native void IMessageReceivedListenerProxy_director_connect(IMessageReceivedListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  /**
   * The received bytes arrive together with a separate int argument, and both pass through
   * unchanged.
   */
  public final static native void IMessageReceivedListenerProxy_onMessageReceived(long jarg1, IMessageReceivedListenerProxy jarg1_, byte[] jarg2, int jarg3);

  public final static native String IPinSettingsProxy_getPin(long jarg1, IPinSettingsProxy jarg1_);

  public final static native void IPinSettingsProxy_setPin(long jarg1, IPinSettingsProxy jarg1_, String jarg2);

  public final static native String IPukSettingsProxy_getPuk(long jarg1, IPukSettingsProxy jarg1_);

  public final static native void IPukSettingsProxy_setPuk(long jarg1, IPukSettingsProxy jarg1_, String jarg2);

  /**
   * Channel and network id each come with minimum and maximum getters. All of them are plain ints,
   * and nothing on the Java side checks a set value against those bounds before the native call.
   */
  public final static native int IRadioSettingsProxy_getChannel(long jarg1, IRadioSettingsProxy jarg1_);

  public final static native int IRadioSettingsProxy_getChannelMaximum(long jarg1, IRadioSettingsProxy jarg1_);

  public final static native int IRadioSettingsProxy_getChannelMinimum(long jarg1, IRadioSettingsProxy jarg1_);

  public final static native int IRadioSettingsProxy_getNetworkId(long jarg1, IRadioSettingsProxy jarg1_);

  public final static native int IRadioSettingsProxy_getNetworkIdMaximum(long jarg1, IRadioSettingsProxy jarg1_);

  public final static native int IRadioSettingsProxy_getNetworkIdMinimum(long jarg1, IRadioSettingsProxy jarg1_);

  public final static native void IRadioSettingsProxy_setChannel(long jarg1, IRadioSettingsProxy jarg1_, int jarg2);

  public final static native void IRadioSettingsProxy_setNetworkId(long jarg1, IRadioSettingsProxy jarg1_, int jarg2);

  public final static native String ISensorFirmwarePropertyProxy_getValue(long jarg1, ISensorFirmwarePropertyProxy jarg1_);

  public final static native long ISensorFirmwareWarrantyDatePropertyProxy_getValue(long jarg1, ISensorFirmwareWarrantyDatePropertyProxy jarg1_);

  public final static native String ISensorModelPropertyProxy_getValue(long jarg1, ISensorModelPropertyProxy jarg1_);

  public final static native String ISensorNamePropertyProxy_getValue(long jarg1, ISensorNamePropertyProxy jarg1_);

  /**
   * Each getter yields the address of one property object, whose own getValue call then reads the
   * value. IIsCatalystReceiverPropertyProxy shows this two-step path, with 0 turned into null.
   */
  public final static native long ISensorPropertyProxy_getFirmwareUpdateRecommendedProperty(long jarg1, ISensorPropertyProxy jarg1_);

  public final static native long ISensorPropertyProxy_getInstalledMemoryProperty(long jarg1, ISensorPropertyProxy jarg1_);

  public final static native long ISensorPropertyProxy_getSensorFirmwareProperty(long jarg1, ISensorPropertyProxy jarg1_);

  public final static native long ISensorPropertyProxy_getSensorFirmwareWarrantyDateProperty(long jarg1, ISensorPropertyProxy jarg1_);

  public final static native long ISensorPropertyProxy_getSensorModelProperty(long jarg1, ISensorPropertyProxy jarg1_);

  public final static native long ISensorPropertyProxy_getSensorNameProperty(long jarg1, ISensorPropertyProxy jarg1_);

  public final static native long ISensorPropertyProxy_getSensorSerialNumberProperty(long jarg1, ISensorPropertyProxy jarg1_);

  public final static native String ISensorSerialNumberPropertyProxy_getValue(long jarg1, ISensorSerialNumberPropertyProxy jarg1_);

  public final static native String ISerialNumberSettingsProxy_getSerialNumber(long jarg1, ISerialNumberSettingsProxy jarg1_);

  public final static native void ISerialNumberSettingsProxy_setSerialNumber(long jarg1, ISerialNumberSettingsProxy jarg1_, String jarg2);

  public final static native void ISerialSettingsProxy_setCommunicator(long jarg1, ISerialSettingsProxy jarg1_, long jarg2, ICommunicatorProxy jarg2_);

  public final static native long ISsiFirmwareUpdateProxy_SWIGUpcast(long jarg1);

  /**
   * cancelFirmwareUpdate takes only the object, while firmwareUpdate also passes a single String.
   */
  public final static native void ISsiFirmwareUpdateProxy_cancelFirmwareUpdate(long jarg1, ISsiFirmwareUpdateProxy jarg1_);

  public final static native void ISsiFirmwareUpdateProxy_firmwareUpdate(long jarg1, ISsiFirmwareUpdateProxy jarg1_, String jarg2);

  public final static native long ISsiSensorPropertiesProxy_SWIGUpcast(long jarg1);

  /**
   * Selects a property by int code and answers with its address.
   */
  public final static native long ISsiSensorPropertiesProxy_getProperty(long jarg1, ISsiSensorPropertiesProxy jarg1_, int jarg2);

  public final static native long ISsiStartupConfigurationProxy_SWIGUpcast(long jarg1);

  /**
   * Startup modes cross as int codes: getStartupMode and setStartupMode read and write one,
   * isSupported tests one, and listSupportedStartupModes returns an address. StartupModeVector.get
   * converts the elements back through StartupModeProxy.swigToEnum.
   */
  public final static native int ISsiStartupConfigurationProxy_getStartupMode(long jarg1, ISsiStartupConfigurationProxy jarg1_);

  public final static native boolean ISsiStartupConfigurationProxy_isSupported(long jarg1, ISsiStartupConfigurationProxy jarg1_, int jarg2);

  public final static native long ISsiStartupConfigurationProxy_listSupportedStartupModes(long jarg1, ISsiStartupConfigurationProxy jarg1_);

  public final static native void ISsiStartupConfigurationProxy_setStartupMode(long jarg1, ISsiStartupConfigurationProxy jarg1_, int jarg2);

  public final static native long ISsiSubscriptionsProxy_SWIGUpcast(long jarg1);

  /**
   * getSubscription and hasSubscription take the same int code, so presence can be checked before
   * the address is fetched. listSupportedSubscriptionTypes returns an address, and
   * SubscriptionTypeVector reads its elements as int codes.
   */
  public final static native long ISsiSubscriptionsProxy_getSubscription(long jarg1, ISsiSubscriptionsProxy jarg1_, int jarg2);

  public final static native boolean ISsiSubscriptionsProxy_hasSubscription(long jarg1, ISsiSubscriptionsProxy jarg1_, int jarg2);

  public final static native long ISsiSubscriptionsProxy_listSupportedSubscriptionTypes(long jarg1, ISsiSubscriptionsProxy jarg1_);

  public final static native void IStreamingStateChangedListenerProxy_director_connect(IStreamingStateChangedListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  /**
   * Subscription start and end are raw longs and the option is a String. The type is an int code
   * of the same form as those held in SubscriptionTypeVector.
   */
  public final static native long ISubscriptionProxy_getEnd(long jarg1, ISubscriptionProxy jarg1_);

  public final static native String ISubscriptionProxy_getOption(long jarg1, ISubscriptionProxy jarg1_);

  public final static native long ISubscriptionProxy_getStart(long jarg1, ISubscriptionProxy jarg1_);

  public final static native int ISubscriptionProxy_getSubscriptionType(long jarg1, ISubscriptionProxy jarg1_);

  /**
   * The TCP/IP and Wi-Fi settings carry the same set of calls: the IPv4 address as a String, the
   * port as an int, and setCommunicator. Nothing checks the port's range on the Java side before
   * the native call.
   */
  public final static native String ITCPIPSettingsProxy_getIPV4Address(long jarg1, ITCPIPSettingsProxy jarg1_);

  public final static native int ITCPIPSettingsProxy_getTCPIPPort(long jarg1, ITCPIPSettingsProxy jarg1_);

  public final static native void ITCPIPSettingsProxy_setCommunicator(long jarg1, ITCPIPSettingsProxy jarg1_, long jarg2, ICommunicatorProxy jarg2_);

  public final static native void ITCPIPSettingsProxy_setIPV4Address(long jarg1, ITCPIPSettingsProxy jarg1_, String jarg2);

  public final static native void ITCPIPSettingsProxy_setTCPIPPort(long jarg1, ITCPIPSettingsProxy jarg1_, int jarg2);

  /**
   * The USB product and vendor ids are plain ints in both directions.
   */
  public final static native int IUSBSettingsProxy_getProductId(long jarg1, IUSBSettingsProxy jarg1_);

  public final static native int IUSBSettingsProxy_getVendorId(long jarg1, IUSBSettingsProxy jarg1_);

  public final static native void IUSBSettingsProxy_setCommunicator(long jarg1, IUSBSettingsProxy jarg1_, long jarg2, ICommunicatorProxy jarg2_);

  public final static native void IUSBSettingsProxy_setProductId(long jarg1, IUSBSettingsProxy jarg1_, int jarg2);

  public final static native void IUSBSettingsProxy_setVendorId(long jarg1, IUSBSettingsProxy jarg1_, int jarg2);

  public final static native String IWifiSettingsProxy_getIPV4Address(long jarg1, IWifiSettingsProxy jarg1_);

  public final static native int IWifiSettingsProxy_getTCPIPPort(long jarg1, IWifiSettingsProxy jarg1_);

  public final static native void IWifiSettingsProxy_setCommunicator(long jarg1, IWifiSettingsProxy jarg1_, long jarg2, ICommunicatorProxy jarg2_);

  public final static native void IWifiSettingsProxy_setIPV4Address(long jarg1, IWifiSettingsProxy jarg1_, String jarg2);

  public final static native void IWifiSettingsProxy_setTCPIPPort(long jarg1, IWifiSettingsProxy jarg1_, int jarg2);

  /**
   * Called by the SphericalAnglesProxy getters with the wrapper's stored address and the wrapper
   * itself.
   */
  public final static native double SphericalAnglesProxy_getHorizontalAngle(long jarg1, SphericalAnglesProxy jarg1_);

  public final static native double SphericalAnglesProxy_getVerticalAngle(long jarg1, SphericalAnglesProxy jarg1_);

  /**
   * These back StartupModeVector and SubscriptionTypeVector. Each get result is an int code that
   * the matching swigToEnum turns into a constant, and an unknown code throws
   * IllegalArgumentException.
   */
  public final static native int StartupModeVector_get(long jarg1, StartupModeVector jarg1_, int jarg2);

  public final static native long StartupModeVector_size(long jarg1, StartupModeVector jarg1_);

  public final static native int SubscriptionTypeVector_get(long jarg1, SubscriptionTypeVector jarg1_, int jarg2);

  public final static native long SubscriptionTypeVector_size(long jarg1, SubscriptionTypeVector jarg1_);

  /**
   * delete_ calls take only an address, with no wrapper. SsiExceptionProxy.delete calls its
   * delete_ only while it owns the memory and then zeroes its address, so that wrapper never
   * passes the same address twice.
   */
  public final static native void delete_BridgePropertyEventProxy(long jarg1);

  public final static native void delete_BridgePropertyTypeVector(long jarg1);

  public final static native void delete_CalibrationContainerVector(long jarg1);

  public final static native void delete_CalibrationProgressProxy(long jarg1);

  public final static native void delete_CalibrationRequirementTypeVector(long jarg1);

  public final static native void delete_CalibrationResultsEventProxy(long jarg1);

  public final static native void delete_CalibrationStateChangedEventProxy(long jarg1);

  public final static native void delete_CalibrationStepChangedEventProxy(long jarg1);

  public final static native void delete_CalibrationTypeEventProxy(long jarg1);

  public final static native void delete_Cartesian2DPointProxy(long jarg1);

  public final static native void delete_Cartesian3DPointProxy(long jarg1);

  public final static native void delete_ChannelVector(long jarg1);

  public final static native void delete_ConnectionParameterTypeVector(long jarg1);

  public final static native void delete_ConnectionSettingsProxy(long jarg1);

  public final static native void delete_ConnectionTypeVector(long jarg1);

  public final static native void delete_CorrectionValueTypeVector(long jarg1);

  public final static native void delete_CountryCodeVector(long jarg1);

  public final static native void delete_DisconnectModeVector(long jarg1);

  public final static native void delete_EncryptionTypeVector(long jarg1);

  public final static native void delete_I2DPointProxy(long jarg1);

  public final static native void delete_SsiExceptionProxy(long jarg1);

  /**
   * new_ calls return the address of a freshly created native object. SphericalAnglesProxy's
   * constructor hands such a result to its wrapper with ownership set to true. Event constructors
   * like this one take their payload object as an address plus its wrapper.
   */
  public final static native long new_BridgePropertyEventProxy(long jarg1, IBridgePropertyProxy jarg1_);

  public final static native long new_BridgePropertyTypeVector();

  public final static native long new_CalibrationContainerVector();

  public final static native long new_CalibrationProgressProxy(int jarg1);

  public final static native long new_CalibrationRequirementTypeVector();

  public final static native long new_CalibrationResultsEventProxy(long jarg1, ICalibrationResultVector jarg1_);

  public final static native long new_CalibrationStateChangedEventProxy(int jarg1);

  public final static native long new_CalibrationStepChangedEventProxy(long jarg1, ICalibrationStepProxy jarg1_);

  public final static native long new_CalibrationTypeEventProxy(int jarg1);

  /**
   * The __SWIG_0 and __SWIG_1 suffixes separate two native constructors of the same type: one is
   * built from doubles, the other from another point's address and wrapper.
   */
  public final static native long new_Cartesian2DPointProxy__SWIG_0(double jarg1, double jarg2);

  public final static native long new_Cartesian2DPointProxy__SWIG_1(long jarg1, Cartesian2DPointProxy jarg1_);

  public final static native long new_Cartesian3DPointProxy__SWIG_0(double jarg1, double jarg2, double jarg3);

  public final static native long new_Cartesian3DPointProxy__SWIG_1(long jarg1, Cartesian3DPointProxy jarg1_);

  public final static native long new_ChannelVector();

  public final static native long new_ConnectionParameterTypeVector();

  /**
   * ConnectionSettingsProxy likewise has two constructors, both taking an int first; the second
   * adds a parameter vector as an address plus its wrapper.
   */
  public final static native long new_ConnectionSettingsProxy__SWIG_0(int jarg1);

  public final static native long new_ConnectionSettingsProxy__SWIG_1(int jarg1, long jarg2, IConnectionParameterVector jarg2_);

  public final static native long new_ConnectionTypeVector();

  public final static native long new_CorrectionValueTypeVector();

  public final static native long new_CountryCodeVector();

  public final static native long new_DisconnectModeVector();

  public final static native long new_EncryptionTypeVector();

  /**
   * These no-argument constructors belong to the communicator and listener types that also have
   * director_connect calls. The gnss listener wrappers show the order: create the object first,
   * then connect using the new address.
   */
  public final static native long new_ICommunicatorProxy();

  public final static native long new_IConnectionStateChangedListenerProxy();

  public final static native long new_IFirmwareUpdateProgressListenerProxy();

  public final static native long new_IMessageReceivedListenerProxy();

  public final static native long new_IStreamingStateChangedListenerProxy();

  /**
   * Receives the two angles in the order horizontal then vertical, as SphericalAnglesProxy's
   * constructor passes them.
   */
  public final static native long new_SphericalAnglesProxy(double jarg1, double jarg2);

}
