package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class SurveyLogSessionTypeVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SurveyLogSessionTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SurveyLogSessionTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
