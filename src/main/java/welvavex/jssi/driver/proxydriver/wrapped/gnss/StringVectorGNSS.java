/*
 * Carries a native string vector's address for native calls; getCPtr returns 0 for null.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class StringVectorGNSS {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringVectorGNSS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringVectorGNSS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
