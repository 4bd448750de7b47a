/*
 * Static native bridge for the total-station bindings; each wrapper class in the package calls
 * through here and keeps only an address and an ownership flag. Function names follow the pattern
 * Type_member, and the argument shape shows the calling convention: an instance call passes the
 * address and then its wrapper, a delete_ call takes the address alone, and a new_ call returns a
 * fresh address for the caller to wrap. Native objects come back as long addresses and
 * enumerations as int ordinals, which wrappers turn into constants with swigToEnum. Lists are
 * vector handles read through _size and _get.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.I3DPointProxy;
import welvavex.jssi.driver.proxydriver.wrapped.Spherical3DPointProxy;
import welvavex.jssi.driver.proxydriver.wrapped.SphericalAnglesProxy;

/**
 * Raw native entry points. Every instance call takes the native object's address as a long and,
 * right after it, the Java wrapper holding that address. Passing the wrapper keeps it reachable
 * for the whole call, so its finalizer cannot free the native object while native code still uses
 * it.
 */
public class WelvavexSsiTotalStationJNI {

  /**
   * Enumeration vectors share one shape: _add appends an int ordinal, _get reads the ordinal at an
   * int index, and _size returns the element count as a long. Because the count is a long and the
   * index an int, a Java loop bounded by _size must narrow the count, and positions past
   * Integer.MAX_VALUE cannot be reached. Ordinals cross this boundary as bare ints; turning them
   * back into constants is left to the matching swigToEnum.
   */
  public final static native void ButtonTypeVector_add(long jarg1, ButtonTypeVector jarg1_, int jarg2);

  public final static native int ButtonTypeVector_get(long jarg1, ButtonTypeVector jarg1_, int jarg2);

  public final static native long ButtonTypeVector_size(long jarg1, ButtonTypeVector jarg1_);

  /**
   * Returns an address, not an object, and the caller wraps it. new_DataUpdateProxy takes a
   * TSObservationContainerProxy at construction, and delete_DataUpdateProxy frees an update given
   * only its address.
   */
  public final static native long DataUpdateProxy_getObservationContainer(long jarg1, DataUpdateProxy jarg1_);

  public final static native void DisplayElementTypeVector_add(long jarg1, DisplayElementTypeVector jarg1_, int jarg2);

  public final static native int DisplayElementTypeVector_get(long jarg1, DisplayElementTypeVector jarg1_, int jarg2);

  public final static native long DisplayElementTypeVector_size(long jarg1, DisplayElementTypeVector jarg1_);

  /**
   * Object vectors differ from enumeration vectors. _add takes the element's address followed by
   * its wrapper, which keeps the element reachable during the call. _get returns an element
   * address that the caller must wrap.
   */
  public final static native void DisplayElementVector_add(long jarg1, DisplayElementVector jarg1_, long jarg2, IDisplayElementProxy jarg2_);

  public final static native long DisplayElementVector_get(long jarg1, DisplayElementVector jarg1_, int jarg2);

  public final static native long DisplayElementVector_size(long jarg1, DisplayElementVector jarg1_);

  public final static native void FocusModeVector_add(long jarg1, FocusModeVector jarg1_, int jarg2);

  public final static native int FocusModeVector_get(long jarg1, FocusModeVector jarg1_, int jarg2);

  public final static native long FocusModeVector_size(long jarg1, FocusModeVector jarg1_);

  public final static native void GreenHighPowerLaserModeVector_add(long jarg1, GreenHighPowerLaserModeVector jarg1_, int jarg2);

  public final static native int GreenHighPowerLaserModeVector_get(long jarg1, GreenHighPowerLaserModeVector jarg1_, int jarg2);

  public final static native long GreenHighPowerLaserModeVector_size(long jarg1, GreenHighPowerLaserModeVector jarg1_);

  public final static native void GreenHighPowerLaserStateVector_add(long jarg1, GreenHighPowerLaserStateVector jarg1_, int jarg2);

  public final static native int GreenHighPowerLaserStateVector_get(long jarg1, GreenHighPowerLaserStateVector jarg1_, int jarg2);

  public final static native long GreenHighPowerLaserStateVector_size(long jarg1, GreenHighPowerLaserStateVector jarg1_);

  /**
   * Same object-vector shape for points; the element wrapper I3DPointProxy comes from the parent
   * wrapped package imported above.
   */
  public final static native void I3DPointVectorTS_add(long jarg1, I3DPointVectorTS jarg1_, long jarg2, I3DPointProxy jarg2_);

  public final static native long I3DPointVectorTS_get(long jarg1, I3DPointVectorTS jarg1_, int jarg2);

  public final static native long I3DPointVectorTS_size(long jarg1, I3DPointVectorTS jarg1_);

  /**
   * Each _SWIGUpcast takes only an address and returns the address of that object seen as its base
   * type. In C++ the two can differ when a class has more than one base, so a subclass wrapper
   * should hand the converted value, not its own address, to its base wrapper.
   */
  public final static native long IAngleAccuracyObservationProxy_SWIGUpcast(long jarg1);

  public final static native double IAngleAccuracyObservationProxy_getHorizontalAngleAccuracy(long jarg1, IAngleAccuracyObservationProxy jarg1_);

  public final static native double IAngleAccuracyObservationProxy_getVerticalAngleAccuracy(long jarg1, IAngleAccuracyObservationProxy jarg1_);

  public final static native long IAngleObservationProxy_SWIGUpcast(long jarg1);

  /**
   * Returns the address of an angles object rather than two doubles, for the caller to wrap;
   * ITurnToParameterAngleProxy_getAngles does the same on the turn-to side.
   */
  public final static native long IAngleObservationProxy_getAngles(long jarg1, IAngleObservationProxy jarg1_);

  public final static native long IAnglePrecisionObservationProxy_SWIGUpcast(long jarg1);

  public final static native double IAnglePrecisionObservationProxy_getHorizontalAnglePrecision(long jarg1, IAnglePrecisionObservationProxy jarg1_);

  public final static native double IAnglePrecisionObservationProxy_getVerticalAnglePrecision(long jarg1, IAnglePrecisionObservationProxy jarg1_);

  /**
   * Unlike the accessors, this takes the wrapper first, then the address and a boolean that
   * selects which side takes over the lifetime of the native listener.
   */
  public final static native void IButtonListenerProxy_change_ownership(IButtonListenerProxy jarg1, long jarg2, boolean jarg3);

