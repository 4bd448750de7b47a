package welvavex.jssi.driver.proxydriver.wrapped;

public class StartupModeVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StartupModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StartupModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
