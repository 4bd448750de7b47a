/*
 * Java handle to a native vector of country codes. Each call passes the stored address to
 * WelvavexSsiCommonJNI, and CountryCodeProxy constants travel as their integer values. A vector
 * built with the no-argument constructor is owned and is freed by delete or, failing that, by
 * finalize.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class CountryCodeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CountryCodeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CountryCodeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Serves as fallback cleanup when the wrapper is collected without an explicit delete; after
    // an earlier delete the address is zero and this does nothing.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_CountryCodeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    boolean equal = false;

    if (obj instanceof CountryCodeVector)
      equal = ((CountryCodeVector)obj).swigCPtr == this.swigCPtr;

    return equal;
  }

  @Override
  public int hashCode()
  {
    // Truncates the 64-bit address to an int, which matches address-based equals.
    return (int)this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiCommonJNI.CountryCodeVector_size(swigCPtr, this);
  }

  public void add(CountryCodeProxy value) {
    WelvavexSsiCommonJNI.CountryCodeVector_add(swigCPtr, this, value.swigValue());
  }

  public CountryCodeProxy get(int index) {
    return CountryCodeProxy.swigToEnum(WelvavexSsiCommonJNI.CountryCodeVector_get(swigCPtr, this, index));
  }

  public CountryCodeVector() {
    // Creates and owns a new, empty native vector.
    this(WelvavexSsiCommonJNI.new_CountryCodeVector(), true);
  }

}
