/*
 * Holds a handle that ISsiSessionInfoProxy.deleteSession reads through the static getCPtr, which
 * returns 0 for null instead of throwing.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ILogSessionNameProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ILogSessionNameProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ILogSessionNameProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
