/*
 * Declares the static native functions that the gnss wrapper classes call; none has a Java body,
 * so each call runs in the loaded native library, and a call made before that library is loaded
 * throws UnsatisfiedLinkError. Most functions share one shape: new_ functions return a native
 * address as a long, instance functions take that address first, and delete_ functions take only
 * the address. Enumerated values cross as plain int and object results as long addresses, which
 * the calling Java code turns into wrappers, as SessionInfoContainerProxy does by mapping zero to
 * null.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISensorPropertyProxy;

/**
 * Raw native entry points. Every instance call takes the native object's address as a long and,
 * right after it, the Java wrapper holding that address. Passing the wrapper keeps it reachable
 * for the whole call, so its finalizer cannot free the native object while native code still uses
 * it.
 */
public class WelvavexSsiGnssJNI {

  /**
   * Plain getters like this return the value itself, an int here, so no address comes back and
   * nothing needs wrapping on the Java side.
   */
  public final static native int AdvancedBaseDataProxy_getAntennaId(long jarg1, AdvancedBaseDataProxy jarg1_);

  /**
   * A String return arrives as an ordinary Java string built by the native side, not as an address
   * the caller has to wrap.
   */
  public final static native String AdvancedBaseDataProxy_getCode(long jarg1, AdvancedBaseDataProxy jarg1_);

  public final static native double AntennaHeightConfigurationProxy_getAntennaHeight(long jarg1, AntennaHeightConfigurationProxy jarg1_);

  /**
   * The measurement method comes back as a bare int code, the same kind of value
   * setMeasurementMethod and the MeasurementMethodVector functions take and return.
   */
  public final static native int AntennaHeightConfigurationProxy_getMeasurementMethod(long jarg1, AntennaHeightConfigurationProxy jarg1_);

  /**
   * Object arguments arrive as an address followed by their wrapper, while plain values such as
   * this double come alone with nothing after them.
   */
  public final static native void AntennaHeightConfigurationProxy_setAntennaHeight(long jarg1, AntennaHeightConfigurationProxy jarg1_, double jarg2);

  public final static native void AntennaHeightConfigurationProxy_setMeasurementMethod(long jarg1, AntennaHeightConfigurationProxy jarg1_, int jarg2);

  /**
   * Vector types come with add, get and size functions of one shape: add and get carry an int
   * code, and get picks the element by an int index.
   */
  public final static native void AntennaTypeVector_add(long jarg1, AntennaTypeVector jarg1_, int jarg2);

  public final static native int AntennaTypeVector_get(long jarg1, AntennaTypeVector jarg1_, int jarg2);

  /**
   * size returns a long while get takes an int index, so a Java loop over a vector has to narrow
   * the size or keep its index an int.
   */
  public final static native long AntennaTypeVector_size(long jarg1, AntennaTypeVector jarg1_);

  /**
   * Both the container and the device are passed as address/wrapper pairs, so both wrappers stay
   * reachable until the call returns.
   */
  public final static native void BluetoothDeviceListContainerProxy_addBluetoothDevice(long jarg1, BluetoothDeviceListContainerProxy jarg1_, long jarg2, BluetoothDeviceProxy jarg2_);

  public final static native void BluetoothDeviceListContainerProxy_clearBluetoothDeviceList(long jarg1, BluetoothDeviceListContainerProxy jarg1_);

  /**
   * The list comes back only as an address; building a Java wrapper around it, and deciding what
   * zero means, happens in the calling Java code, as getSessionInfo shows.
   */
  public final static native long BluetoothDeviceListContainerProxy_getList(long jarg1, BluetoothDeviceListContainerProxy jarg1_);

  public final static native long BluetoothDeviceProxy_clone(long jarg1, BluetoothDeviceProxy jarg1_);

  public final static native String BluetoothDeviceProxy_getAddress(long jarg1, BluetoothDeviceProxy jarg1_);

  public final static native String BluetoothDeviceProxy_getName(long jarg1, BluetoothDeviceProxy jarg1_);

  public final static native void BluetoothDeviceVector_add(long jarg1, BluetoothDeviceVector jarg1_, long jarg2, BluetoothDeviceProxy jarg2_);

  public final static native long BluetoothDeviceVector_get(long jarg1, BluetoothDeviceVector jarg1_, int jarg2);

  public final static native long BluetoothDeviceVector_size(long jarg1, BluetoothDeviceVector jarg1_);

  public final static native int CalibrationAgeInformationProxy_getCalibrationAgeLimit(long jarg1, CalibrationAgeInformationProxy jarg1_);

  public final static native long CalibrationAgeInformationProxy_getLastCalibration(long jarg1, CalibrationAgeInformationProxy jarg1_);

  public final static native long IAntennaProxy_getAntennaHeightConfiguration(long jarg1, IAntennaProxy jarg1_);

  public final static native int IAntennaProxy_getID(long jarg1, IAntennaProxy jarg1_);

  public final static native String IAntennaProxy_getSerialNumber(long jarg1, IAntennaProxy jarg1_);

  public final static native double IAntennaProxy_getTrueAntennaHeight(long jarg1, IAntennaProxy jarg1_);

  public final static native int IAntennaProxy_getType(long jarg1, IAntennaProxy jarg1_);

