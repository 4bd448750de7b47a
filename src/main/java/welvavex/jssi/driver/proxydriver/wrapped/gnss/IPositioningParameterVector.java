/*
 * Stores the handle and flag given to its constructor and declares no methods of its own.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class IPositioningParameterVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IPositioningParameterVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
}
