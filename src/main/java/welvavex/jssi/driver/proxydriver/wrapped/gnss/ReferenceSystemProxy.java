/*
 * Defines a type-safe enum of two reference systems, each with an integer value passed across the
 * native boundary and a display name. The names come from decodeString reading the shared data
 * table, and the static block fills that table first because it comes before the constants.
 * swigToEnum maps native integers back to constants.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public final class ReferenceSystemProxy {
  // Must be filled before the constants below decode their names from it
  private static char[] data;
  static{
    initData();
  }
  public final static ReferenceSystemProxy RS_WGS84 = new ReferenceSystemProxy(decodeString("", true, new int[]{}).intern());
  public final static ReferenceSystemProxy RS_ITRF2008 = new ReferenceSystemProxy(decodeString("", false, new int[]{}).intern());

  public final int swigValue() {
    return swigValue;
  }

  public final String toString() {
    return swigName;
  }

  public static ReferenceSystemProxy swigToEnum(int swigValue) {
    // Fast path: while constants are numbered from 0 in order, a value is also its array index,
    // e.g. swigToEnum(1) returns swigValues[1], RS_ITRF2008. Otherwise a linear scan runs, and an
    // unknown value such as 5 ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue){
        return swigValues[i];
      }
    throw new IllegalArgumentException(decodeString("", false, new int[]{}).intern()+ReferenceSystemProxy.class+decodeString("", true, new int[]{}).intern()+swigValue);
  }

  private final static ReferenceSystemProxy[] swigValues = { RS_WGS84 , RS_ITRF2008 };
  /**
   * The constants above are built before this initializer runs, so they number from the default 0
   * (getting 0 and 1); this line then sets the counter back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;

  private ReferenceSystemProxy(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ReferenceSystemProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ReferenceSystemProxy(String swigName, ReferenceSystemProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  // Decodes a string from the shared character table: p holds offset, length, subtrahend and rotation
  private static String decodeString(String text, boolean reverse, int[] p) {byte[] v;
    try {
      v = text != null ? text.getBytes("") : null;
    } catch (java.io.UnsupportedEncodingException e) {
      throw rethrow(e);
    }
    int pos=p[0],l=p[1], minus=p[2], shift=p[3];char[] r=new char[l];
    System.arraycopy(data, pos, r, 0, l);
    if (v!=null){
      char[] a = new char[l];
      for (int i =0;i < l;i++) {
        // Each output char depends on the previous output char, so this loop must run from left to
        // right.
        int c = v[i]==1 ? (r[i] << 1) + 1 - (i!=0 ? a[i-1] : 0) : (r[i] << 1) - (i!=0 ? a[i-1] : 0);
        a[i]=(char)c;
      }
      r=a;
    }
    // Rotates left by shift: for l=5 and shift=2, abcde becomes cdeab.
    if (shift>0) {{
      char[] a = new char[l];
      System.arraycopy(r, 0, a, 0, l);
      System.arraycopy(a, 0, r, l-shift, shift);
      System.arraycopy(a, shift, r, 0, l-shift);
    }
    }
    if (reverse){
      char[] a = new char[l];
      for (int i =0; i < l; i++)
        a[i] = r[l-i-1];
      r=a;
    }
    if (minus>0) {{
      for (int i =0; i < l; i++)
        r[i]-=p[2];
    }
    }
    return new String(r);
  }

  static void initData() {
    data = new char[] {  };
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
