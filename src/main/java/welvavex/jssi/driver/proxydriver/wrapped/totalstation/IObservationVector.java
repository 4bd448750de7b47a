package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IObservationVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IObservationVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IObservationVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
