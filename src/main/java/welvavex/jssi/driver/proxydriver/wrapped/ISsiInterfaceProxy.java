/*
 * Base wrapper that holds the upcast native handle and the ownership flag for its subclasses.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISsiInterfaceProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISsiInterfaceProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
}