  public final static native long IAntennaProxy_listSupportedMeasurementMethods(long jarg1, IAntennaProxy jarg1_);

  /**
   * Director functions put the Java listener first and a native address second, unlike instance
   * calls; the Java object is passed so native code can call back into it, and the two booleans
   * are passed through as given.
   */
  public final static native void IInertialNavigationImuDataListenerProxy_director_connect(IInertialNavigationImuDataListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  public final static native void IInertialNavigationImuStateListenerProxy_director_connect(IInertialNavigationImuStateListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  /**
   * Takes a generic ISensorPropertyProxy pair from the parent package and returns a new address as
   * a long; the INumberOfChannels and IReceiverId getters further down have the same shape.
   */
  public final static native long IIsCatalystReceiverPropertyProxy_getIsCatalystReceiverProperty(long jarg1, ISensorPropertyProxy jarg1_);

  /**
   * The boxed Boolean return is an object reference that may be null, and unboxing a null throws
   * NullPointerException; the other boolean getters here return primitive boolean.
   */
  public final static native Boolean IIsCatalystReceiverPropertyProxy_getValue(long jarg1, IIsCatalystReceiverPropertyProxy jarg1_);

  public final static native long ILogAntennaHeightProxy_getHeightConfiguration(long jarg1, ILogAntennaHeightProxy jarg1_);

  public final static native long ILogAntennaProxy_getAntenna(long jarg1, ILogAntennaProxy jarg1_);

  public final static native double ILogElevationMaskProxy_getElevationMask(long jarg1, ILogElevationMaskProxy jarg1_);

  public final static native long ILogInfoProxy_clone(long jarg1, ILogInfoProxy jarg1_);

  /**
   * This and the next six ILogInfoProxy getters each return a long address and take the same
   * address/wrapper pair, differing only in which part of the log info they read.
   */
  public final static native long ILogInfoProxy_getLogAntenna(long jarg1, ILogInfoProxy jarg1_);

  public final static native long ILogInfoProxy_getLogAntennaHeight(long jarg1, ILogInfoProxy jarg1_);

  public final static native long ILogInfoProxy_getLogElevationMask(long jarg1, ILogInfoProxy jarg1_);

  public final static native long ILogInfoProxy_getLogInterval(long jarg1, ILogInfoProxy jarg1_);

  public final static native long ILogInfoProxy_getLogSessionName(long jarg1, ILogInfoProxy jarg1_);

  public final static native long ILogInfoProxy_getLogStartTime(long jarg1, ILogInfoProxy jarg1_);

  public final static native long ILogInfoProxy_getLogTime(long jarg1, ILogInfoProxy jarg1_);

  /**
   * The type of the log info comes back as an int code, not an address.
   */
  public final static native int ILogInfoProxy_getLoggingInfoType(long jarg1, ILogInfoProxy jarg1_);

  public final static native double ILogIntervalProxy_getInterval(long jarg1, ILogIntervalProxy jarg1_);

  public final static native long ILogStartTimeProxy_getStartTime(long jarg1, ILogStartTimeProxy jarg1_);

  public final static native long ILogTimeProxy_getTime(long jarg1, ILogTimeProxy jarg1_);

  public final static native long INumberOfChannelsPropertyProxy_getNumberOfChannelsProperty(long jarg1, ISensorPropertyProxy jarg1_);

  public final static native int INumberOfChannelsPropertyProxy_getValue(long jarg1, INumberOfChannelsPropertyProxy jarg1_);

  public final static native void IRTXInitializationStateListenerProxy_director_connect(IRTXInitializationStateListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  public final static native long IReceiverIdPropertyProxy_getReceiverIdProperty(long jarg1, ISensorPropertyProxy jarg1_);

  public final static native int IReceiverIdPropertyProxy_getValue(long jarg1, IReceiverIdPropertyProxy jarg1_);

  /**
   * Upcast functions take only an address, with no wrapper, and return the address to use for the
   * same object as its base type; the result need not equal the input, so one must not stand in
   * for the other.
   */
  public final static native long ISsiDataLogSurveyProxy_SWIGUpcast(long jarg1);

  public final static native long ISsiDataLogSurveyProxy_createLogParameter(long jarg1, ISsiDataLogSurveyProxy jarg1_, int jarg2);

  public final static native void ISsiDataLogSurveyProxy_endSurvey(long jarg1, ISsiDataLogSurveyProxy jarg1_);

  public final static native int ISsiDataLogSurveyProxy_getCurrentSurveyMotionState(long jarg1, ISsiDataLogSurveyProxy jarg1_);

  public final static native double ISsiDataLogSurveyProxy_getLogInterval(long jarg1, ISsiDataLogSurveyProxy jarg1_);

  public final static native long ISsiDataLogSurveyProxy_getRunningSurveyLogSession(long jarg1, ISsiDataLogSurveyProxy jarg1_);

  /**
   * Returns a primitive boolean, so unlike the Boolean getter above it can never be null.
   */
  public final static native boolean ISsiDataLogSurveyProxy_isLoggingActive(long jarg1, ISsiDataLogSurveyProxy jarg1_);

  public final static native long ISsiDataLogSurveyProxy_listSupportedSessionTypes(long jarg1, ISsiDataLogSurveyProxy jarg1_);

  public final static native long ISsiDataLogSurveyProxy_listSupportedSurveyLogParameters(long jarg1, ISsiDataLogSurveyProxy jarg1_, int jarg2);

  /**
   * The settings come as a second address/wrapper pair, so the LogSettingsProxy wrapper also stays
   * reachable for the whole call; the result comes back as an address.
   */
  public final static native long ISsiDataLogSurveyProxy_startSurvey(long jarg1, ISsiDataLogSurveyProxy jarg1_, long jarg2, LogSettingsProxy jarg2_);

  public final static native long ISsiInertialNavigationProxy_SWIGUpcast(long jarg1);

  public final static native long ISsiInertialNavigationProxy_getCalibrationAgeInformation(long jarg1, ISsiInertialNavigationProxy jarg1_);

  public final static native long ISsiInertialNavigationProxy_getImuData(long jarg1, ISsiInertialNavigationProxy jarg1_);

  /**
   * State getters such as this return int codes, not enum objects; turning them into the enum-like
   * types must happen in Java code, as SurveyLogSessionTypeVector.get does with swigToEnum.
   */
  public final static native int ISsiInertialNavigationProxy_getImuState(long jarg1, ISsiInertialNavigationProxy jarg1_);

  public final static native int ISsiInertialNavigationProxy_getInertialNavigationMode(long jarg1, ISsiInertialNavigationProxy jarg1_);

  public final static native int ISsiInertialNavigationProxy_getStreamingState(long jarg1, ISsiInertialNavigationProxy jarg1_);

  public final static native boolean ISsiInertialNavigationProxy_isSupported(long jarg1, ISsiInertialNavigationProxy jarg1_, int jarg2);

  public final static native long ISsiInertialNavigationProxy_listSupportedInertialNavigationModes(long jarg1, ISsiInertialNavigationProxy jarg1_);

  /**
   * Takes an int, the same type CalibrationAgeInformationProxy_getCalibrationAgeLimit returns and
   * new_CalibrationAgeInformationProxy__SWIG_0 accepts beside its long.
   */
  public final static native void ISsiInertialNavigationProxy_setCalibrationAgeLimit(long jarg1, ISsiInertialNavigationProxy jarg1_, int jarg2);

  public final static native void ISsiInertialNavigationProxy_setInertialNavigationMode(long jarg1, ISsiInertialNavigationProxy jarg1_, int jarg2);

  public final static native void ISsiInertialNavigationProxy_startStreamingImuData(long jarg1, ISsiInertialNavigationProxy jarg1_);

  public final static native void ISsiInertialNavigationProxy_stopStreamingImuData(long jarg1, ISsiInertialNavigationProxy jarg1_);

  public final static native long ISsiOptionCodeProxy_SWIGUpcast(long jarg1);

  /**
   * The option code goes in as a Java String, and the call returns void, so the caller learns
   * nothing from a return value.
   */
  public final static native void ISsiOptionCodeProxy_installOptionCode(long jarg1, ISsiOptionCodeProxy jarg1_, String jarg2);

  public final static native long ISsiRTKInitializationProxy_SWIGUpcast(long jarg1);

  public final static native void ISsiRTKInitializationProxy_reset(long jarg1, ISsiRTKInitializationProxy jarg1_);

  public final static native long ISsiRTXQuickStartProxy_SWIGUpcast(long jarg1);

  public final static native void ISsiRTXQuickStartProxy_completeInitialization(long jarg1, ISsiRTXQuickStartProxy jarg1_);

  public final static native int ISsiRTXQuickStartProxy_getCurrentState(long jarg1, ISsiRTXQuickStartProxy jarg1_);

  /**
   * The reference position is a CoordinatesProxy pair; such addresses come from
   * new_CoordinatesProxy, which builds one from three doubles.
   */
  public final static native void ISsiRTXQuickStartProxy_initRTXReferencePosition(long jarg1, ISsiRTXQuickStartProxy jarg1_, long jarg2, CoordinatesProxy jarg2_);

  public final static native long ISsiSessionInfoProxy_SWIGUpcast(long jarg1);

  /**
   * Despite its name this is an instance call, not a delete_ function: it takes two
   * address/wrapper pairs, whereas delete_ functions take a bare address.
   */
  public final static native void ISsiSessionInfoProxy_deleteSession(long jarg1, ISsiSessionInfoProxy jarg1_, long jarg2, ILogSessionNameProxy jarg2_);

  public final static native long ISsiSessionInfoProxy_readSessionList(long jarg1, ISsiSessionInfoProxy jarg1_);

  public final static native long ISsiTiltedMeasurementProxy_SWIGUpcast(long jarg1);

  public final static native int ISsiTiltedMeasurementProxy_getStreamingState(long jarg1, ISsiTiltedMeasurementProxy jarg1_);

  public final static native int ISsiTiltedMeasurementProxy_getTiltSensorCalibrationState(long jarg1, ISsiTiltedMeasurementProxy jarg1_);

  public final static native void ISsiTiltedMeasurementProxy_startPositioning(long jarg1, ISsiTiltedMeasurementProxy jarg1_);

  public final static native void ISsiTiltedMeasurementProxy_stopPositioning(long jarg1, ISsiTiltedMeasurementProxy jarg1_);

  /**
   * Returns the session type as an int, the same kind of value SurveyLogSessionTypeVector_get
   * returns and SurveyLogSessionTypeProxy.swigToEnum accepts for codes 0 to 5.
   */
  public final static native int ISurveyLogSessionProxy_getSurveyLogSessionType(long jarg1, ISurveyLogSessionProxy jarg1_);

  /**
   * Orientation values come back one double per call, so reading pitch, roll and yaw takes three
   * native calls on the same IMU data object.
   */
  public final static native double InertialNavigationImuDataProxy_GetPitch(long jarg1, InertialNavigationImuDataProxy jarg1_);

  public final static native double InertialNavigationImuDataProxy_GetRoll(long jarg1, InertialNavigationImuDataProxy jarg1_);

  public final static native double InertialNavigationImuDataProxy_GetTilt(long jarg1, InertialNavigationImuDataProxy jarg1_);

  public final static native double InertialNavigationImuDataProxy_GetTiltDistance(long jarg1, InertialNavigationImuDataProxy jarg1_);

  public final static native double InertialNavigationImuDataProxy_GetTiltX(long jarg1, InertialNavigationImuDataProxy jarg1_);

  public final static native double InertialNavigationImuDataProxy_GetTiltY(long jarg1, InertialNavigationImuDataProxy jarg1_);

  public final static native double InertialNavigationImuDataProxy_GetYaw(long jarg1, InertialNavigationImuDataProxy jarg1_);

  /**
   * Only get and size are declared for this vector, so Java code can read it but has no add
   * function to fill it.
   */
  public final static native int InertialNavigationModeVector_get(long jarg1, InertialNavigationModeVector jarg1_, int jarg2);

  public final static native long InertialNavigationModeVector_size(long jarg1, InertialNavigationModeVector jarg1_);

  public final static native long LogInfoContainerProxy_getLogInfoList(long jarg1, LogInfoContainerProxy jarg1_);

  /**
   * get returns each element as an address rather than a Java object, so callers wrap elements
   * themselves; the index is an int and size a long, as with the other vectors.
   */
  public final static native long LogInfoContainerVector_get(long jarg1, LogInfoContainerVector jarg1_, int jarg2);

  public final static native long LogInfoContainerVector_size(long jarg1, LogInfoContainerVector jarg1_);

  public final static native long LogInfoVector_get(long jarg1, LogInfoVector jarg1_, int jarg2);

  public final static native long LogInfoVector_size(long jarg1, LogInfoVector jarg1_);

  public final static native void LogParameterTypeVector_add(long jarg1, LogParameterTypeVector jarg1_, int jarg2);

  public final static native int LogParameterTypeVector_get(long jarg1, LogParameterTypeVector jarg1_, int jarg2);

  public final static native long LogParameterTypeVector_size(long jarg1, LogParameterTypeVector jarg1_);

  /**
   * The parameter is passed as an address/wrapper pair, keeping both the settings and the
   * parameter wrapper reachable during the call.
   */
  public final static native void LogSettingsProxy_add(long jarg1, LogSettingsProxy jarg1_, long jarg2, ILogParameterProxy jarg2_);

  /**
   * getLogParameter and hasLogParameter take the same int key, so a caller can test with
   * hasLogParameter before fetching the parameter's address.
   */
  public final static native long LogSettingsProxy_getLogParameter(long jarg1, LogSettingsProxy jarg1_, int jarg2);

  public final static native int LogSettingsProxy_getLogSessionType(long jarg1, LogSettingsProxy jarg1_);

  public final static native boolean LogSettingsProxy_hasLogParameter(long jarg1, LogSettingsProxy jarg1_, int jarg2);

  /**
   * The session type is set and read as an int, and new_LogSettingsProxy takes an int as its only
   * argument.
   */
  public final static native void LogSettingsProxy_setLogSessionType(long jarg1, LogSettingsProxy jarg1_, int jarg2);

  public final static native void MeasurementMethodVector_add(long jarg1, MeasurementMethodVector jarg1_, int jarg2);

  public final static native int MeasurementMethodVector_get(long jarg1, MeasurementMethodVector jarg1_, int jarg2);

  public final static native long MeasurementMethodVector_size(long jarg1, MeasurementMethodVector jarg1_);

  public final static native void MotionStateVector_add(long jarg1, MotionStateVector jarg1_, int jarg2);

  public final static native int MotionStateVector_get(long jarg1, MotionStateVector jarg1_, int jarg2);

  public final static native long MotionStateVector_size(long jarg1, MotionStateVector jarg1_);

  /**
   * The list is returned as an address; new_MountPointListProxy__SWIG_0 builds such a list from a
   * StringVectorGNSS pair, whose getCPtr passes 0 for a null wrapper.
   */
  public final static native long MountPointListProxy_getList(long jarg1, MountPointListProxy jarg1_);

  public final static native void NmeaDevicePortVector_add(long jarg1, NmeaDevicePortVector jarg1_, int jarg2);

  public final static native int NmeaDevicePortVector_get(long jarg1, NmeaDevicePortVector jarg1_, int jarg2);

  public final static native long NmeaDevicePortVector_size(long jarg1, NmeaDevicePortVector jarg1_);

  /**
   * The NMEA output comes back as a Java String, and new_NmeaOutputProxy takes a String as its
   * only argument.
   */
  public final static native String NmeaOutputProxy_getOutput(long jarg1, NmeaOutputProxy jarg1_);

  /**
   * Takes no address because the value it reads is not bound to any object; each call asks the
   * native side again rather than reading a Java copy.
   */
  public final static native int PositionRate_OneHz_get();

  public final static native long PositioningObservationUpdateProxy_getObservations(long jarg1, PositioningObservationUpdateProxy jarg1_);

  public final static native void PositioningParameterTypeVector_add(long jarg1, PositioningParameterTypeVector jarg1_, int jarg2);

  public final static native int PositioningParameterTypeVector_get(long jarg1, PositioningParameterTypeVector jarg1_, int jarg2);

  public final static native long PositioningParameterTypeVector_size(long jarg1, PositioningParameterTypeVector jarg1_);

  public final static native void PositioningRateVector_add(long jarg1, PositioningRateVector jarg1_, int jarg2);

  public final static native int PositioningRateVector_get(long jarg1, PositioningRateVector jarg1_, int jarg2);

  public final static native long PositioningRateVector_size(long jarg1, PositioningRateVector jarg1_);

  /**
   * Same shape as LogSettingsProxy_add: the parameter arrives as an address/wrapper pair.
   */
  public final static native void PositioningSettingsProxy_add(long jarg1, PositioningSettingsProxy jarg1_, long jarg2, IPositioningParameterProxy jarg2_);

  public final static native long PositioningSettingsProxy_getParameters(long jarg1, PositioningSettingsProxy jarg1_);

  /**
   * This add takes a single int code, while setSupportedSatelliteTypes below takes a whole
   * SatelliteTypeVector pair.
   */
  public final static native void PostProcessingBaseInfoProxy_add(long jarg1, PostProcessingBaseInfoProxy jarg1_, int jarg2);

  public final static native double PostProcessingBaseInfoProxy_getBaselineLength(long jarg1, PostProcessingBaseInfoProxy jarg1_);

  public final static native long PostProcessingBaseInfoProxy_getSupportedSatelliteTypes(long jarg1, PostProcessingBaseInfoProxy jarg1_);

  public final static native void PostProcessingBaseInfoProxy_setBaselineLength(long jarg1, PostProcessingBaseInfoProxy jarg1_, double jarg2);

  /**
   * SatelliteTypeVector.getCPtr supplies the vector's address here, giving 0 when the wrapper is
   * null.
   */
  public final static native void PostProcessingBaseInfoProxy_setSupportedSatelliteTypes(long jarg1, PostProcessingBaseInfoProxy jarg1_, long jarg2, SatelliteTypeVector jarg2_);

  /**
   * The connection status crosses as an int code, and new_RTKConnectionStatusUpdateProxy takes one
   * int.
   */
  public final static native int RTKConnectionStatusUpdateProxy_getStatus(long jarg1, RTKConnectionStatusUpdateProxy jarg1_);

  public final static native void RTKFeatureTypeVector_add(long jarg1, RTKFeatureTypeVector jarg1_, int jarg2);

  public final static native int RTKFeatureTypeVector_get(long jarg1, RTKFeatureTypeVector jarg1_, int jarg2);

  public final static native long RTKFeatureTypeVector_size(long jarg1, RTKFeatureTypeVector jarg1_);

  public final static native void RTXDataStreamVector_add(long jarg1, RTXDataStreamVector jarg1_, int jarg2);

  public final static native int RTXDataStreamVector_get(long jarg1, RTXDataStreamVector jarg1_, int jarg2);

  public final static native long RTXDataStreamVector_size(long jarg1, RTXDataStreamVector jarg1_);

  public final static native int RTXInitializationStateUpdateProxy_getState(long jarg1, RTXInitializationStateUpdateProxy jarg1_);

  public final static native void RadioProtocolTypeVector_add(long jarg1, RadioProtocolTypeVector jarg1_, int jarg2);

  public final static native int RadioProtocolTypeVector_get(long jarg1, RadioProtocolTypeVector jarg1_, int jarg2);

  public final static native long RadioProtocolTypeVector_size(long jarg1, RadioProtocolTypeVector jarg1_);

  public final static native void RadioSensitivityModeVector_add(long jarg1, RadioSensitivityModeVector jarg1_, int jarg2);

  public final static native int RadioSensitivityModeVector_get(long jarg1, RadioSensitivityModeVector jarg1_, int jarg2);

  public final static native long RadioSensitivityModeVector_size(long jarg1, RadioSensitivityModeVector jarg1_);

  public final static native long ReceiverFileInfoProxy_clone(long jarg1, ReceiverFileInfoProxy jarg1_);

  /**
   * File times and sizes cross as long values, not addresses: getCreated, getSize and their
   * setters carry a long with no wrapper after it.
   */
  public final static native long ReceiverFileInfoProxy_getCreated(long jarg1, ReceiverFileInfoProxy jarg1_);

  public final static native String ReceiverFileInfoProxy_getFileName(long jarg1, ReceiverFileInfoProxy jarg1_);

  public final static native long ReceiverFileInfoProxy_getSize(long jarg1, ReceiverFileInfoProxy jarg1_);

  public final static native void ReceiverFileInfoProxy_setCreated(long jarg1, ReceiverFileInfoProxy jarg1_, long jarg2);

  public final static native void ReceiverFileInfoProxy_setFileName(long jarg1, ReceiverFileInfoProxy jarg1_, String jarg2);

  public final static native void ReceiverFileInfoProxy_setSize(long jarg1, ReceiverFileInfoProxy jarg1_, long jarg2);

  /**
   * Adding a file info passes both the vector and the element as address/wrapper pairs.
   */
  public final static native void ReceiverFileInfoVector_add(long jarg1, ReceiverFileInfoVector jarg1_, long jarg2, ReceiverFileInfoProxy jarg2_);

  public final static native long ReceiverFileInfoVector_get(long jarg1, ReceiverFileInfoVector jarg1_, int jarg2);

  public final static native long ReceiverFileInfoVector_size(long jarg1, ReceiverFileInfoVector jarg1_);

  public final static native void ReceiverFileListContainerProxy_addReceiverFileInfo(long jarg1, ReceiverFileListContainerProxy jarg1_, long jarg2, ReceiverFileInfoProxy jarg2_);

  public final static native void ReceiverFileListContainerProxy_clearReceiverFileList(long jarg1, ReceiverFileListContainerProxy jarg1_);

  /**
   * Available memory is read and written as a plain long value.
   */
  public final static native long ReceiverFileListContainerProxy_getAvailableMemory(long jarg1, ReceiverFileListContainerProxy jarg1_);

  public final static native long ReceiverFileListContainerProxy_getList(long jarg1, ReceiverFileListContainerProxy jarg1_);

  public final static native void ReceiverFileListContainerProxy_setAvailableMemory(long jarg1, ReceiverFileListContainerProxy jarg1_, long jarg2);

  public final static native void ReferenceFrameVector_add(long jarg1, ReferenceFrameVector jarg1_, int jarg2);

  public final static native int ReferenceFrameVector_get(long jarg1, ReferenceFrameVector jarg1_, int jarg2);

  public final static native long ReferenceFrameVector_size(long jarg1, ReferenceFrameVector jarg1_);

  /**
   * hasAdvancedBaseData below reports whether a station has advanced base data, so it can be
   * checked before this getter is called.
   */
  public final static native long ReferenceStationProxy_getAdvancedBaseData(long jarg1, ReferenceStationProxy jarg1_);

  public final static native double ReferenceStationProxy_getAntennaHeight(long jarg1, ReferenceStationProxy jarg1_);

  public final static native long ReferenceStationProxy_getCoordinates(long jarg1, ReferenceStationProxy jarg1_);

  /**
   * The station's ID is an int, its name a String and its antenna height a double, each read by a
   * separate call.
   */
  public final static native int ReferenceStationProxy_getID(long jarg1, ReferenceStationProxy jarg1_);

  public final static native String ReferenceStationProxy_getName(long jarg1, ReferenceStationProxy jarg1_);

  public final static native boolean ReferenceStationProxy_hasAdvancedBaseData(long jarg1, ReferenceStationProxy jarg1_);

  /**
   * The station comes back as an address; new_ReferenceStationUpdateProxy builds an update from a
   * ReferenceStationProxy pair.
   */
  public final static native long ReferenceStationUpdateProxy_getReferenceStation(long jarg1, ReferenceStationUpdateProxy jarg1_);

  public final static native long SatelliteContainerProxy_getSatellites(long jarg1, SatelliteContainerProxy jarg1_);

  public final static native void SatelliteMaskParameterTypeVector_add(long jarg1, SatelliteMaskParameterTypeVector jarg1_, int jarg2);

  public final static native int SatelliteMaskParameterTypeVector_get(long jarg1, SatelliteMaskParameterTypeVector jarg1_, int jarg2);

  public final static native long SatelliteMaskParameterTypeVector_size(long jarg1, SatelliteMaskParameterTypeVector jarg1_);

  /**
   * SessionInfoContainerProxy.getSessionInfo calls this, returns null for zero and wraps any other
   * address as a LogInfoContainerVector with cMemoryOwn false.
   */
  public final static native long SessionInfoContainerProxy_getSessionInfo(long jarg1, SessionInfoContainerProxy jarg1_);

  /**
   * SurveyLogSessionTypeVector.get passes the result straight to
   * SurveyLogSessionTypeProxy.swigToEnum, so a code outside 0 to 5 ends there in
   * IllegalArgumentException.
   */
  public final static native int SurveyLogSessionTypeVector_get(long jarg1, SurveyLogSessionTypeVector jarg1_, int jarg2);

  /**
   * Returned as a long, though get above takes an int index.
   */
  public final static native long SurveyLogSessionTypeVector_size(long jarg1, SurveyLogSessionTypeVector jarg1_);

  /**
   * Tilt values come back as doubles, one call for X and one for Y.
   */
  public final static native double TiltValuesProxy_getX(long jarg1, TiltValuesProxy jarg1_);

  public final static native double TiltValuesProxy_getY(long jarg1, TiltValuesProxy jarg1_);

  public final static native long TiltValuesUpdateProxy_getTiltValues(long jarg1, TiltValuesUpdateProxy jarg1_);

  /**
   * Both XFill update types report their state as a single int, the same type their new_ functions
   * take.
   */
  public final static native int XFillRTXStateUpdateProxy_getState(long jarg1, XFillRTXStateUpdateProxy jarg1_);

  public final static native int XFillStateUpdateProxy_getState(long jarg1, XFillStateUpdateProxy jarg1_);

  /**
   * delete_ functions take only a bare address, with no wrapper to keep reachable; each native
   * object must be passed here at most once, and its address must not be used afterwards.
   */
  public final static native void delete_AdvancedBaseDataProxy(long jarg1);

  public final static native void delete_AntennaHeightConfigurationProxy(long jarg1);

  public final static native void delete_AntennaTypeVector(long jarg1);

  public final static native void delete_BluetoothDeviceListContainerProxy(long jarg1);

  public final static native void delete_BluetoothDeviceProxy(long jarg1);

  public final static native void delete_BluetoothDeviceVector(long jarg1);

  public final static native void delete_CalibrationAgeInformationProxy(long jarg1);

  /**
   * Each delete_ function in this list has a new_ function of the same type name further down.
   */
  public final static native void delete_LogParameterTypeVector(long jarg1);

  public final static native void delete_LogSettingsProxy(long jarg1);

  public final static native void delete_MeasurementMethodVector(long jarg1);

  public final static native void delete_MotionStateVector(long jarg1);

  public final static native void delete_MountPointListProxy(long jarg1);

  public final static native void delete_NmeaDevicePortVector(long jarg1);

  public final static native void delete_NmeaOutputProxy(long jarg1);

  public final static native void delete_PositioningObservationUpdateProxy(long jarg1);

  public final static native void delete_PositioningParameterTypeVector(long jarg1);

  public final static native void delete_PositioningRateVector(long jarg1);

  public final static native void delete_PositioningSettingsProxy(long jarg1);

  public final static native void delete_PostProcessingBaseInfoProxy(long jarg1);

  public final static native void delete_RTKConnectionStatusUpdateProxy(long jarg1);

  public final static native void delete_RTKFeatureTypeVector(long jarg1);

  public final static native void delete_RTXDataStreamVector(long jarg1);

  public final static native void delete_RTXInitializationStateUpdateProxy(long jarg1);

  public final static native void delete_RadioProtocolTypeVector(long jarg1);

  public final static native void delete_RadioSensitivityModeVector(long jarg1);

  public final static native void delete_ReceiverFileInfoProxy(long jarg1);

  public final static native void delete_ReceiverFileInfoVector(long jarg1);

  public final static native void delete_ReceiverFileListContainerProxy(long jarg1);

  public final static native void delete_ReferenceFrameVector(long jarg1);

  public final static native void delete_ReferenceStationProxy(long jarg1);

  public final static native void delete_ReferenceStationUpdateProxy(long jarg1);

  public final static native void delete_SatelliteContainerProxy(long jarg1);

  public final static native void delete_SatelliteMaskParameterTypeVector(long jarg1);

  public final static native void delete_TiltValuesProxy(long jarg1);

  public final static native void delete_TiltValuesUpdateProxy(long jarg1);

  public final static native void delete_XFillRTXStateUpdateProxy(long jarg1);

  public final static native void delete_XFillStateUpdateProxy(long jarg1);

  /**
   * Overloaded native constructors get distinct names ending __SWIG_0, __SWIG_1 and so on, one per
   * argument list; here _0 takes a String and an int, _1 another AdvancedBaseDataProxy pair.
   */
  public final static native long new_AdvancedBaseDataProxy__SWIG_0(String jarg1, int jarg2);

  public final static native long new_AdvancedBaseDataProxy__SWIG_1(long jarg1, AdvancedBaseDataProxy jarg1_);

  public final static native long new_AntennaHeightConfigurationProxy(double jarg1, int jarg2);

  /**
   * Vector constructors take no arguments and return the new native vector's address as a long.
   */
  public final static native long new_AntennaTypeVector();

  /**
   * Three overloads: from a BluetoothDeviceVector pair, with no arguments, and from another
   * container pair.
   */
  public final static native long new_BluetoothDeviceListContainerProxy__SWIG_0(long jarg1, BluetoothDeviceVector jarg1_);

  public final static native long new_BluetoothDeviceListContainerProxy__SWIG_1();

  public final static native long new_BluetoothDeviceListContainerProxy__SWIG_2(long jarg1, BluetoothDeviceListContainerProxy jarg1_);

  public final static native long new_BluetoothDeviceProxy__SWIG_0(String jarg1, String jarg2);

  public final static native long new_BluetoothDeviceProxy__SWIG_1(long jarg1, BluetoothDeviceProxy jarg1_);

  public final static native long new_BluetoothDeviceVector();

  /**
   * The long here is a plain value with no wrapper after it, unlike address arguments; the getters
   * above return a long and an int of the same types.
   */
  public final static native long new_CalibrationAgeInformationProxy__SWIG_0(long jarg1, int jarg2);

  public final static native long new_CalibrationAgeInformationProxy__SWIG_1(long jarg1, CalibrationAgeInformationProxy jarg1_);

  /**
   * Coordinates are built from three doubles in one call; the resulting address is what
   * initRTXReferencePosition and the ReferenceStationProxy constructors take.
   */
  public final static native long new_CoordinatesProxy(double jarg1, double jarg2, double jarg3);

  /**
   * Listener constructors return a native address; the matching director_connect function above
   * takes the Java listener together with such an address.
   */
  public final static native long new_IInertialNavigationImuDataListenerProxy();

  public final static native long new_IInertialNavigationImuStateListenerProxy();

  public final static native long new_IRTXInitializationStateListenerProxy();

  public final static native long new_LogParameterTypeVector();

  public final static native long new_LogSettingsProxy(int jarg1);

  public final static native long new_MeasurementMethodVector();

  public final static native long new_MotionStateVector();

  public final static native long new_MountPointListProxy__SWIG_0(long jarg1, StringVectorGNSS jarg1_);

  public final static native long new_MountPointListProxy__SWIG_1();

  public final static native long new_MountPointListProxy__SWIG_2(long jarg1, MountPointListProxy jarg1_);

  public final static native long new_NmeaDevicePortVector();

  public final static native long new_NmeaOutputProxy(String jarg1);

  /**
   * The update is built from a GNSSObservationContainerProxy pair, and getObservations above
   * returns an address of its own.
   */
  public final static native long new_PositioningObservationUpdateProxy(long jarg1, GNSSObservationContainerProxy jarg1_);

  public final static native long new_PositioningParameterTypeVector();

  public final static native long new_PositioningRateVector();

  public final static native long new_PositioningSettingsProxy();

  public final static native long new_PostProcessingBaseInfoProxy();

  public final static native long new_RTKConnectionStatusUpdateProxy(int jarg1);

  public final static native long new_RTKFeatureTypeVector();

  public final static native long new_RTXDataStreamVector();

  public final static native long new_RTXInitializationStateUpdateProxy(int jarg1);

  public final static native long new_RadioProtocolTypeVector();

  public final static native long new_RadioSensitivityModeVector();

  /**
   * A file info is built from a String and two long values, the same types getFileName, getSize
   * and getCreated return.
   */
  public final static native long new_ReceiverFileInfoProxy__SWIG_0(String jarg1, long jarg2, long jarg3);

  public final static native long new_ReceiverFileInfoProxy__SWIG_1(long jarg1, ReceiverFileInfoProxy jarg1_);

  public final static native long new_ReceiverFileInfoVector();

  /**
   * The list container takes a ReceiverFileInfoVector pair plus a long value; _1 takes nothing and
   * _2 another container pair.
   */
  public final static native long new_ReceiverFileListContainerProxy__SWIG_0(long jarg1, ReceiverFileInfoVector jarg1_, long jarg2);

  public final static native long new_ReceiverFileListContainerProxy__SWIG_1();

  public final static native long new_ReceiverFileListContainerProxy__SWIG_2(long jarg1, ReceiverFileListContainerProxy jarg1_);

  public final static native long new_ReferenceFrameVector();

  /**
   * The two overloads differ only in the trailing AdvancedBaseDataProxy pair; hasAdvancedBaseData
   * lets readers check for that part.
   */
  public final static native long new_ReferenceStationProxy__SWIG_0(long jarg1, CoordinatesProxy jarg1_, String jarg2, int jarg3, double jarg4, long jarg5, AdvancedBaseDataProxy jarg5_);

  public final static native long new_ReferenceStationProxy__SWIG_1(long jarg1, CoordinatesProxy jarg1_, String jarg2, int jarg3, double jarg4);

  public final static native long new_ReferenceStationProxy__SWIG_2(long jarg1, ReferenceStationProxy jarg1_);

  public final static native long new_ReferenceStationUpdateProxy(long jarg1, ReferenceStationProxy jarg1_);

  /**
   * A satellite container can be built empty, from an ISatelliteVector pair, or from another
   * container pair.
   */
  public final static native long new_SatelliteContainerProxy__SWIG_0();

  public final static native long new_SatelliteContainerProxy__SWIG_1(long jarg1, ISatelliteVector jarg1_);

  public final static native long new_SatelliteContainerProxy__SWIG_2(long jarg1, SatelliteContainerProxy jarg1_);

  public final static native long new_SatelliteMaskParameterTypeVector();

  /**
   * Three overloads: none, two doubles, or another TiltValuesProxy pair; getX and getY return
   * doubles of the same type.
   */
  public final static native long new_TiltValuesProxy__SWIG_0();

  public final static native long new_TiltValuesProxy__SWIG_1(double jarg1, double jarg2);

  public final static native long new_TiltValuesProxy__SWIG_2(long jarg1, TiltValuesProxy jarg1_);

  /**
   * The update is built from a TiltValuesProxy pair, and getTiltValues returns an address to read
   * them through.
   */
  public final static native long new_TiltValuesUpdateProxy__SWIG_0(long jarg1, TiltValuesProxy jarg1_);

  public final static native long new_TiltValuesUpdateProxy__SWIG_1(long jarg1, TiltValuesUpdateProxy jarg1_);

  /**
   * Takes one int, the type XFillRTXStateUpdateProxy_getState returns.
   */
  public final static native long new_XFillRTXStateUpdateProxy(int jarg1);

  /**
   * Same shape for XFillStateUpdateProxy: one int in, returned as an int by
   * XFillStateUpdateProxy_getState.
   */
  public final static native long new_XFillStateUpdateProxy(int jarg1);

}
