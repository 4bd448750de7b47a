/*
 * Holds the address of one native license object and forwards each getter to WelvavexLicensingJNI,
 * passing itself along with the address. It owns that object and frees it once, from finalize,
 * through the same guarded delete that the other owning wrappers use. It also hands out feature
 * wrappers, each of which owns its own native object.
 */
package welvavex.licensing.v2.wrapper;

public class LicenseInfo {
  private transient boolean swigCMemOwn = true;
  private transient long swigCPtr;

  protected LicenseInfo(long cPtr) {
    swigCPtr = cPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Because the method is synchronized, finalize and any other caller cannot both see a non-zero
   * address and delete the object twice.
   */
  private synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexLicensingJNI.delete_ILicenseInfoProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public final String getName() {
	  return WelvavexLicensingJNI.ILicenseInfoProxy_getName(swigCPtr, this);
  }

  public final String getShortName() {
	  return WelvavexLicensingJNI.ILicenseInfoProxy_getShortName(swigCPtr, this);
  }

  public final String getSource() {
	  return WelvavexLicensingJNI.ILicenseInfoProxy_getSource(swigCPtr, this);
  }
  
  public final String getProductId() {
	  return WelvavexLicensingJNI.ILicenseInfoProxy_getProductId (swigCPtr, this);
  }
  
  public final String getType() {
	  return WelvavexLicensingJNI.ILicenseInfoProxy_getType(swigCPtr, this);
  }
  
  public final String getExpires() {
	  return WelvavexLicensingJNI.ILicenseInfoProxy_getExpires(swigCPtr, this);
  }
  
  public final String getUTCExpiryDateTime() {
	  return WelvavexLicensingJNI.ILicenseInfoProxy_getUTCExpiryDateTime(swigCPtr, this);
  }
  
  public final boolean hasExpired() {
	  return WelvavexLicensingJNI.ILicenseInfoProxy_hasExpired(swigCPtr, this);
  }
  
   public final int daysUntilExpired() {
	  return WelvavexLicensingJNI.ILicenseInfoProxy_daysUntilExpired(swigCPtr, this);
  }
  
  public final String getValue(String key) {
	  return WelvavexLicensingJNI.ILicenseInfoProxy_getValue(swigCPtr, this, key);
  }
  
  public final LicenseFeatureInfo getLicenseFeature(String featureName) {
     // A zero address from native code becomes null; any other address is wrapped in a
     // LicenseFeatureInfo, which frees it when finalized.
     long cPtr = WelvavexLicensingJNI.ILicenseInfoProxy_getLicenseFeature(swigCPtr, this, featureName);
     if (cPtr == 0) {
    	 return null;
     }
     return new LicenseFeatureInfo(cPtr);
  }
}
