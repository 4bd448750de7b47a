/*
 * Wraps a native vector of int codes. size() gives the count as a long, and get(i) converts the
 * code at index i through StartupModeProxy.swigToEnum, which throws for an unknown code.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class StartupModeVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StartupModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long size() {
    return WelvavexSsiCommonJNI.StartupModeVector_size(swigCPtr, this);
  }

  public StartupModeProxy get(int i) {
    return StartupModeProxy.swigToEnum(WelvavexSsiCommonJNI.StartupModeVector_get(swigCPtr, this, i));
  }
}
