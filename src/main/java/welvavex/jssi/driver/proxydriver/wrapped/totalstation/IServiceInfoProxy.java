/*
 * Gives access to four pieces of service data reached from one long handle: next service date,
 * runtime, runtime left and service required. Each static getter turns the wrapper into a handle
 * with getCPtr, which maps null to 0. It then wraps the returned handle in a proxy with ownership
 * false, or returns null when the handle is 0.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IServiceInfoProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IServiceInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IServiceInfoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static INextServiceDateInfoProxy getNextServiceDateInfo(IServiceInfoProxy obj) {
    // A null obj is not rejected here. Handle 0 is passed on, and a 0 result comes back as null.
    long cPtr = WelvavexSsiTotalStationJNI.IServiceInfoProxy_getNextServiceDateInfo(IServiceInfoProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new INextServiceDateInfoProxy(cPtr, false);
  }

  public static IRuntimeInfoProxy getRuntimeInfo(IServiceInfoProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.IServiceInfoProxy_getRuntimeInfo(IServiceInfoProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IRuntimeInfoProxy(cPtr, false);
  }

  public static IRuntimeLeftInfoProxy getRuntimeLeftInfo(IServiceInfoProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.IServiceInfoProxy_getRuntimeLeftInfo(IServiceInfoProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IRuntimeLeftInfoProxy(cPtr, false);
  }

  /**
   * Non-owning like its siblings. Its getValue reports a boolean rather than a long.
   */
  public static IServiceRequiredInfoProxy getServiceRequiredInfo(IServiceInfoProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.IServiceInfoProxy_getServiceRequiredInfo(IServiceInfoProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IServiceRequiredInfoProxy(cPtr, false);
  }
}
