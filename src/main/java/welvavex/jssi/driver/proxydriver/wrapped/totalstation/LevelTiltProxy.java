package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class LevelTiltProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LevelTiltProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LevelTiltProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
