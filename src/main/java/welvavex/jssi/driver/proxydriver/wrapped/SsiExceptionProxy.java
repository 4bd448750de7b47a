/*
 * Holds a native object's address and whether this wrapper owns it. delete() is synchronized,
 * frees the object only when it is owned, and then zeroes the address, so repeated calls do
 * nothing.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class SsiExceptionProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SsiExceptionProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_SsiExceptionProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
