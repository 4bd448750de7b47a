/*
 * Holds a long handle and an ownership flag. getCPtr reads the handle back and gives 0 for a null
 * wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IDisplayElementProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IDisplayElementProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IDisplayElementProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
