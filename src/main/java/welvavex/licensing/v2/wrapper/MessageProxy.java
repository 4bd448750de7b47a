/*
 * Reads the status, text fields and translation parameters of one native message through an
 * address given to the public constructor. Each getter forwards that address and the wrapper
 * itself to WelvavexLicensingJNI.
 */
package welvavex.licensing.v2.wrapper;

public class MessageProxy {
  private transient boolean swigCMemOwn = false;
  private transient long swigCPtr;

 
  public MessageProxy(long cPtr) {
	  swigCPtr = cPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  // The native message is not owned here, so only the pointer is cleared.
  private synchronized void delete() {
    if (swigCPtr != 0) {
        swigCPtr = 0;
    }
  }

  /**
   * The status comes back as a raw int and is not converted to an enum, unlike in SerialInfo.
   */
  public final int getStatus() {
    return WelvavexLicensingJNI.MessageProxy_getStatus(swigCPtr, this);
  }
  
  public final String getSource() {
	  return WelvavexLicensingJNI.MessageProxy_getSource(swigCPtr, this);
  }
  
  public final String getError() {
	  return WelvavexLicensingJNI.MessageProxy_getError(swigCPtr, this);
  }
  
  public final String getDetail() {
	  return WelvavexLicensingJNI.MessageProxy_getDetail(swigCPtr, this);
  }
  
  public final String getName() {
	  return WelvavexLicensingJNI.MessageProxy_getName(swigCPtr, this);
  }
  
  public final String getId() {
	  return WelvavexLicensingJNI.MessageProxy_getId(swigCPtr, this);
  }
  
  public final StringVector getTranslationParameters() {
	  // The returned vector address is always wrapped in a new StringVector, with no zero check.
	  return new StringVector(WelvavexLicensingJNI.MessageProxy_getTranslationParameters(swigCPtr, this));
  }
  
}
