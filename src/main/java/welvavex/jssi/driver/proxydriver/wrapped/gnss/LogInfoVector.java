package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class LogInfoVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LogInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LogInfoVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
