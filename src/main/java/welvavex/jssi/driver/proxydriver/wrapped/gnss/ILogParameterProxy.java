/*
 * Holds a handle, such as one returned by ISsiDataLogSurveyProxy.createLogParameter; the static
 * getCPtr exposes it and gives 0 for null.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ILogParameterProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ILogParameterProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ILogParameterProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
