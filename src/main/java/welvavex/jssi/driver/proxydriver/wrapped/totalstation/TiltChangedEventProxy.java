/*
 * Holds a native tilt-changed event and keeps its address and an ownership flag. The event is
 * built from a LevelTiltProxy or copied from another event, and either way the new native object
 * belongs to this wrapper. Reading the tilt asks native code for it and wraps the result.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TiltChangedEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TiltChangedEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TiltChangedEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
          swigCMemOwn = false;
          WelvavexSsiTotalStationJNI.delete_TiltChangedEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  @Override
  public boolean equals (Object obj) {
      boolean equal = false;
      if (obj instanceof TiltChangedEventProxy)
          equal = ((TiltChangedEventProxy)obj).swigCPtr == this.swigCPtr;
      return equal;
  }

  @Override
  public int hashCode() {
      return (int)swigCPtr;
  }


  public TiltChangedEventProxy(LevelTiltProxy tilt) {
    this(WelvavexSsiTotalStationJNI.new_TiltChangedEventProxy__SWIG_0(LevelTiltProxy.getCPtr(tilt), tilt), true);
  }

  /**
   * Each call wraps the returned pointer with ownership set to true, so the returned
   * LevelTiltProxy is responsible for freeing that native object, and repeated calls give separate
   * wrappers.
   */
  public LevelTiltProxy getTilt() {
    return new LevelTiltProxy(WelvavexSsiTotalStationJNI.TiltChangedEventProxy_getTilt(swigCPtr, this), true);
  }

  /**
   * Copy constructor; the source event's address is read through getCPtr, which yields 0 when the
   * source is null.
   */
  public TiltChangedEventProxy(TiltChangedEventProxy evt) {
    this(WelvavexSsiTotalStationJNI.new_TiltChangedEventProxy__SWIG_1(TiltChangedEventProxy.getCPtr(evt), evt), true);
  }


}
