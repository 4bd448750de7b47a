package welvavex.jssi.driver.proxydriver.wrapped;

public class ICalibrationResultProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ICalibrationResultProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICalibrationResultProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
