/*
 * Wraps a native list of radio modes through the pointer kept in swigCPtr, forwarding size, add
 * and get to WelvavexSsiTotalStationJNI. Elements cross as RadioModeProxy int values, and the
 * public constructor creates the list and owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class RadioModeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected RadioModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RadioModeVector obj) {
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
        WelvavexSsiTotalStationJNI.delete_RadioModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object other) {
	  return other instanceof RadioModeVector && ((RadioModeVector) other).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
	  return (int) this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.RadioModeVector_size(swigCPtr, this);
  }

  public void add(RadioModeProxy value) {
    WelvavexSsiTotalStationJNI.RadioModeVector_add(swigCPtr, this, value.swigValue());
  }

  public RadioModeProxy get(int index) {
    // The index goes straight to the native side. The returned int is mapped by swigToEnum, which
    // throws IllegalArgumentException for a value no constant carries.
    return RadioModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.RadioModeVector_get(swigCPtr, this, index));
  }

  public RadioModeVector() {
    this(WelvavexSsiTotalStationJNI.new_RadioModeVector(), true);
  }

}
