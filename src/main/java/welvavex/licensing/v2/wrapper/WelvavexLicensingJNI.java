/*
 * Declares the native entry points behind every wrapper class: constructors, destructors, getters
 * and calls for string containers, the licensing object, licenses, license groups, messages,
 * users, errors and serial-number records, plus getters for native constants. Instance methods
 * take the object's address as a long, followed by its Java wrapper. Passing the wrapper keeps it
 * reachable, so it cannot be finalized and freed before the native call returns. Object results
 * come back as long addresses that callers wrap. The native library must be loaded before any
 * call, or the JVM throws UnsatisfiedLinkError.
 */
package welvavex.licensing.v2.wrapper;

import welvavex.licensing.v2.LicenseError;

public class WelvavexLicensingJNI {

  /**
   * In the StringVector calls, size returns a long while get takes an int index, so an index
   * derived from size has to be narrowed to int.
   */
  public final static native long new_StringVector();

  public final static native long StringVector_size(long jarg1, StringVector jarg1_);

  public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);

  public final static native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);

  /**
   * Every delete_ call takes only the address, with no wrapper; the owning wrappers call theirs
   * from delete after clearing their ownership flag.
   */
  public final static native void delete_StringVector(long jarg1);

  /**
   * A map entry is built from a key and a StringMap's address and wrapper. Its value is read and
   * set through separate calls, and setValue also returns a String.
   */
  public final static native long new_StringMapEntry(String jarg1, long jarg2, StringMap jarg2_);

  public final static native String StringMapEntry_key_get(long jarg1, StringMapEntry jarg1_);

  public final static native String StringMapEntry_getValue(long jarg1, StringMapEntry jarg1_);

  public final static native String StringMapEntry_setValue(long jarg1, StringMapEntry jarg1_, String jarg2);

  public final static native void delete_StringMapEntry(long jarg1);

  public final static native long new_StringMapVector();

  public final static native long StringMapVector_size(long jarg1, StringMapVector jarg1_);

  /**
   * get returns the address of a map rather than a string, and add takes a map's address and
   * wrapper, so elements cross the boundary as native objects.
   */
  public final static native long StringMapVector_get(long jarg1, StringMapVector jarg1_, int jarg2);

  public final static native void StringMapVector_add(long jarg1, StringMapVector jarg1_, long jarg2, StringMap jarg2_);

  public final static native void delete_StringMapVector(long jarg1);

  /**
   * There are two map constructors: __SWIG_0 takes nothing, and __SWIG_1 takes another StringMap's
   * address and wrapper.
   */
  public final static native long new_StringMap__SWIG_0();

  public final static native long new_StringMap__SWIG_1(long jarg1, StringMap jarg1_);

  public final static native String StringMap_get(long jarg1, StringMap jarg1_, String jarg2);

  public final static native boolean StringMap_has_key(long jarg1, StringMap jarg1_, String jarg2);

  public final static native void StringMap_set(long jarg1, StringMap jarg1_, String jarg2, String jarg3);

  public final static native void StringMap_del(long jarg1, StringMap jarg1_, String jarg2);

  /**
   * Size, emptiness and clearing are separate native calls. allKeys and allValues receive an
   * Object array from the caller instead of returning one.
   */
  public final static native long StringMap_size_impl(long jarg1, StringMap jarg1_);

  public final static native boolean StringMap_isEmpty(long jarg1, StringMap jarg1_);

  public final static native void StringMap_clear(long jarg1, StringMap jarg1_);

  public final static native void StringMap_allKeys(long jarg1, StringMap jarg1_, Object[] jarg2);

  public final static native void StringMap_allValues(long jarg1, StringMap jarg1_, Object[] jarg2);

  public final static native void delete_StringMap(long jarg1);

  /**
   * The factory calls take no object address. They return a version string, or create a licensing
   * object either with no arguments or with two strings, returning its address.
   */
  public final static native String LicensingFactoryProxy_getVersion();

  public final static native long LicensingFactoryProxy_CreateV2Licensing__SWIG_0();

  public final static native long LicensingFactoryProxy_CreateV2Licensing__SWIG_1(String jarg1, String jarg2);

  /**
   * Receives the int code that LicensingProxy takes from Endpoint.swigValue.
   */
  public final static native void ILicensingProxy_selectEndpoint(long jarg1, LicensingProxy jarg1_, int jarg2);

  public final static native long ILicensingProxy_getSerialNumber(long jarg1, LicensingProxy jarg1_);

  public final static native void ILicensingProxy_setDeviceFriendlyName(long jarg1, LicensingProxy jarg1_, String jarg2);

  /**
   * Has the same signature as setDeviceFriendlyName.
   */
  public final static native void ILicensingProxy_setDeviceFriendlyNameBase64(long jarg1, LicensingProxy jarg1_, String jarg2);

  /**
   * The three login overloads take two, one and three strings, and each returns a user address,
   * which LicensingProxy turns into null when it is zero.
   */
  public final static native long ILicensingProxy_login__SWIG_0(long jarg1, LicensingProxy jarg1_, String jarg2, String jarg3);

  public final static native long ILicensingProxy_login__SWIG_1(long jarg1, LicensingProxy jarg1_, String jarg2);

  public final static native long ILicensingProxy_login__SWIG_2(long jarg1, LicensingProxy jarg1_, String jarg2, String jarg3, String jarg4);

  /**
   * Calls about a user take two extra arguments: the user's native address and its WelvavexUser
   * wrapper. The wrapper is passed for the same reachability reason as the licensing object
   * itself.
   */
  public final static native void ILicensingProxy_downloadLicense(long jarg1, LicensingProxy jarg1_, long jarg2, WelvavexUserProxy jarg2_, String jarg3);

  public final static native long ILicensingProxy_getLicenseGroup(long jarg1, LicensingProxy jarg1_, long jarg2, WelvavexUserProxy jarg2_, String jarg3);

  public final static native long ILicensingProxy_getLastModified(long jarg1, LicensingProxy jarg1_, long jarg2, WelvavexUserProxy jarg2_, String jarg3);

  /**
   * The two logout entry points differ only by the trailing app ID string.
   */
  public final static native void ILicensingProxy_logout__SWIG_0(long jarg1, LicensingProxy jarg1_, long jarg2, WelvavexUserProxy jarg2_);

  public final static native void ILicensingProxy_logout__SWIG_1(long jarg1, LicensingProxy jarg1_, long jarg2, WelvavexUserProxy jarg2_, String jarg3);

  public final static native void ILicensingProxy_forceLocalLogout(long jarg1, LicensingProxy jarg1_, long jarg2, WelvavexUserProxy jarg2_);

  public final static native void ILicensingProxy_downloadRefresh(long jarg1, LicensingProxy jarg1_, long jarg2, WelvavexUserProxy jarg2_);

  public final static native void ILicensingProxy_setUserTokens(long jarg1, LicensingProxy jarg1_, long jarg2, WelvavexUserProxy jarg2_, String jarg3, String jarg4);

  public final static native String ILicensingProxy_getJWE(long jarg1, LicensingProxy jarg1_, long jarg2, WelvavexUserProxy jarg2_, String jarg3);

  public final static native boolean ILicensingProxy_isAppKnown(long jarg1, LicensingProxy jarg1_, String jarg2);

  /**
   * License calls pair the license address with a LicenseInfo wrapper. getLicenseFeature returns a
   * feature address, and delete_ILicenseInfoProxy is the call LicenseInfo uses to free its object.
   */
  public final static native int ILicenseInfoProxy_daysUntilExpired(long jarg1, LicenseInfo jarg1_);

  public final static native String ILicenseInfoProxy_getName(long jarg1, LicenseInfo jarg1_);

  public final static native String ILicenseInfoProxy_getShortName(long jarg1, LicenseInfo jarg1_);

  public final static native String ILicenseInfoProxy_getSource(long jarg1, LicenseInfo jarg1_);

  public final static native String ILicenseInfoProxy_getProductId(long jarg1, LicenseInfo jarg1_);

  public final static native String ILicenseInfoProxy_getType(long jarg1, LicenseInfo jarg1_);

  public final static native String ILicenseInfoProxy_getExpires(long jarg1, LicenseInfo jarg1_);

  public final static native String ILicenseInfoProxy_getUTCExpiryDateTime(long jarg1, LicenseInfo jarg1_);

  public final static native boolean ILicenseInfoProxy_hasExpired(long jarg1, LicenseInfo jarg1_);

  public final static native String ILicenseInfoProxy_getValue(long jarg1, LicenseInfo jarg1_, String jarg2);

  public final static native long ILicenseInfoProxy_getLicenseFeature(long jarg1, LicenseInfo jarg1_, String jarg2);

  public final static native void delete_ILicenseInfoProxy(long jarg1);

  public final static native String ILicenseFeatureInfoProxy_getName(long jarg1, LicenseFeatureInfo jarg1_);

  public final static native String ILicenseFeatureInfoProxy_getData(long jarg1, LicenseFeatureInfo jarg1_);

  public final static native String ILicenseFeatureInfoProxy_getDataField(long jarg1, LicenseFeatureInfo jarg1_, String jarg2);

  /**
   * Returns the address of a vector of maps, which LicenseFeatureInfo wraps in a StringMapVector.
   */
  public final static native long ILicenseFeatureInfoProxy_getDataItems(long jarg1, LicenseFeatureInfo jarg1_);

  public final static native void delete_ILicenseFeatureInfoProxy(long jarg1);

  /**
   * In the license group calls, getLicenses and getMessages return container addresses; the
   * remaining calls return ints, strings and booleans directly.
   */
  public final static native int ILicenseGroupProxy_daysUntilExpired(long jarg1, LicenseGroupProxy jarg1_);

  public final static native String ILicenseGroupProxy_getAppID(long jarg1, LicenseGroupProxy jarg1_);

  public final static native String ILicenseGroupProxy_getExpires(long jarg1, LicenseGroupProxy jarg1_);

  public final static native String ILicenseGroupProxy_getIssued(long jarg1, LicenseGroupProxy jarg1_);

  public final static native int ILicenseGroupProxy_daysSinceLastFetched(long jarg1, LicenseGroupProxy jarg1_);

  public final static native boolean ILicenseGroupProxy_getIsFieldLockedToDevice(long jarg1, LicenseGroupProxy jarg1_);

  public final static native String ILicenseGroupProxy_getFieldLockedEndDate(long jarg1, LicenseGroupProxy jarg1_);

  public final static native int ILicenseGroupProxy_getMaxFieldLockingAllowanceInDays(long jarg1, LicenseGroupProxy jarg1_);

  public final static native boolean ILicenseGroupProxy_hasExpired(long jarg1, LicenseGroupProxy jarg1_);

  public final static native String ILicenseGroupProxy_getUserTID(long jarg1, LicenseGroupProxy jarg1_);

  public final static native long ILicenseGroupProxy_getLicenses(long jarg1, LicenseGroupProxy jarg1_);

  public final static native long ILicenseGroupProxy_getMessages(long jarg1, LicenseGroupProxy jarg1_);

  /**
   * isAppKnown exists both on the licensing object and on a license group, and each takes the app
   * ID string.
   */
  public final static native boolean ILicenseGroupProxy_isAppKnown(long jarg1, LicenseGroupProxy jarg1_, String jarg2);

  public final static native void delete_ILicenseGroupProxy(long jarg1);

  /**
   * Each message getter except getStatus has a Base64Encoded twin with the same arguments. Both
   * translation-parameter calls return a vector address.
   */
  public final static native String MessageProxy_getName(long jarg1, MessageProxy jarg1_);

  public final static native String MessageProxy_getNameBase64Encoded(long jarg1, MessageProxy jarg1_);

  public final static native int MessageProxy_getStatus(long jarg1, MessageProxy jarg1_);

  public final static native String MessageProxy_getError(long jarg1, MessageProxy jarg1_);

  public final static native String MessageProxy_getErrorBase64Encoded(long jarg1, MessageProxy jarg1_);

  public final static native String MessageProxy_getDetail(long jarg1, MessageProxy jarg1_);

  public final static native String MessageProxy_getDetailBase64Encoded(long jarg1, MessageProxy jarg1_);

  public final static native String MessageProxy_getSource(long jarg1, MessageProxy jarg1_);

  public final static native String MessageProxy_getSourceBase64Encoded(long jarg1, MessageProxy jarg1_);

  public final static native String MessageProxy_getId(long jarg1, MessageProxy jarg1_);

  public final static native String MessageProxy_getIdBase64Encoded(long jarg1, MessageProxy jarg1_);

  public final static native long MessageProxy_getTranslationParameters(long jarg1, MessageProxy jarg1_);

  public final static native long MessageProxy_getTranslationParametersBase64Encoded(long jarg1, MessageProxy jarg1_);

  public final static native void delete_MessageProxy(long jarg1);

  /**
   * User calls read names, tokens and details. tokenAgeMillisec returns a long, and getDetail
   * takes a key string.
   */
  public final static native String IWelvavexUserProxy_getName(long jarg1, WelvavexUserProxy jarg1_);

  public final static native String IWelvavexUserProxy_getTID(long jarg1, WelvavexUserProxy jarg1_);

  public final static native String IWelvavexUserProxy_getAccessToken(long jarg1, WelvavexUserProxy jarg1_);

  public final static native String IWelvavexUserProxy_getRefreshToken(long jarg1, WelvavexUserProxy jarg1_);

  public final static native String IWelvavexUserProxy_getDetail(long jarg1, WelvavexUserProxy jarg1_, String jarg2);

  public final static native long IWelvavexUserProxy_tokenAgeMillisec(long jarg1, WelvavexUserProxy jarg1_);

  public final static native void delete_IWelvavexUserProxy(long jarg1);

  /**
   * These are paired new_ and delete_ calls for the Ptr types; LicensingProxy frees its object
   * through delete_ILicensingPtr.
   */
  public final static native long new_ILicenseFeatureInfoPtr();

  public final static native void delete_ILicenseFeatureInfoPtr(long jarg1);

  public final static native long new_ILicensingPtr();

  public final static native void delete_ILicensingPtr(long jarg1);

  public final static native long new_ILicenseGroupPtr();

  public final static native void delete_ILicenseGroupPtr(long jarg1);

  public final static native long new_ILicenseInfoPtr();

  public final static native void delete_ILicenseInfoPtr(long jarg1);

  public final static native long new_IWelvavexUserPtr();

  public final static native void delete_IWelvavexUserPtr(long jarg1);

  /**
   * The license-list and message-list vectors follow the StringVector shape: add takes an
   * element's address and wrapper, get takes an int index and returns an element address, and size
   * returns a long.
   */
  public final static native long new_ILicenseInfoPtrVector();

  public final static native void ILicenseInfoPtrVector_add(long jarg1, LicenseInfoPtrVector jarg1_, long jarg2, LicenseInfo jarg2_);

  public final static native long ILicenseInfoPtrVector_get(long jarg1, LicenseInfoPtrVector jarg1_, int jarg2);

  public final static native long ILicenseInfoPtrVector_size(long jarg1, LicenseInfoPtrVector jarg1_);

  public final static native void delete_ILicenseInfoPtrVector(long jarg1);

  public final static native long new_MessageVector();

  public final static native void MessageVector_add(long jarg1, MessageVector jarg1_, long jarg2, MessageProxy jarg2_);

  public final static native long MessageVector_get(long jarg1, MessageVector jarg1_, int jarg2);

  public final static native long MessageVector_size(long jarg1, MessageVector jarg1_);

  public final static native void delete_MessageVector(long jarg1);

  /**
   * Error objects are built from two strings and read back as a message and a tracking ID through
   * the LicenseError type from the parent package.
   */
  public final static native long new_LicenseErrorProxy(String jarg1, String jarg2);

  public final static native String LicenseErrorProxy_getMessage(long jarg1, LicenseError jarg1_);

  public final static native String LicenseErrorProxy_getTrackingId(long jarg1, LicenseError jarg1_);

  public final static native void delete_LicenseErrorProxy(long jarg1);

  /**
   * Builds a message from one int, five strings and a StringVector's address and wrapper. These
   * are the same counts as MessageProxy's status, its five string getters and its translation
   * parameters.
   */
  public final static native long new_MessageProxy(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, long jarg7, StringVector jarg7_);

  /**
   * A serial record is built from a string and an int, which match the types of getSerial and
   * getStatus.
   */
  public final static native long new_SerialInfoProxy(String jarg1, int jarg2);

  public final static native String SerialInfoProxy_getSerial(long jarg1, SerialInfo jarg1_);

  public final static native int SerialInfoProxy_getStatus(long jarg1, SerialInfo jarg1_);

  public final static native void delete_SerialInfoProxy(long jarg1);

  /**
   * Endpoint and status codes are read from the native side at run time rather than written as
   * Java literals, so Java uses the same values as native code.
   */
  public final static native int Development_get();

  public final static native int Staging_get();

  public final static native int Preproduction_get();

  public final static native int Production_get();

  public final static native int Status_S_OK_get();

  public final static native int Status_E_FAIL_get();

  public final static native int Status_E_INVALIDARG_get();

  public final static native int Status_E_LICENSEFILE_NOTFOUND_get();

  public final static native int Status_E_LICENSEFILE_INVALID_get();

  public final static native int Status_E_LICENSEFILE_INVALIDSIGNATURE_get();

  public final static native int Status_E_LICENSEFILE_INVALIDSERIALNUMBER_get();

  /**
   * The serial-number calls take no user. They take app ID and serial strings, an optional
   * forceDownload flag, and a save location or instrument serial that is set on the licensing
   * object.
   */
  public final static native void ILicensingProxy_downloadSerialNumberBasedLicense__SWIG_0(long jarg1, LicensingProxy jarg1_, String jarg2, String jarg3);

  public final static native void ILicensingProxy_downloadSerialNumberBasedLicense__SWIG_1(long jarg1, LicensingProxy jarg1_, String jarg2, String jarg3, boolean jarg4);

  public final static native long ILicensingProxy_getSerialNumberBasedLicenseGroup(long jarg1, LicensingProxy jarg1_, String jarg2);

  public final static native void ILicensingProxy_setInstrumentSerialNumber(long jarg1, LicensingProxy jarg1_, String jarg2);

  public final static native void ILicensingProxy_setSerialNumberBasedSaveLocation(long jarg1, LicensingProxy jarg1_, String jarg2);

  /**
   * The device header getters take only the licensing object and return a string, either plain or
   * Base64.
   */
  public final static native String ILicensingProxy_getDeviceHeader(long jarg1, LicensingProxy jarg1_);

  public final static native String ILicensingProxy_getDeviceHeaderBase64(long jarg1, LicensingProxy jarg1_);

}
