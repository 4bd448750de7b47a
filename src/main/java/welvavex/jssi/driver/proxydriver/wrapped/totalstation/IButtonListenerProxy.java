/*
 * Lets Java code receive button down, up and long-press events from the native side. The public
 * constructor creates a native listener and then connects it to this Java object, so native calls
 * can reach these methods, which a subclass can override. The onButton methods shown pass the
 * button type's integer code to native code. The ownership flag decides whether delete frees the
 * native listener, and the release and take methods change it on both sides together.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IButtonListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IButtonListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IButtonListenerProxy obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_IButtonListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first means the following delete only zeroes the pointer and does not
    // free the native listener.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // After release, delete and finalize no longer free the native listener, and the native side
    // is told of the change in the same step.
    swigCMemOwn = false;
    WelvavexSsiTotalStationJNI.IButtonListenerProxy_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Makes this wrapper responsible for freeing the native listener again and tells the native
    // side.
    swigCMemOwn = true;
    WelvavexSsiTotalStationJNI.IButtonListenerProxy_change_ownership(this, swigCPtr, true);
  }

  public boolean equals(Object obj) {
    if (obj instanceof IButtonListenerProxy) {
      return ((IButtonListenerProxy) obj).swigCPtr == this.swigCPtr;
    }
    return false;
  }

  public int hashCode() {
    return (int) this.swigCPtr;
  }

  public void onButtonDown(ButtonTypeProxy type) {
    WelvavexSsiTotalStationJNI.IButtonListenerProxy_onButtonDown(swigCPtr, this, type.swigValue());
  }

  public void onButtonLongPressed(ButtonTypeProxy type) {
    WelvavexSsiTotalStationJNI.IButtonListenerProxy_onButtonLongPressed(swigCPtr, this, type.swigValue());
  }

  public void onButtonUp(ButtonTypeProxy type) {
    WelvavexSsiTotalStationJNI.IButtonListenerProxy_onButtonUp(swigCPtr, this, type.swigValue());
  }

  public IButtonListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_IButtonListenerProxy(), true);
    // Connecting has to follow construction because it needs the pointer that this(...) just
    // stored; swigCMemOwn is true at this point.
    WelvavexSsiTotalStationJNI.IButtonListenerProxy_director_connect(
            this, swigCPtr, swigCMemOwn, true);
  }
}
