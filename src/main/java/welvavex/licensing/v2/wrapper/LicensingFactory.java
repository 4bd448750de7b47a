/*
 * Wraps the native handle returned for the client id and secret in a LicensingProxy; a zero handle
 * returns null instead.
 */
package welvavex.licensing.v2.wrapper;

public final class LicensingFactory {
  public static LicensingProxy createV2Licensing(String clientId, String clientSecret) {
    {
      long cPtr = WelvavexLicensingJNI.LicensingFactoryProxy_CreateV2Licensing__SWIG_1(clientId, clientSecret);
      if (cPtr == 0) {
		return null;
      }
      return new LicensingProxy(cPtr);
    }
  }
}
