/*
 * Reads a native vector of session types: size gives its length, and get converts each stored int
 * into a SurveyLogSessionTypeProxy.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class SurveyLogSessionTypeVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SurveyLogSessionTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.SurveyLogSessionTypeVector_size(swigCPtr, this);
  }

  public SurveyLogSessionTypeProxy get(int i) {
    // A stored code outside 0 to 5 makes swigToEnum throw IllegalArgumentException.
    return SurveyLogSessionTypeProxy.swigToEnum(WelvavexSsiGnssJNI.SurveyLogSessionTypeVector_get(swigCPtr, this, i));
  }
}
