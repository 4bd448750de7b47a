package welvavex.jssi.driver.proxydriver.wrapped;

public class ISsiStartupConfigurationProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiStartupConfigurationProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.ISsiStartupConfigurationProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiStartupConfigurationProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
