/*
 * Holds the address of one native license-feature object and reads its name, data, single data
 * fields and data items through native calls; the wrapper owns that object.
 */
package welvavex.licensing.v2.wrapper;

public class LicenseFeatureInfo {
  private transient boolean swigCMemOwn = true;
  private transient long swigCPtr;

  protected LicenseFeatureInfo(long cPtr) {
    swigCPtr = cPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete and the address is zeroed after it, so
   * repeated calls free the object at most once.
   */
  private synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexLicensingJNI.delete_ILicenseFeatureInfoProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public final String getName() {
	  return WelvavexLicensingJNI.ILicenseFeatureInfoProxy_getName(swigCPtr, this);
  }

  public final String getData() {
	  return WelvavexLicensingJNI.ILicenseFeatureInfoProxy_getData (swigCPtr, this);
  }
  
  public final String getDataField(String key) {
	  return WelvavexLicensingJNI.ILicenseFeatureInfoProxy_getDataField(swigCPtr, this, key);
  }
  
  public final StringMapVector getDataItems() {
	  return new StringMapVector(WelvavexLicensingJNI.ILicenseFeatureInfoProxy_getDataItems(swigCPtr, this));
  }
  
}
