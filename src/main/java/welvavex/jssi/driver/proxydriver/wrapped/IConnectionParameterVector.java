/*
 * Holds a native vector handle and an ownership flag; getCPtr returns the handle, or 0 for a null
 * wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IConnectionParameterVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectionParameterVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
