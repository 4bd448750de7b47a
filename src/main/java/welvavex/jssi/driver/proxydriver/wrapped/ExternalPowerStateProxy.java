/*
 * Type-safe enumeration of external power states with three constants whose integer values 0, 1
 * and 2 come from their declaration order. swigValue maps a constant to its integer, and
 * swigToEnum maps a native integer back to its constant. Constant names are built at class load by
 * decode from the static character table. The static block fills that table before the constants
 * are created.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

import java.io.UnsupportedEncodingException;

/**
 * State of an external power
 */
public final class ExternalPowerStateProxy {
  /**
   * Shared character table that decode copies slices from.
   */
  private static char[] chars;
  private static void initChars() {
      chars = new char[]{};
  }
  static {
      initChars();
  }
  // Rebuilds a string from a slice of the shared character table
  private static String decode(String key, boolean reverse, int[] params) {
      char[] d;
      byte[] keyBytes = null;
      if (key != null) {
          try {
              keyBytes = key.getBytes("");
          } catch (UnsupportedEncodingException e) {
              throw rethrow(e);
          }
      }
      // params holds start, length, delta and rotation, in that order.
      int start = params[0];
      int length = params[1];
      int delta = params[2];
      int rotation = params[3];
      char[] source = new char[length];
      System.arraycopy(chars, start, source, 0, length);
      char[] temp;
      if (keyBytes != null) {
          temp = new char[length];
          char last = 0;
          // Each output character is the source character doubled, minus the previous output
          // character, plus one where the key byte is 1.
          for (int ix = 0; ix < length; ix++) {
              temp[ix] = keyBytes[ix] == 1 ? (char) ((source[ix] << 1) + 1 - last) : (char) ((source[ix] << 1) - last);
              last = temp[ix];
          }
          d = temp;
      } else {
          d = source;
      }
      // Rotates left by the rotation count: with length 5 and rotation 2, the result is temp[2],
      // temp[3], temp[4], temp[0], temp[1].
      if (rotation > 0) {
          temp = new char[length];
          System.arraycopy(d, 0, temp, 0, length);
          rotation = length - rotation;
          System.arraycopy(temp, 0, d, rotation, length - rotation);
          System.arraycopy(temp, length - rotation, d, 0, rotation);
      }
      if (reverse) {
          temp = new char[length];
          for (int ix = 0; ix < length; ix++) {
              temp[ix] = d[length - ix - 1];
          }
          d = temp;
      }
      // Finally each character is lowered by delta; a delta of zero or less leaves the characters
      // unchanged.
      if (delta > 0) {
          for (int ix = 0; ix < length; ix++) {
              d[ix] = (char) (d[ix] - params[2]);
          }
      }
      return new String(d);
  }

  // Rethrows a checked exception without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked generic cast lets a checked exception escape without a throws clause; the
      // RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
  }

  //ExternalPowerState: EPS_Unknown = 0
  public final static ExternalPowerStateProxy EPS_Unknown = new ExternalPowerStateProxy(decode("", true, new int[]{}).intern());
  //ExternalPowerState: EPS_Ok = 1
  public final static ExternalPowerStateProxy EPS_Ok = new ExternalPowerStateProxy(decode("", true, new int[]{}).intern());
  //ExternalPowerState: EPS_Critical = 2
  public final static ExternalPowerStateProxy EPS_Critical = new ExternalPowerStateProxy(decode("", true, new int[]{}).intern());

  public final int swigValue() {
    return this.swigValue;
  }

  public final String toString() {
    return this.swigName;
  }

  public static ExternalPowerStateProxy swigToEnum(int swigValue) {
    // Takes the fast path when the constant sits at the array index equal to its value, as all
    // three constants do here. Otherwise it searches the array linearly, then throws
    // IllegalArgumentException naming the class and the value.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
      for(int i = 0; i < swigValues.length; i++) {
        if(swigValues[i].swigValue == swigValue)
          return swigValues[i];
      }
      throw new IllegalArgumentException(decode("", true, new int[]{}).intern() + ExternalPowerStateProxy.class + decode("", true, new int[]{}).intern() + swigValue);
  }

  private final int swigValue;
  private final String swigName;
  private static ExternalPowerStateProxy[] swigValues = {EPS_Unknown, EPS_Ok, EPS_Critical};
  /**
   * The constants above are created before this initializer runs, so they see the default 0 and
   * take 0, 1 and 2; this line then resets the counter to 0.
   */
  private static int swigNext = 0;

  private ExternalPowerStateProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ExternalPowerStateProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Constants created later with the one-argument constructor continue numbering from this
    // value.
    swigNext = swigValue + 1;
  }

  private ExternalPowerStateProxy(String swigName, ExternalPowerStateProxy swigEnum) {
    this.swigName = swigName;
    // Aliases another constant, giving the same integer value a different name.
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

}
