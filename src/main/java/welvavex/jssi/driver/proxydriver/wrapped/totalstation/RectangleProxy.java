/*
 * Wraps a native rectangle with int x, y, width and height. Each getter and setter reads or writes
 * the native field through WelvavexSsiTotalStationJNI using swigCPtr, so the Java object caches no
 * values. Both public constructors create the native object and own it. The protected one wraps an
 * existing pointer and owns it only when told to, and delete frees native memory only for an owned
 * instance.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class RectangleProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected RectangleProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RectangleProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_RectangleProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object other) {
	  return other instanceof RectangleProxy && ((RectangleProxy) other).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
	  // Keeps only the low 32 bits of the pointer. This matches equals, which compares pointers,
	  // so two wrappers of one native rectangle are equal and hash alike.
	  return (int) this.swigCPtr;
  }

  public RectangleProxy() {
    this(WelvavexSsiTotalStationJNI.new_RectangleProxy__SWIG_0(), true);
  }

  public RectangleProxy(int x, int y, int width, int height) {
    this(WelvavexSsiTotalStationJNI.new_RectangleProxy__SWIG_1(x, y, width, height), true);
  }

  public void setX(int x) {
    WelvavexSsiTotalStationJNI.RectangleProxy_X_set(swigCPtr, this, x);
  }

  public int getX() {
    return WelvavexSsiTotalStationJNI.RectangleProxy_X_get(swigCPtr, this);
  }

  public void setY(int y) {
    WelvavexSsiTotalStationJNI.RectangleProxy_Y_set(swigCPtr, this, y);
  }

  public int getY() {
    return WelvavexSsiTotalStationJNI.RectangleProxy_Y_get(swigCPtr, this);
  }

  public void setWidth(int width) {
    WelvavexSsiTotalStationJNI.RectangleProxy_Width_set(swigCPtr, this, width);
  }

  public int getWidth() {
    return WelvavexSsiTotalStationJNI.RectangleProxy_Width_get(swigCPtr, this);
  }

  public void setHeight(int height) {
    WelvavexSsiTotalStationJNI.RectangleProxy_Height_set(swigCPtr, this, height);
  }

  public int getHeight() {
    return WelvavexSsiTotalStationJNI.RectangleProxy_Height_get(swigCPtr, this);
  }

}
