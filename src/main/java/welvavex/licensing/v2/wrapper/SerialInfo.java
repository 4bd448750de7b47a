/*
 * Owns one native serial-number record and reads its serial string and status. The status int from
 * native code is mapped through ILicensing.toEnum before it is returned.
 */
package welvavex.licensing.v2.wrapper;

public class SerialInfo {
  private transient boolean swigCMemOwn = true;
  private transient long swigCPtr;

  public SerialInfo(long cPtr) {
    swigCPtr = cPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  private synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexLicensingJNI.delete_SerialInfoProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public final ILicensing getStatus() {
	  int value = WelvavexLicensingJNI.SerialInfoProxy_getStatus(swigCPtr, this);
	  return ILicensing.toEnum(value);
  }
  
  public final String getSerial() {
	  return WelvavexLicensingJNI.SerialInfoProxy_getSerial(swigCPtr, this);
  }
}
