/*
 * Acts as a base handle from which typed views of a search parameter are obtained.
 * getSearchParameterType turns the returned int into a SearchParameterTypeProxy. Each static
 * getter takes a wrapper, reduces it to its handle with getCPtr, and wraps the result in a
 * non-owning proxy. Relative angles, absolute angles, horizontal angle, mode, view and target mode
 * are all reached this way, and a 0 result becomes null.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ISearchParameterProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISearchParameterProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISearchParameterProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * swigToEnum throws IllegalArgumentException if the int matches no SearchParameterTypeProxy
   * instance.
   */
  public SearchParameterTypeProxy getSearchParameterType() {
    return SearchParameterTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.ISearchParameterProxy_getSearchParameterType(swigCPtr, this));
  }

  /**
   * Static rather than an instance method, so a null obj reaches the native call as handle 0
   * through getCPtr instead of throwing here.
   */
  public static ISearchParameterRelativeAnglesProxy getSearchParameterRelativeAngles(ISearchParameterProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ISearchParameterProxy_getSearchParameterRelativeAngles(ISearchParameterProxy.getCPtr(obj), obj);
    // Ownership false means the returned view does not take over the object behind cPtr. Callers
    // should treat null as meaning no such view.
    return (cPtr == 0) ? null : new ISearchParameterRelativeAnglesProxy(cPtr, false);
  }

  public static ISearchParameterAbsoluteAnglesProxy getSearchParameterAbsoluteAngles(ISearchParameterProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ISearchParameterProxy_getSearchParameterAbsoluteAngles(ISearchParameterProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ISearchParameterAbsoluteAnglesProxy(cPtr, false);
  }

  public static ISearchParameterHorizontalAngleProxy getSearchParameterHorizontalAngle(ISearchParameterProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ISearchParameterProxy_getSearchParameterHorizontalAngle(ISearchParameterProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ISearchParameterHorizontalAngleProxy(cPtr, false);
  }

  public static ISearchParameterModeProxy getSearchParameterMode(ISearchParameterProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ISearchParameterProxy_getSearchParameterMode(ISearchParameterProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ISearchParameterModeProxy(cPtr, false);
  }

  public static ISearchParameterViewProxy getSearchParameterView(ISearchParameterProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ISearchParameterProxy_getSearchParameterView(ISearchParameterProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ISearchParameterViewProxy(cPtr, false);
  }

  /**
   * Follows the same pattern as the getters above: the handle comes from getCPtr, 0 maps to null,
   * and otherwise a non-owning wrapper is returned.
   */
  public static ISearchParameterTargetModeProxy getSearchParameterTargetMode(ISearchParameterProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ISearchParameterProxy_getSearchParameterTargetMode(ISearchParameterProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ISearchParameterTargetModeProxy(cPtr, false);
  }
}
