/*
 * Holds only a native target pointer and an ownership flag; getCPtr maps null to zero for calls
 * such as isTargetSupported.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITargetProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ITargetProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ITargetProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
