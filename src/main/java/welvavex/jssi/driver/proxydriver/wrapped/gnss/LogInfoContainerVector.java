package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class LogInfoContainerVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LogInfoContainerVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LogInfoContainerVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
