/*
 * Holds the address of the native licensing object and exposes its operations: endpoint choice,
 * device and serial-number settings, three login forms, and per-user license download, lookup,
 * tokens and logout. Login returns a WelvavexUserProxy, which the per-user calls take back as both
 * its native address and the wrapper. Calls that yield native objects wrap them and turn a zero
 * address into null. The wrapper frees its own object once, when finalized.
 */
package welvavex.licensing.v2.wrapper;

public class LicensingProxy {
  private transient boolean swigCMemOwn = true;
  private transient long swigCPtr;

  protected LicensingProxy(long cPtr) {
    swigCPtr = cPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The object is freed through delete_ILicensingPtr. The flag is cleared first and the address
   * zeroed after, so any later call does nothing.
   */
  private synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexLicensingJNI.delete_ILicensingPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public final void selectEndpoint(Endpoint endPoint) {
    // The enum crosses as its int code from swigValue. A null endPoint throws NullPointerException
    // before the native call starts.
    WelvavexLicensingJNI.ILicensingProxy_selectEndpoint(swigCPtr, this, endPoint.swigValue());
  }

  public final SerialInfo getSerialNumber () {
	 // Unlike the other object-returning calls there is no zero check here, so the returned
	 // address is always wrapped, and the SerialInfo takes ownership of it.
	 return new SerialInfo(WelvavexLicensingJNI.ILicensingProxy_getSerialNumber(swigCPtr, this));
  }

  public final void setDeviceFriendlyName(String name) {
     WelvavexLicensingJNI.ILicensingProxy_setDeviceFriendlyName(swigCPtr, this, name);
  }

  /**
   * Each login overload maps to its own native entry point by suffix. A zero address from native
   * code yields null rather than a user wrapper.
   */
  public final WelvavexUserProxy login(String username, String password) {
     long cPtr = WelvavexLicensingJNI.ILicensingProxy_login__SWIG_0(swigCPtr, this, username, password);
     if (cPtr == 0) {
       return null;
     }
     return new WelvavexUserProxy(cPtr);
  }

  public final WelvavexUserProxy login(String authCode) {
     long cPtr = WelvavexLicensingJNI.ILicensingProxy_login__SWIG_1(swigCPtr, this, authCode);
     if (cPtr == 0) {
       return null;
     }
     return new WelvavexUserProxy(cPtr);
  }

  public final WelvavexUserProxy login(String username, String password, String appID) {
      long cPtr = WelvavexLicensingJNI.ILicensingProxy_login__SWIG_2(swigCPtr, this, username, password, appID);
      if (cPtr == 0) {
        return null;
      }
      return new WelvavexUserProxy(cPtr);
  }

  public final void downloadLicense(WelvavexUserProxy user, String appID) {
      // Here and in every per-user call below, the user's address comes from
      // WelvavexUserProxy.getPointer and is evaluated before the native call runs.
      WelvavexLicensingJNI.ILicensingProxy_downloadLicense(swigCPtr, this, WelvavexUserProxy.getPointer(user), user, appID);
  }

  public final LicenseGroupProxy getLicenseGroup(WelvavexUserProxy user, String appID) {
      // A zero address becomes null; otherwise a LicenseGroupProxy is built around it.
      long cPtr = WelvavexLicensingJNI.ILicensingProxy_getLicenseGroup(swigCPtr, this, WelvavexUserProxy.getPointer(user), user, appID);
     if (cPtr == 0) {
       return null;
     }
     return new LicenseGroupProxy(cPtr);
  }

  public final long getLastModified(WelvavexUserProxy user, String appID) {
      return WelvavexLicensingJNI.ILicensingProxy_getLastModified(swigCPtr, this, WelvavexUserProxy.getPointer(user), user, appID);
  }

  public final void logout (WelvavexUserProxy user, String appID) {
	   // Only the native logout overload that also takes an app ID is reached from here.
	   WelvavexLicensingJNI.ILicensingProxy_logout__SWIG_1(swigCPtr, this, WelvavexUserProxy.getPointer(user), user, appID);
  }


  public final void forceLocalLogout (WelvavexUserProxy user) {
	   WelvavexLicensingJNI.ILicensingProxy_forceLocalLogout(swigCPtr, this, WelvavexUserProxy.getPointer(user), user);
  }

  public final void downloadRefresh (WelvavexUserProxy user) {
	   WelvavexLicensingJNI.ILicensingProxy_downloadRefresh(swigCPtr, this, WelvavexUserProxy.getPointer(user), user);
  }

  public final void setUserTokens(WelvavexUserProxy user, String accessToken, String refreshToken) {
		WelvavexLicensingJNI.ILicensingProxy_setUserTokens(swigCPtr, this, WelvavexUserProxy.getPointer(user), user, accessToken, refreshToken);
  }

  public final String getJWE(WelvavexUserProxy user, String appId) {
		return WelvavexLicensingJNI.ILicensingProxy_getJWE(swigCPtr, this, WelvavexUserProxy.getPointer(user), user, appId);
  }

  public final boolean isAppKnown(String appID) {
		return WelvavexLicensingJNI.ILicensingProxy_isAppKnown(swigCPtr, this, appID);
  }

  public final void setInstrumentSerialNumber(String serialNumber) {
	  WelvavexLicensingJNI.ILicensingProxy_setInstrumentSerialNumber(swigCPtr, this, serialNumber);
  }

  public final void setSerialNumberBasedSaveLocation(String filePath) {
	  WelvavexLicensingJNI.ILicensingProxy_setSerialNumberBasedSaveLocation(swigCPtr, this, filePath);
  }

  public final void downloadSerialNumberBasedLicense(String appId, String serialNumber) {
	  // Goes to the native overload without a forceDownload flag; the three-argument form below
	  // passes one to a second overload.
	  WelvavexLicensingJNI.ILicensingProxy_downloadSerialNumberBasedLicense__SWIG_0(swigCPtr, this, appId, serialNumber);
  }

  public final void downloadSerialNumberBasedLicense(String appId, String serialNumber, boolean forceDownload) {
	  WelvavexLicensingJNI.ILicensingProxy_downloadSerialNumberBasedLicense__SWIG_1(swigCPtr, this, appId, serialNumber, forceDownload);
  }

  public final LicenseGroupProxy getSerialNumberBasedLicenseGroup(String appId) {
      // A zero address becomes null, as in getLicenseGroup.
      long cPtr = WelvavexLicensingJNI.ILicensingProxy_getSerialNumberBasedLicenseGroup(swigCPtr, this, appId);
      if (cPtr == 0) {
        return null;
      }
      return new LicenseGroupProxy(cPtr);
  }

}
