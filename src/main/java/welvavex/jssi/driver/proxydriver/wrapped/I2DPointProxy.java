/*
 * Holds a native point handle and an ownership flag, and delete releases the native object only
 * when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class I2DPointProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public I2DPointProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * The flag is cleared before the native delete and the handle is zeroed after it, so a second
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_I2DPointProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