  /**
   * director_connect binds a newly created native listener to its Java object so native events can
   * call into Java. The arguments are the wrapper, its address, the ownership flag, and a flag for
   * how native code refers to the wrapper. ITurnToStateChangedListenerProxy shows the required
   * order: call new_ first, then this with the stored fields.
   */
  public final static native void IButtonListenerProxy_director_connect(IButtonListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  /**
   * The three button callbacks each carry a single int besides the listener's address and wrapper,
   * and they can also be invoked from Java through these entry points.
   */
  public final static native void IButtonListenerProxy_onButtonDown(long jarg1, IButtonListenerProxy jarg1_, int jarg2);

  public final static native void IButtonListenerProxy_onButtonLongPressed(long jarg1, IButtonListenerProxy jarg1_, int jarg2);

  public final static native void IButtonListenerProxy_onButtonUp(long jarg1, IButtonListenerProxy jarg1_, int jarg2);

  /**
   * Distance and its precision are single doubles read from separate observation objects, reached
   * through ITSObservationProxy_getDistanceObservation and
   * ITSObservationProxy_getDistancePrecisionObservation.
   */
  public final static native double IDistanceObservationProxy_getSlopeDistance(long jarg1, IDistanceObservationProxy jarg1_);

  public final static native double IDistancePrecisionObservationProxy_getSlopeDistancePrecision(long jarg1, IDistancePrecisionObservationProxy jarg1_);

  /**
   * Listener classes with only new_ and director_connect listed here are created and bound the
   * same way as ITurnToStateChangedListenerProxy: allocate, wrap with ownership true, then
   * connect.
   */
  public final static native void IIdleAnglesChangedListenerProxy_director_connect(IIdleAnglesChangedListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  public final static native void ILinkQualityListenerProxy_director_connect(ILinkQualityListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  /**
   * Each service info value object exposes one getValue. Three return an address to be wrapped,
   * while IServiceRequiredInfoProxy_getValue returns a boolean that can be used directly.
   */
  public final static native long INextServiceDateInfoProxy_getValue(long jarg1, INextServiceDateInfoProxy jarg1_);

  /**
   * Only _get and _size are declared for IObservationVector.
   * new_TSObservationContainerProxy__SWIG_0 builds a container from one.
   */
  public final static native long IObservationVector_get(long jarg1, IObservationVector jarg1_, int jarg2);

  public final static native long IObservationVector_size(long jarg1, IObservationVector jarg1_);

  public final static native long IRuntimeInfoProxy_getValue(long jarg1, IRuntimeInfoProxy jarg1_);

  public final static native long IRuntimeLeftInfoProxy_getValue(long jarg1, IRuntimeLeftInfoProxy jarg1_);

  public final static native void ISearchObservationsListenerProxy_director_connect(ISearchObservationsListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  /**
   * Absolute search angles are a horizontal start, a horizontal stop and one vertical angle, each
   * with its own double getter and setter.
   */
  public final static native double ISearchParameterAbsoluteAnglesProxy_getHorizontalStartAngle(long jarg1, ISearchParameterAbsoluteAnglesProxy jarg1_);

  public final static native double ISearchParameterAbsoluteAnglesProxy_getHorizontalStopAngle(long jarg1, ISearchParameterAbsoluteAnglesProxy jarg1_);

  public final static native double ISearchParameterAbsoluteAnglesProxy_getVerticalAngle(long jarg1, ISearchParameterAbsoluteAnglesProxy jarg1_);

  public final static native void ISearchParameterAbsoluteAnglesProxy_setHorizontalStartAngle(long jarg1, ISearchParameterAbsoluteAnglesProxy jarg1_, double jarg2);

  public final static native void ISearchParameterAbsoluteAnglesProxy_setHorizontalStopAngle(long jarg1, ISearchParameterAbsoluteAnglesProxy jarg1_, double jarg2);

  public final static native void ISearchParameterAbsoluteAnglesProxy_setVerticalAngle(long jarg1, ISearchParameterAbsoluteAnglesProxy jarg1_, double jarg2);

  /**
   * The horizontal-angle search parameter has minimum and maximum getters but only a value setter,
   * so the limits are read-only from Java. Nothing on this side checks a set value against them.
   */
  public final static native double ISearchParameterHorizontalAngleProxy_getHorizontalAngle(long jarg1, ISearchParameterHorizontalAngleProxy jarg1_);

  public final static native double ISearchParameterHorizontalAngleProxy_getHorizontalAngleMaximum(long jarg1, ISearchParameterHorizontalAngleProxy jarg1_);

  public final static native double ISearchParameterHorizontalAngleProxy_getHorizontalAngleMinimum(long jarg1, ISearchParameterHorizontalAngleProxy jarg1_);

  public final static native void ISearchParameterHorizontalAngleProxy_setHorizontalAngle(long jarg1, ISearchParameterHorizontalAngleProxy jarg1_, double jarg2);

  /**
   * Search mode crosses as an int ordinal, the same encoding SearchModeProxy.swigValue produces,
   * and is read and written raw.
   */
  public final static native int ISearchParameterModeProxy_getSearchMode(long jarg1, ISearchParameterModeProxy jarg1_);

  public final static native void ISearchParameterModeProxy_setSearchMode(long jarg1, ISearchParameterModeProxy jarg1_, int jarg2);

  /**
   * ISearchParameterProxy mirrors ITurnToParameterProxy: getSearchParameterType returns a
   * SearchParameterTypeProxy ordinal, and one accessor per kind returns an address for the
   * matching view. The six accessors pair with the six constants: AbsoluteAngles, HorizontalAngle,
   * Mode, RelativeAngles, TargetMode and View. Following ITurnToParameterProxy, a zero address is
   * turned into null on the Java side.
   */
  public final static native long ISearchParameterProxy_getSearchParameterAbsoluteAngles(long jarg1, ISearchParameterProxy jarg1_);

  public final static native long ISearchParameterProxy_getSearchParameterHorizontalAngle(long jarg1, ISearchParameterProxy jarg1_);

  public final static native long ISearchParameterProxy_getSearchParameterMode(long jarg1, ISearchParameterProxy jarg1_);

  public final static native long ISearchParameterProxy_getSearchParameterRelativeAngles(long jarg1, ISearchParameterProxy jarg1_);

  public final static native long ISearchParameterProxy_getSearchParameterTargetMode(long jarg1, ISearchParameterProxy jarg1_);

  /**
   * Example: a return of 4 maps through SearchParameterTypeProxy.swigToEnum to SPT_SearchView,
   * whose view accessor is ISearchParameterProxy_getSearchParameterView.
   */
  public final static native int ISearchParameterProxy_getSearchParameterType(long jarg1, ISearchParameterProxy jarg1_);

  public final static native long ISearchParameterProxy_getSearchParameterView(long jarg1, ISearchParameterProxy jarg1_);

  /**
   * Relative angles carry a value, a minimum and a maximum for both axes, with setters for the two
   * values only.
   */
  public final static native double ISearchParameterRelativeAnglesProxy_getHorizontalAngle(long jarg1, ISearchParameterRelativeAnglesProxy jarg1_);

  public final static native double ISearchParameterRelativeAnglesProxy_getHorizontalAngleMaximum(long jarg1, ISearchParameterRelativeAnglesProxy jarg1_);

  public final static native double ISearchParameterRelativeAnglesProxy_getHorizontalAngleMinimum(long jarg1, ISearchParameterRelativeAnglesProxy jarg1_);

  public final static native double ISearchParameterRelativeAnglesProxy_getVerticalAngle(long jarg1, ISearchParameterRelativeAnglesProxy jarg1_);

  public final static native double ISearchParameterRelativeAnglesProxy_getVerticalAngleMaximum(long jarg1, ISearchParameterRelativeAnglesProxy jarg1_);

  public final static native double ISearchParameterRelativeAnglesProxy_getVerticalAngleMinimum(long jarg1, ISearchParameterRelativeAnglesProxy jarg1_);

  public final static native void ISearchParameterRelativeAnglesProxy_setHorizontalAngle(long jarg1, ISearchParameterRelativeAnglesProxy jarg1_, double jarg2);

  public final static native void ISearchParameterRelativeAnglesProxy_setVerticalAngle(long jarg1, ISearchParameterRelativeAnglesProxy jarg1_, double jarg2);

  /**
   * Target mode and search view also cross as int ordinals, read with the getter and written with
   * the setter.
   */
  public final static native int ISearchParameterTargetModeProxy_getTargetMode(long jarg1, ISearchParameterTargetModeProxy jarg1_);

  public final static native void ISearchParameterTargetModeProxy_setTargetMode(long jarg1, ISearchParameterTargetModeProxy jarg1_, int jarg2);

  public final static native int ISearchParameterViewProxy_getSearchView(long jarg1, ISearchParameterViewProxy jarg1_);

  public final static native void ISearchParameterViewProxy_setSearchView(long jarg1, ISearchParameterViewProxy jarg1_, int jarg2);

  public final static native void ISearchProgressListenerProxy_director_connect(ISearchProgressListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  public final static native void ISearchStateChangedListenerProxy_director_connect(ISearchStateChangedListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  /**
   * The four getters line up with the four ServiceInfoTypeProxy constants: next service date,
   * runtime, runtime left and service required. ISsiServiceInfoProxy_getInfo takes the ordinal
   * instead, for example 1 for SIT_RuntimeInfo.
   */
  public final static native long IServiceInfoProxy_getNextServiceDateInfo(long jarg1, IServiceInfoProxy jarg1_);

  public final static native long IServiceInfoProxy_getRuntimeInfo(long jarg1, IServiceInfoProxy jarg1_);

  public final static native long IServiceInfoProxy_getRuntimeLeftInfo(long jarg1, IServiceInfoProxy jarg1_);

  public final static native long IServiceInfoProxy_getServiceRequiredInfo(long jarg1, IServiceInfoProxy jarg1_);

  public final static native boolean IServiceRequiredInfoProxy_getValue(long jarg1, IServiceRequiredInfoProxy jarg1_);

  public final static native long ISsiCommunicationQualityBetaProxy_SWIGUpcast(long jarg1);

  public final static native void ISsiCommunicationQualityBetaProxy_checkCommunicationQuality(long jarg1, ISsiCommunicationQualityBetaProxy jarg1_, double jarg2);

  public final static native long ISsiFaceProxy_SWIGUpcast(long jarg1);

  /**
   * changeFace takes nothing besides the object, and getFace returns an ordinal.
   * isInstrumentFaceSupported tests one ordinal, and listSupportedInstrumentFaces returns the
   * address of a list for the caller to wrap.
   */
  public final static native void ISsiFaceProxy_changeFace(long jarg1, ISsiFaceProxy jarg1_);

  public final static native int ISsiFaceProxy_getFace(long jarg1, ISsiFaceProxy jarg1_);

  public final static native boolean ISsiFaceProxy_isInstrumentFaceSupported(long jarg1, ISsiFaceProxy jarg1_, int jarg2);

  public final static native long ISsiFaceProxy_listSupportedInstrumentFaces(long jarg1, ISsiFaceProxy jarg1_);

  public final static native long ISsiHorizontalAngleAdjustmentProxy_SWIGUpcast(long jarg1);

  /**
   * The horizontal angle offset is a double, read and written through a matching getter and
   * setter.
   */
  public final static native double ISsiHorizontalAngleAdjustmentProxy_getHorizontalAngleOffset(long jarg1, ISsiHorizontalAngleAdjustmentProxy jarg1_);

  public final static native void ISsiHorizontalAngleAdjustmentProxy_setHorizontalAngleOffset(long jarg1, ISsiHorizontalAngleAdjustmentProxy jarg1_, double jarg2);

  public final static native long ISsiIdleAnglesProxy_SWIGUpcast(long jarg1);

  /**
   * getIdleAngles returns an address for one reading. startStreamingIdleAngles and
   * stopStreamingIdleAngles take nothing besides the object.
   */
  public final static native long ISsiIdleAnglesProxy_getIdleAngles(long jarg1, ISsiIdleAnglesProxy jarg1_);

  public final static native void ISsiIdleAnglesProxy_startStreamingIdleAngles(long jarg1, ISsiIdleAnglesProxy jarg1_);

  public final static native void ISsiIdleAnglesProxy_stopStreamingIdleAngles(long jarg1, ISsiIdleAnglesProxy jarg1_);

  public final static native long ISsiMultiTargetSearchProxy_SWIGUpcast(long jarg1);

  /**
   * Multi-target search differs from ISsiSearchProxy in two signatures. search takes a
   * SearchParameterVector rather than one ISearchParameterProxy, and the support check is
   * isSearchParameterSupported rather than isParameterSupported. Both allow the same sequence:
   * createParameter with a SearchParameterTypeProxy ordinal, fill the returned parameter through
   * its view, then pass it to search.
   */
  public final static native void ISsiMultiTargetSearchProxy_cancelSearch(long jarg1, ISsiMultiTargetSearchProxy jarg1_);

  public final static native long ISsiMultiTargetSearchProxy_createParameter(long jarg1, ISsiMultiTargetSearchProxy jarg1_, int jarg2);

  public final static native int ISsiMultiTargetSearchProxy_getSearchState(long jarg1, ISsiMultiTargetSearchProxy jarg1_);

  public final static native boolean ISsiMultiTargetSearchProxy_isSearchParameterSupported(long jarg1, ISsiMultiTargetSearchProxy jarg1_, int jarg2);

  public final static native long ISsiMultiTargetSearchProxy_listSupportedSearchParameterTypes(long jarg1, ISsiMultiTargetSearchProxy jarg1_);

  public final static native void ISsiMultiTargetSearchProxy_search(long jarg1, ISsiMultiTargetSearchProxy jarg1_, long jarg2, SearchParameterVector jarg2_);

  public final static native long ISsiPpmCorrectionParameterProxy_SWIGUpcast(long jarg1);

  public final static native double ISsiPpmCorrectionParameterProxy_getCarrierWaveLength(long jarg1, ISsiPpmCorrectionParameterProxy jarg1_);

  public final static native double ISsiPpmCorrectionParameterProxy_getRefractiveIndex(long jarg1, ISsiPpmCorrectionParameterProxy jarg1_);

  public final static native long ISsiPressureProxy_SWIGUpcast(long jarg1);

  public final static native double ISsiPressureProxy_getPressure(long jarg1, ISsiPressureProxy jarg1_);

  public final static native long ISsiReticleProxy_SWIGUpcast(long jarg1);

  public final static native int ISsiReticleProxy_getReticleBrightness(long jarg1, ISsiReticleProxy jarg1_);

  public final static native void ISsiReticleProxy_setReticleBrightness(long jarg1, ISsiReticleProxy jarg1_, int jarg2);

  public final static native long ISsiSearchProxy_SWIGUpcast(long jarg1);

  public final static native void ISsiSearchProxy_cancelSearch(long jarg1, ISsiSearchProxy jarg1_);

  public final static native long ISsiSearchProxy_createParameter(long jarg1, ISsiSearchProxy jarg1_, int jarg2);

  public final static native int ISsiSearchProxy_getSearchState(long jarg1, ISsiSearchProxy jarg1_);

  public final static native boolean ISsiSearchProxy_isParameterSupported(long jarg1, ISsiSearchProxy jarg1_, int jarg2);

  /**
   * The target is passed as an address plus its ITargetProxy wrapper, not as an ordinal.
   */
  public final static native boolean ISsiSearchProxy_isTargetSupported(long jarg1, ISsiSearchProxy jarg1_, long jarg2, ITargetProxy jarg2_);

  public final static native long ISsiSearchProxy_listSupportedParameterTypes(long jarg1, ISsiSearchProxy jarg1_);

  public final static native void ISsiSearchProxy_search(long jarg1, ISsiSearchProxy jarg1_, long jarg2, ISearchParameterProxy jarg2_);

  public final static native long ISsiServiceInfoProxy_SWIGUpcast(long jarg1);

  public final static native long ISsiServiceInfoProxy_getInfo(long jarg1, ISsiServiceInfoProxy jarg1_, int jarg2);

  public final static native long ISsiServoFocusProxy_SWIGUpcast(long jarg1);

  /**
   * SetFocusDistance begins with a capital, unlike its neighbours. As with every native method
   * here, the Java name is bound to a native symbol, so it cannot be renamed on this side alone.
   */
  public final static native void ISsiServoFocusProxy_SetFocusDistance(long jarg1, ISsiServoFocusProxy jarg1_, double jarg2);

  public final static native long ISsiServoProxy_SWIGUpcast(long jarg1);

  public final static native void ISsiServoProxy_cancelTurnTo(long jarg1, ISsiServoProxy jarg1_);

  public final static native long ISsiServoProxy_createTurnToFeature(long jarg1, ISsiServoProxy jarg1_, int jarg2);

  /**
   * createTurnToParameter takes a TurnToParameterTypeProxy ordinal (0 for TTPT_Angle, 1 for
   * TTPT_HorizontalAngle, 2 for TTPT_VerticalAngle) and returns a parameter address that
   * ITurnToParameterProxy can wrap. turnTo has two overloads, told apart by the __SWIG_0 and
   * __SWIG_1 suffixes: one takes the bare parameter, the other a TurnToSettingsProxy.
   */
  public final static native long ISsiServoProxy_createTurnToParameter(long jarg1, ISsiServoProxy jarg1_, int jarg2);

  public final static native int ISsiServoProxy_getTurnToState(long jarg1, ISsiServoProxy jarg1_);

  /**
   * Feature queries take one more int than the parameter queries: two for isTurnToFeatureSupported
   * and one for listSupportedTurnToFeatureTypes.
   */
  public final static native boolean ISsiServoProxy_isTurnToFeatureSupported(long jarg1, ISsiServoProxy jarg1_, int jarg2, int jarg3);

  public final static native boolean ISsiServoProxy_isTurnToParameterSupported(long jarg1, ISsiServoProxy jarg1_, int jarg2);

  public final static native long ISsiServoProxy_listSupportedTurnToFeatureTypes(long jarg1, ISsiServoProxy jarg1_, int jarg2);

  public final static native long ISsiServoProxy_listSupportedTurnToParameterTypes(long jarg1, ISsiServoProxy jarg1_);

  public final static native void ISsiServoProxy_turnTo__SWIG_0(long jarg1, ISsiServoProxy jarg1_, long jarg2, ITurnToParameterProxy jarg2_);

  /**
   * The settings come from new_TurnToSettingsProxy__SWIG_0, built from a parameter alone, or
   * __SWIG_1, built from a parameter plus a TurnToFeatureVector. TurnToSettingsProxy_getParameter
   * and TurnToSettingsProxy_getFeatures read them back as addresses.
   */
  public final static native void ISsiServoProxy_turnTo__SWIG_1(long jarg1, ISsiServoProxy jarg1_, long jarg2, TurnToSettingsProxy jarg2_);

  public final static native long ISsiStatusLightProxy_SWIGUpcast(long jarg1);

  /**
   * createStatusLightConfiguration takes a light type ordinal and returns a configuration address.
   * setStatusLightConfiguration takes a whole StatusLightConfigurationVector, so several
   * configurations are applied in one call. getStatusLightConfiguration returns an address for the
   * caller to wrap.
   */
  public final static native long ISsiStatusLightProxy_createStatusLightConfiguration(long jarg1, ISsiStatusLightProxy jarg1_, int jarg2);

  public final static native long ISsiStatusLightProxy_getStatusLightConfiguration(long jarg1, ISsiStatusLightProxy jarg1_);

  public final static native boolean ISsiStatusLightProxy_isSupported(long jarg1, ISsiStatusLightProxy jarg1_, int jarg2);

  public final static native long ISsiStatusLightProxy_listSupportedStatusLightTypes(long jarg1, ISsiStatusLightProxy jarg1_);

  public final static native void ISsiStatusLightProxy_setStatusLightConfiguration(long jarg1, ISsiStatusLightProxy jarg1_, long jarg2, StatusLightConfigurationVector jarg2_);

  public final static native long ISsiTemperatureProxy_SWIGUpcast(long jarg1);

  public final static native double ISsiTemperatureProxy_getTemperature(long jarg1, ISsiTemperatureProxy jarg1_);

  public final static native long ISsiTiltCompensatorProxy_SWIGUpcast(long jarg1);

  /**
   * Tilt compensation is a boolean flag with a matching getter and setter.
   */
  public final static native boolean ISsiTiltCompensatorProxy_getEnabled(long jarg1, ISsiTiltCompensatorProxy jarg1_);

  public final static native void ISsiTiltCompensatorProxy_setEnabled(long jarg1, ISsiTiltCompensatorProxy jarg1_, boolean jarg2);

  public final static native long ISsiTiltProxy_SWIGUpcast(long jarg1);

  /**
   * getTilt returns an address for the caller to wrap. startStreamingTiltValues and
   * stopStreamingTiltValues take nothing besides the object.
   */
  public final static native long ISsiTiltProxy_getTilt(long jarg1, ISsiTiltProxy jarg1_);

  public final static native boolean ISsiTiltProxy_isTiltStateSupported(long jarg1, ISsiTiltProxy jarg1_, int jarg2);

  public final static native long ISsiTiltProxy_listSupportedTiltStates(long jarg1, ISsiTiltProxy jarg1_);

  public final static native void ISsiTiltProxy_startStreamingTiltValues(long jarg1, ISsiTiltProxy jarg1_);

  public final static native void ISsiTiltProxy_stopStreamingTiltValues(long jarg1, ISsiTiltProxy jarg1_);

  public final static native long ISsiTrackLightProxy_SWIGUpcast(long jarg1);

  /**
   * Track light state is an int ordinal that can be read, written and checked for support; the
   * supported states come back as a list address.
   */
  public final static native int ISsiTrackLightProxy_getTrackLightState(long jarg1, ISsiTrackLightProxy jarg1_);

  public final static native boolean ISsiTrackLightProxy_isTrackLightStateSupported(long jarg1, ISsiTrackLightProxy jarg1_, int jarg2);

  public final static native long ISsiTrackLightProxy_listSupportedTrackLightStates(long jarg1, ISsiTrackLightProxy jarg1_);

  public final static native void ISsiTrackLightProxy_setTrackLightState(long jarg1, ISsiTrackLightProxy jarg1_, int jarg2);

  public final static native long ISsiTrackingProxy_SWIGUpcast(long jarg1);

  /**
   * Tracking has two overloads each of isTargetSupported and startTracking.
   * isTargetSupported__SWIG_0 adds an int after the target, while __SWIG_1 takes the target alone.
   * startTracking__SWIG_1 takes one int, while __SWIG_0 takes none.
   */
  public final static native int ISsiTrackingProxy_getTrackingState(long jarg1, ISsiTrackingProxy jarg1_);

  public final static native boolean ISsiTrackingProxy_isTargetSupported__SWIG_0(long jarg1, ISsiTrackingProxy jarg1_, long jarg2, ITargetProxy jarg2_, int jarg3);

  public final static native boolean ISsiTrackingProxy_isTargetSupported__SWIG_1(long jarg1, ISsiTrackingProxy jarg1_, long jarg2, ITargetProxy jarg2_);

  public final static native boolean ISsiTrackingProxy_isTrackingModeSupported(long jarg1, ISsiTrackingProxy jarg1_, int jarg2);

  public final static native long ISsiTrackingProxy_listSupportedTrackingModes(long jarg1, ISsiTrackingProxy jarg1_);

  public final static native void ISsiTrackingProxy_startTracking__SWIG_0(long jarg1, ISsiTrackingProxy jarg1_);

  public final static native void ISsiTrackingProxy_startTracking__SWIG_1(long jarg1, ISsiTrackingProxy jarg1_, int jarg2);

  public final static native void ISsiTrackingProxy_stopTracking(long jarg1, ISsiTrackingProxy jarg1_);

  /**
   * Brightness and light state have setters, but light type has only a getter, so a
   * configuration's type stays as createStatusLightConfiguration made it.
   */
  public final static native int IStatusLightConfigurationProxy_getBrightness(long jarg1, IStatusLightConfigurationProxy jarg1_);

  public final static native int IStatusLightConfigurationProxy_getLightState(long jarg1, IStatusLightConfigurationProxy jarg1_);

  public final static native int IStatusLightConfigurationProxy_getLightType(long jarg1, IStatusLightConfigurationProxy jarg1_);

  public final static native long IStatusLightConfigurationProxy_listSupportedStatusLightStates(long jarg1, IStatusLightConfigurationProxy jarg1_);

  public final static native void IStatusLightConfigurationProxy_setBrightness(long jarg1, IStatusLightConfigurationProxy jarg1_, int jarg2);

  public final static native void IStatusLightConfigurationProxy_setLightState(long jarg1, IStatusLightConfigurationProxy jarg1_, int jarg2);

  /**
   * getObservationType returns a TSObservationTypeProxy ordinal, and there are six accessors, one
   * per constant: angle, angle precision, distance, distance precision, tilt and time. Example:
   * type 2 is OT_DistanceObservation, so getDistanceObservation is the accessor to call. Each
   * accessor returns an address for the caller to wrap.
   */
  public final static native long ITSObservationProxy_getAngleObservation(long jarg1, ITSObservationProxy jarg1_);

  public final static native long ITSObservationProxy_getAnglePrecisionObservation(long jarg1, ITSObservationProxy jarg1_);

  public final static native long ITSObservationProxy_getDistanceObservation(long jarg1, ITSObservationProxy jarg1_);

  public final static native long ITSObservationProxy_getDistancePrecisionObservation(long jarg1, ITSObservationProxy jarg1_);

  public final static native int ITSObservationProxy_getObservationType(long jarg1, ITSObservationProxy jarg1_);

  public final static native long ITSObservationProxy_getTiltObservation(long jarg1, ITSObservationProxy jarg1_);

  public final static native long ITSObservationProxy_getTimeObservation(long jarg1, ITSObservationProxy jarg1_);

  public final static native void ITiltChangedListenerProxy_director_connect(ITiltChangedListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  /**
   * Tilt observations expose the same two doubles, sighting and trunnion, as LevelTiltProxy, but
   * no tilt state.
   */
  public final static native double ITiltObservationProxy_getSighting(long jarg1, ITiltObservationProxy jarg1_);

  public final static native double ITiltObservationProxy_getTrunnion(long jarg1, ITiltObservationProxy jarg1_);

  public final static native void ITiltStateChangedListenerProxy_director_connect(ITiltStateChangedListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  /**
   * The time crosses as a double; this signature gives no epoch or unit.
   */
  public final static native double ITimeObservationProxy_getTimeUtc(long jarg1, ITimeObservationProxy jarg1_);

  public final static native void ITrackingObservationsListenerProxy_director_connect(ITrackingObservationsListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  public final static native void ITrackingStateChangedListenerProxy_director_connect(ITrackingStateChangedListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  /**
   * ITurnToFeatureProxy_getType returns a TurnToFeatureTypeProxy ordinal (0 dual speed, 1 servo
   * focus, 2 speed), and three accessors return the matching view. Dual speed sets horizontal and
   * vertical speeds separately. Both speed views expose getMaximumSpeed with no setter, so the
   * maximum can only be read.
   */
  public final static native long ITurnToFeatureDualSpeedProxy_SWIGUpcast(long jarg1);

  public final static native double ITurnToFeatureDualSpeedProxy_getHorizontalAngleSpeed(long jarg1, ITurnToFeatureDualSpeedProxy jarg1_);

  public final static native double ITurnToFeatureDualSpeedProxy_getMaximumSpeed(long jarg1, ITurnToFeatureDualSpeedProxy jarg1_);

  public final static native double ITurnToFeatureDualSpeedProxy_getVerticalAngleSpeed(long jarg1, ITurnToFeatureDualSpeedProxy jarg1_);

  public final static native void ITurnToFeatureDualSpeedProxy_setHorizontalAngleSpeed(long jarg1, ITurnToFeatureDualSpeedProxy jarg1_, double jarg2);

  public final static native void ITurnToFeatureDualSpeedProxy_setVerticalAngleSpeed(long jarg1, ITurnToFeatureDualSpeedProxy jarg1_, double jarg2);

  public final static native long ITurnToFeatureProxy_getTurnToFeatureDualSpeed(long jarg1, ITurnToFeatureProxy jarg1_);

  public final static native long ITurnToFeatureProxy_getTurnToFeatureServoFocus(long jarg1, ITurnToFeatureProxy jarg1_);

  public final static native long ITurnToFeatureProxy_getTurnToFeatureSpeed(long jarg1, ITurnToFeatureProxy jarg1_);

  public final static native int ITurnToFeatureProxy_getType(long jarg1, ITurnToFeatureProxy jarg1_);

  public final static native long ITurnToFeatureServoFocusProxy_SWIGUpcast(long jarg1);

  /**
   * The servo focus feature holds one slope distance with a getter and a setter;
   * ISsiServoFocusProxy_SetFocusDistance sets a focus distance on the servo object directly.
   */
  public final static native double ITurnToFeatureServoFocusProxy_getSlopeDistance(long jarg1, ITurnToFeatureServoFocusProxy jarg1_);

  public final static native void ITurnToFeatureServoFocusProxy_setSlopeDistance(long jarg1, ITurnToFeatureServoFocusProxy jarg1_, double jarg2);

  public final static native long ITurnToFeatureSpeedProxy_SWIGUpcast(long jarg1);

  public final static native double ITurnToFeatureSpeedProxy_getMaximumSpeed(long jarg1, ITurnToFeatureSpeedProxy jarg1_);

  public final static native double ITurnToFeatureSpeedProxy_getSpeed(long jarg1, ITurnToFeatureSpeedProxy jarg1_);

  public final static native void ITurnToFeatureSpeedProxy_setSpeed(long jarg1, ITurnToFeatureSpeedProxy jarg1_, double jarg2);

  /**
   * setAngles passes a SphericalAnglesProxy as address plus wrapper; getAngles returns an address
   * for the caller to wrap.
   */
  public final static native long ITurnToParameterAngleProxy_getAngles(long jarg1, ITurnToParameterAngleProxy jarg1_);

  public final static native void ITurnToParameterAngleProxy_setAngles(long jarg1, ITurnToParameterAngleProxy jarg1_, long jarg2, SphericalAnglesProxy jarg2_);

  /**
   * Called by ITurnToParameterHorizontalAngleProxy with its stored address and itself.
   */
  public final static native double ITurnToParameterHorizontalAngleProxy_getHorizontalAngle(long jarg1, ITurnToParameterHorizontalAngleProxy jarg1_);

  public final static native void ITurnToParameterHorizontalAngleProxy_setHorizontalAngle(long jarg1, ITurnToParameterHorizontalAngleProxy jarg1_, double jarg2);

  /**
   * These four entry points back the Java class ITurnToParameterProxy. getTurnToParameterType
   * feeds TurnToParameterTypeProxy.swigToEnum, and each view accessor's result is either returned
   * as null when it is zero or wrapped without ownership.
   */
  public final static native long ITurnToParameterProxy_getTurnToParameterAngle(long jarg1, ITurnToParameterProxy jarg1_);

  public final static native long ITurnToParameterProxy_getTurnToParameterHorizontalAngle(long jarg1, ITurnToParameterProxy jarg1_);

  public final static native int ITurnToParameterProxy_getTurnToParameterType(long jarg1, ITurnToParameterProxy jarg1_);

  public final static native long ITurnToParameterProxy_getTurnToParameterVerticalAngle(long jarg1, ITurnToParameterProxy jarg1_);

  /**
   * Called by ITurnToParameterVerticalAngleProxy with its stored address and itself.
   */
  public final static native double ITurnToParameterVerticalAngleProxy_getVerticalAngle(long jarg1, ITurnToParameterVerticalAngleProxy jarg1_);

  public final static native void ITurnToParameterVerticalAngleProxy_setVerticalAngle(long jarg1, ITurnToParameterVerticalAngleProxy jarg1_, double jarg2);

  /**
   * Called once by the no-argument ITurnToStateChangedListenerProxy constructor, right after
   * new_ITurnToStateChangedListenerProxy, with true for both flags.
   */
  public final static native void ITurnToStateChangedListenerProxy_director_connect(ITurnToStateChangedListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);

  public final static native void InstrumentFaceVector_add(long jarg1, InstrumentFaceVector jarg1_, int jarg2);

  public final static native int InstrumentFaceVector_get(long jarg1, InstrumentFaceVector jarg1_, int jarg2);

  public final static native long InstrumentFaceVector_size(long jarg1, InstrumentFaceVector jarg1_);

  public final static native void IntVectorTS_add(long jarg1, IntVectorTS jarg1_, int jarg2);

  public final static native int IntVectorTS_get(long jarg1, IntVectorTS jarg1_, int jarg2);

  public final static native long IntVectorTS_size(long jarg1, IntVectorTS jarg1_);

  /**
   * The exception object answers four boolean predicates.
   * new_InvalidTrackingObservationsExceptionProxy__SWIG_0 takes four booleans, a String and an
   * int, and __SWIG_1 copies an existing one given as address and wrapper.
   */
  public final static native long InvalidTrackingObservationsExceptionProxy_SWIGUpcast(long jarg1);

  public final static native boolean InvalidTrackingObservationsExceptionProxy_isTargetLostOnMeasurement(long jarg1, InvalidTrackingObservationsExceptionProxy jarg1_);

  public final static native boolean InvalidTrackingObservationsExceptionProxy_isTiltOutOfRange(long jarg1, InvalidTrackingObservationsExceptionProxy jarg1_);

  public final static native boolean InvalidTrackingObservationsExceptionProxy_isWrongTargetDistance(long jarg1, InvalidTrackingObservationsExceptionProxy jarg1_);

  public final static native boolean InvalidTrackingObservationsExceptionProxy_multipleReflectiveObjectsDetected(long jarg1, InvalidTrackingObservationsExceptionProxy jarg1_);

  public final static native void JoystickTurnTypeVector_add(long jarg1, JoystickTurnTypeVector jarg1_, int jarg2);

  public final static native int JoystickTurnTypeVector_get(long jarg1, JoystickTurnTypeVector jarg1_, int jarg2);

  public final static native long JoystickTurnTypeVector_size(long jarg1, JoystickTurnTypeVector jarg1_);

  /**
   * Called by LevelTiltProxy. getTiltState returns an int that LevelTiltProxy hands to
   * TiltStateProxy.swigToEnum.
   */
  public final static native double LevelTiltProxy_getSighting(long jarg1, LevelTiltProxy jarg1_);

  public final static native int LevelTiltProxy_getTiltState(long jarg1, LevelTiltProxy jarg1_);

  public final static native double LevelTiltProxy_getTrunnion(long jarg1, LevelTiltProxy jarg1_);

  public final static native void Prism360DegreeTargetLockModeVector_add(long jarg1, Prism360DegreeTargetLockModeVector jarg1_, int jarg2);

  public final static native int Prism360DegreeTargetLockModeVector_get(long jarg1, Prism360DegreeTargetLockModeVector jarg1_, int jarg2);

  public final static native long Prism360DegreeTargetLockModeVector_size(long jarg1, Prism360DegreeTargetLockModeVector jarg1_);

  public final static native void RadioModeVector_add(long jarg1, RadioModeVector jarg1_, int jarg2);

  public final static native int RadioModeVector_get(long jarg1, RadioModeVector jarg1_, int jarg2);

  public final static native long RadioModeVector_size(long jarg1, RadioModeVector jarg1_);

  /**
   * RectangleProxy exposes X, Y, Width and Height as separate int get and set calls.
   * new_RectangleProxy__SWIG_1 takes four ints at once and __SWIG_0 takes none.
   */
  public final static native int RectangleProxy_Height_get(long jarg1, RectangleProxy jarg1_);

  public final static native void RectangleProxy_Height_set(long jarg1, RectangleProxy jarg1_, int jarg2);

  public final static native int RectangleProxy_Width_get(long jarg1, RectangleProxy jarg1_);

  public final static native void RectangleProxy_Width_set(long jarg1, RectangleProxy jarg1_, int jarg2);

  public final static native int RectangleProxy_X_get(long jarg1, RectangleProxy jarg1_);

  public final static native void RectangleProxy_X_set(long jarg1, RectangleProxy jarg1_, int jarg2);

  public final static native int RectangleProxy_Y_get(long jarg1, RectangleProxy jarg1_);

  public final static native void RectangleProxy_Y_set(long jarg1, RectangleProxy jarg1_, int jarg2);

  /**
   * Each event type pairs a new_ constructor with a getter of the same value type; for
   * SearchProgressEventProxy that value is a short in both directions.
   */
  public final static native long SearchObservationsEventProxy_getObservation(long jarg1, SearchObservationsEventProxy jarg1_);

  public final static native void SearchParameterTypeVector_add(long jarg1, SearchParameterTypeVector jarg1_, int jarg2);

  public final static native int SearchParameterTypeVector_get(long jarg1, SearchParameterTypeVector jarg1_, int jarg2);

  public final static native long SearchParameterTypeVector_size(long jarg1, SearchParameterTypeVector jarg1_);

  public final static native void SearchParameterVector_add(long jarg1, SearchParameterVector jarg1_, long jarg2, ISearchParameterProxy jarg2_);

  public final static native long SearchParameterVector_get(long jarg1, SearchParameterVector jarg1_, int jarg2);

  public final static native long SearchParameterVector_size(long jarg1, SearchParameterVector jarg1_);

  public final static native short SearchProgressEventProxy_getSearchProgress(long jarg1, SearchProgressEventProxy jarg1_);

  public final static native int SearchStateChangedEventProxy_getSearchState(long jarg1, SearchStateChangedEventProxy jarg1_);

  public final static native double ServoFocusChangedEventProxy_getFocusDistance(long jarg1, ServoFocusChangedEventProxy jarg1_);

  public final static native void ServoFocusParameterTypeVector_add(long jarg1, ServoFocusParameterTypeVector jarg1_, int jarg2);

  public final static native int ServoFocusParameterTypeVector_get(long jarg1, ServoFocusParameterTypeVector jarg1_, int jarg2);

  public final static native long ServoFocusParameterTypeVector_size(long jarg1, ServoFocusParameterTypeVector jarg1_);

  public final static native int ServoFocusStateChangedEventProxy_getServoFocusState(long jarg1, ServoFocusStateChangedEventProxy jarg1_);

  public final static native void Spherical3DPointVector_add(long jarg1, Spherical3DPointVector jarg1_, long jarg2, Spherical3DPointProxy jarg2_);

  public final static native long Spherical3DPointVector_get(long jarg1, Spherical3DPointVector jarg1_, int jarg2);

  public final static native long Spherical3DPointVector_size(long jarg1, Spherical3DPointVector jarg1_);

  public final static native void StatusLightConfigurationVector_add(long jarg1, StatusLightConfigurationVector jarg1_, long jarg2, IStatusLightConfigurationProxy jarg2_);

  public final static native long StatusLightConfigurationVector_get(long jarg1, StatusLightConfigurationVector jarg1_, int jarg2);

  public final static native long StatusLightConfigurationVector_size(long jarg1, StatusLightConfigurationVector jarg1_);

  public final static native void StatusLightStateVector_add(long jarg1, StatusLightStateVector jarg1_, int jarg2);

  public final static native int StatusLightStateVector_get(long jarg1, StatusLightStateVector jarg1_, int jarg2);

  public final static native long StatusLightStateVector_size(long jarg1, StatusLightStateVector jarg1_);

  public final static native void StatusLightTypeVector_add(long jarg1, StatusLightTypeVector jarg1_, int jarg2);

  public final static native int StatusLightTypeVector_get(long jarg1, StatusLightTypeVector jarg1_, int jarg2);

  public final static native long StatusLightTypeVector_size(long jarg1, StatusLightTypeVector jarg1_);

  /**
   * getObservations returns an address for the caller to wrap. A container can be built empty
   * (__SWIG_1), from an IObservationVector (__SWIG_0), or as a copy of another container
   * (__SWIG_2).
   */
  public final static native long TSObservationContainerProxy_getObservations(long jarg1, TSObservationContainerProxy jarg1_);

  public final static native void TargetAimingParameterTypeVector_add(long jarg1, TargetAimingParameterTypeVector jarg1_, int jarg2);

  public final static native int TargetAimingParameterTypeVector_get(long jarg1, TargetAimingParameterTypeVector jarg1_, int jarg2);

  public final static native long TargetAimingParameterTypeVector_size(long jarg1, TargetAimingParameterTypeVector jarg1_);

  /**
   * TargetChangedEventProxy is built from a target given as address plus ITargetProxy wrapper, and
   * getTarget returns an address.
   */
  public final static native long TargetChangedEventProxy_getTarget(long jarg1, TargetChangedEventProxy jarg1_);

  public final static native void TargetStateVector_add(long jarg1, TargetStateVector jarg1_, int jarg2);

  public final static native int TargetStateVector_get(long jarg1, TargetStateVector jarg1_, int jarg2);

  public final static native long TargetStateVector_size(long jarg1, TargetStateVector jarg1_);

  public final static native void TargetTypeVector_add(long jarg1, TargetTypeVector jarg1_, int jarg2);

  public final static native int TargetTypeVector_get(long jarg1, TargetTypeVector jarg1_, int jarg2);

  public final static native long TargetTypeVector_size(long jarg1, TargetTypeVector jarg1_);

  /**
   * TiltChangedEventProxy is built from a LevelTiltProxy or copied from another event, and getTilt
   * returns an address.
   */
  public final static native long TiltChangedEventProxy_getTilt(long jarg1, TiltChangedEventProxy jarg1_);

  public final static native int TiltStateChangedEventProxy_getTiltState(long jarg1, TiltStateChangedEventProxy jarg1_);

  public final static native void TiltStateVector_add(long jarg1, TiltStateVector jarg1_, int jarg2);

  public final static native int TiltStateVector_get(long jarg1, TiltStateVector jarg1_, int jarg2);

  public final static native long TiltStateVector_size(long jarg1, TiltStateVector jarg1_);

  public final static native void TrackLightStateVector_add(long jarg1, TrackLightStateVector jarg1_, int jarg2);

  public final static native int TrackLightStateVector_get(long jarg1, TrackLightStateVector jarg1_, int jarg2);

  public final static native long TrackLightStateVector_size(long jarg1, TrackLightStateVector jarg1_);

  public final static native void TrackingModeVector_add(long jarg1, TrackingModeVector jarg1_, int jarg2);

  public final static native int TrackingModeVector_get(long jarg1, TrackingModeVector jarg1_, int jarg2);

  public final static native long TrackingModeVector_size(long jarg1, TrackingModeVector jarg1_);

  /**
   * Tracking observation events are built either with a container and an exception object
   * (__SWIG_0) or with the container alone (__SWIG_1). getException returns an address. The two
   * container getters, getObservationContainer and getObservationContainerNoThrow, have identical
   * signatures at this boundary.
   */
  public final static native long TrackingObservationsEventProxy_getException(long jarg1, TrackingObservationsEventProxy jarg1_);

  public final static native long TrackingObservationsEventProxy_getObservationContainer(long jarg1, TrackingObservationsEventProxy jarg1_);

  public final static native long TrackingObservationsEventProxy_getObservationContainerNoThrow(long jarg1, TrackingObservationsEventProxy jarg1_);

  public final static native int TrackingStateChangedEventProxy_getTrackingState(long jarg1, TrackingStateChangedEventProxy jarg1_);

  public final static native void TurnToFeatureTypeVector_add(long jarg1, TurnToFeatureTypeVector jarg1_, int jarg2);

  public final static native int TurnToFeatureTypeVector_get(long jarg1, TurnToFeatureTypeVector jarg1_, int jarg2);

  public final static native long TurnToFeatureTypeVector_size(long jarg1, TurnToFeatureTypeVector jarg1_);

  public final static native void TurnToFeatureVector_add(long jarg1, TurnToFeatureVector jarg1_, long jarg2, ITurnToFeatureProxy jarg2_);

  public final static native long TurnToFeatureVector_get(long jarg1, TurnToFeatureVector jarg1_, int jarg2);

  public final static native long TurnToFeatureVector_size(long jarg1, TurnToFeatureVector jarg1_);

  public final static native void TurnToParameterTypeVector_add(long jarg1, TurnToParameterTypeVector jarg1_, int jarg2);

  public final static native int TurnToParameterTypeVector_get(long jarg1, TurnToParameterTypeVector jarg1_, int jarg2);

  public final static native long TurnToParameterTypeVector_size(long jarg1, TurnToParameterTypeVector jarg1_);

  /**
   * Read back the parameter and the feature vector given to new_TurnToSettingsProxy, as addresses.
   */
  public final static native long TurnToSettingsProxy_getFeatures(long jarg1, TurnToSettingsProxy jarg1_);

  public final static native long TurnToSettingsProxy_getParameter(long jarg1, TurnToSettingsProxy jarg1_);

  /**
   * State change events carry a single int ordinal, both in the constructor and in the getter.
   */
  public final static native int TurnToStateChangedEventProxy_getTurnToState(long jarg1, TurnToStateChangedEventProxy jarg1_);

  public final static native int TurningStateChangedEventProxy_getTurningState(long jarg1, TurningStateChangedEventProxy jarg1_);

  public final static native void Welvavex360CheckIdModeVector_add(long jarg1, Welvavex360CheckIdModeVector jarg1_, int jarg2);

  public final static native int Welvavex360CheckIdModeVector_get(long jarg1, Welvavex360CheckIdModeVector jarg1_, int jarg2);

  public final static native long Welvavex360CheckIdModeVector_size(long jarg1, Welvavex360CheckIdModeVector jarg1_);

  public final static native void WelvavexMultiTrackCheckIdModeVector_add(long jarg1, WelvavexMultiTrackCheckIdModeVector jarg1_, int jarg2);

  public final static native int WelvavexMultiTrackCheckIdModeVector_get(long jarg1, WelvavexMultiTrackCheckIdModeVector jarg1_, int jarg2);

  public final static native long WelvavexMultiTrackCheckIdModeVector_size(long jarg1, WelvavexMultiTrackCheckIdModeVector jarg1_);

  public final static native void WorkingModeVector_add(long jarg1, WorkingModeVector jarg1_, int jarg2);

  public final static native int WorkingModeVector_get(long jarg1, WorkingModeVector jarg1_, int jarg2);

  public final static native long WorkingModeVector_size(long jarg1, WorkingModeVector jarg1_);

  /**
   * Each delete_ frees the native object at the given address and takes no wrapper. A wrapper may
   * pass its address here only when it owns the object, which is what swigCMemOwn records. Handles
   * made with ownership false, such as the views returned by ITurnToParameterProxy, must not be
   * deleted through these calls, and no address may be deleted twice.
   */
  public final static native void delete_ButtonTypeVector(long jarg1);

  public final static native void delete_DataUpdateProxy(long jarg1);

  public final static native void delete_DisplayElementTypeVector(long jarg1);

  public final static native void delete_DisplayElementVector(long jarg1);

  public final static native void delete_FocusModeVector(long jarg1);

  public final static native void delete_GreenHighPowerLaserModeVector(long jarg1);

  public final static native void delete_GreenHighPowerLaserStateVector(long jarg1);

  public final static native void delete_I3DPointVectorTS(long jarg1);

  public final static native void delete_IAngleAccuracyObservationProxy(long jarg1);

  public final static native void delete_IAngleObservationProxy(long jarg1);

  public final static native void delete_IAnglePrecisionObservationProxy(long jarg1);

  public final static native void delete_IButtonListenerProxy(long jarg1);

  public final static native void delete_ITSObservationProxy(long jarg1);

  public final static native void delete_InstrumentFaceVector(long jarg1);

  public final static native void delete_IntVectorTS(long jarg1);

  public final static native void delete_InvalidTrackingObservationsExceptionProxy(long jarg1);

  public final static native void delete_JoystickTurnTypeVector(long jarg1);

  public final static native void delete_Prism360DegreeTargetLockModeVector(long jarg1);

  public final static native void delete_RadioModeVector(long jarg1);

  public final static native void delete_RectangleProxy(long jarg1);

  public final static native void delete_SearchObservationsEventProxy(long jarg1);

  public final static native void delete_SearchParameterTypeVector(long jarg1);

  public final static native void delete_SearchParameterVector(long jarg1);

  public final static native void delete_SearchProgressEventProxy(long jarg1);

  public final static native void delete_SearchStateChangedEventProxy(long jarg1);

  public final static native void delete_ServoFocusChangedEventProxy(long jarg1);

  public final static native void delete_ServoFocusParameterTypeVector(long jarg1);

  public final static native void delete_ServoFocusStateChangedEventProxy(long jarg1);

  public final static native void delete_Spherical3DPointVector(long jarg1);

  public final static native void delete_StatusLightConfigurationVector(long jarg1);

  public final static native void delete_StatusLightStateVector(long jarg1);

  public final static native void delete_StatusLightTypeVector(long jarg1);

  public final static native void delete_TSObservationContainerProxy(long jarg1);

  public final static native void delete_TargetAimingParameterTypeVector(long jarg1);

  public final static native void delete_TargetChangedEventProxy(long jarg1);

  public final static native void delete_TargetStateVector(long jarg1);

  public final static native void delete_TargetTypeVector(long jarg1);

  public final static native void delete_TiltChangedEventProxy(long jarg1);

  public final static native void delete_TiltStateChangedEventProxy(long jarg1);

  public final static native void delete_TiltStateVector(long jarg1);

  public final static native void delete_TrackLightStateVector(long jarg1);

  public final static native void delete_TrackingModeVector(long jarg1);

  public final static native void delete_TrackingObservationsEventProxy(long jarg1);

  public final static native void delete_TrackingStateChangedEventProxy(long jarg1);

  public final static native void delete_TurnToFeatureTypeVector(long jarg1);

  public final static native void delete_TurnToFeatureVector(long jarg1);

  public final static native void delete_TurnToParameterTypeVector(long jarg1);

  public final static native void delete_TurnToSettingsProxy(long jarg1);

  public final static native void delete_TurnToStateChangedEventProxy(long jarg1);

  public final static native void delete_TurningStateChangedEventProxy(long jarg1);

  public final static native void delete_Welvavex360CheckIdModeVector(long jarg1);

  public final static native void delete_WelvavexMultiTrackCheckIdModeVector(long jarg1);

  public final static native void delete_WorkingModeVector(long jarg1);

  /**
   * Each new_ allocates a native object and returns its address, which the caller wraps with
   * ownership true, as the ITurnToStateChangedListenerProxy constructor does. Any arguments carry
   * the object's initial contents, and the __SWIG_n suffixes separate constructor overloads.
   */
  public final static native long new_ButtonTypeVector();

  public final static native long new_DataUpdateProxy(long jarg1, TSObservationContainerProxy jarg1_);

  public final static native long new_DisplayElementTypeVector();

  public final static native long new_DisplayElementVector();

  public final static native long new_FocusModeVector();

  public final static native long new_GreenHighPowerLaserModeVector();

  public final static native long new_GreenHighPowerLaserStateVector();

  public final static native long new_I3DPointVectorTS();

  /**
   * Listener constructors take no arguments. Each result must be bound with the matching
   * _director_connect before native code can call back into the Java object.
   */
  public final static native long new_IButtonListenerProxy();

  public final static native long new_IIdleAnglesChangedListenerProxy();

  public final static native long new_ILinkQualityListenerProxy();

  public final static native long new_ISearchObservationsListenerProxy();

  public final static native long new_ISearchProgressListenerProxy();

  public final static native long new_ISearchStateChangedListenerProxy();

  public final static native long new_ITiltChangedListenerProxy();

  public final static native long new_ITiltStateChangedListenerProxy();

  public final static native long new_ITrackingObservationsListenerProxy();

  public final static native long new_ITrackingStateChangedListenerProxy();

  public final static native long new_ITurnToStateChangedListenerProxy();

  public final static native long new_InstrumentFaceVector();

  public final static native long new_IntVectorTS();

  public final static native long new_InvalidTrackingObservationsExceptionProxy__SWIG_0(boolean jarg1, boolean jarg2, boolean jarg3, boolean jarg4, String jarg5, int jarg6);

  public final static native long new_InvalidTrackingObservationsExceptionProxy__SWIG_1(long jarg1, InvalidTrackingObservationsExceptionProxy jarg1_);

  public final static native long new_JoystickTurnTypeVector();

  public final static native long new_Prism360DegreeTargetLockModeVector();

  public final static native long new_RadioModeVector();

  public final static native long new_RectangleProxy__SWIG_0();

  public final static native long new_RectangleProxy__SWIG_1(int jarg1, int jarg2, int jarg3, int jarg4);

  public final static native long new_SearchObservationsEventProxy(long jarg1, TSObservationContainerProxy jarg1_);

  public final static native long new_SearchParameterTypeVector();

  public final static native long new_SearchParameterVector();

  public final static native long new_SearchProgressEventProxy(short jarg1);

  public final static native long new_SearchStateChangedEventProxy(int jarg1);

  public final static native long new_ServoFocusChangedEventProxy(double jarg1);

  public final static native long new_ServoFocusParameterTypeVector();

  public final static native long new_ServoFocusStateChangedEventProxy(int jarg1);

  public final static native long new_Spherical3DPointVector();

  public final static native long new_StatusLightConfigurationVector();

  public final static native long new_StatusLightStateVector();

  public final static native long new_StatusLightTypeVector();

  public final static native long new_TSObservationContainerProxy__SWIG_0(long jarg1, IObservationVector jarg1_);

  public final static native long new_TSObservationContainerProxy__SWIG_1();

  public final static native long new_TSObservationContainerProxy__SWIG_2(long jarg1, TSObservationContainerProxy jarg1_);

  public final static native long new_TargetAimingParameterTypeVector();

  public final static native long new_TargetChangedEventProxy(long jarg1, ITargetProxy jarg1_);

  public final static native long new_TargetStateVector();

  public final static native long new_TargetTypeVector();

  public final static native long new_TiltChangedEventProxy__SWIG_0(long jarg1, LevelTiltProxy jarg1_);

  public final static native long new_TiltChangedEventProxy__SWIG_1(long jarg1, TiltChangedEventProxy jarg1_);

  public final static native long new_TiltStateChangedEventProxy(int jarg1);

  public final static native long new_TiltStateVector();

  public final static native long new_TrackLightStateVector();

  public final static native long new_TrackingModeVector();

  public final static native long new_TrackingObservationsEventProxy__SWIG_0(long jarg1, TSObservationContainerProxy jarg1_, long jarg2, InvalidTrackingObservationsExceptionProxy jarg2_);

  public final static native long new_TrackingObservationsEventProxy__SWIG_1(long jarg1, TSObservationContainerProxy jarg1_);

  public final static native long new_TrackingStateChangedEventProxy(int jarg1);

  public final static native long new_TurnToFeatureTypeVector();

  public final static native long new_TurnToFeatureVector();

  public final static native long new_TurnToParameterTypeVector();

  /**
   * __SWIG_0 takes only the parameter and __SWIG_1 adds a TurnToFeatureVector. Both pass objects
   * as address plus wrapper, so neither wrapper can be collected mid-call.
   */
  public final static native long new_TurnToSettingsProxy__SWIG_0(long jarg1, ITurnToParameterProxy jarg1_);

  public final static native long new_TurnToSettingsProxy__SWIG_1(long jarg1, ITurnToParameterProxy jarg1_, long jarg2, TurnToFeatureVector jarg2_);

  public final static native long new_TurnToStateChangedEventProxy(int jarg1);

  public final static native long new_TurningStateChangedEventProxy(int jarg1);

  public final static native long new_Welvavex360CheckIdModeVector();

  public final static native long new_WelvavexMultiTrackCheckIdModeVector();

  public final static native long new_WorkingModeVector();

}
