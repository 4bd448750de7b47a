/*
 * Defines a fixed set of three state constants, each with a name and an int value, and maps int
 * values coming from native code back to those constants. The name-only constructor takes values
 * from the shared swigNext counter, so the constants built in the static block get 0, 1 and 2 in
 * declaration order. swigValues lists them in that same order. swigToEnum uses the value as an
 * index first and falls back to a scan. Names come from decode, which reads the table that initKey
 * fills, so initKey must run first.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public final class XFillRTXStateProxy {
  /**
   * Table of chars that decode copies slices from; it is set by initKey before any constant is
   * built.
   */
  private static char[] key;

  // rolling counters that steer the branches below
  static private int lastValue = 0;

  static private int counter;

  public final static XFillRTXStateProxy XFillRTXState_NotReady;
  public final static XFillRTXStateProxy XFillRTXState_Ready;
  public final static XFillRTXStateProxy XFillRTXState_Running;

  /**
   * Constants in value order, which lets swigToEnum index straight by value.
   */
  private static XFillRTXStateProxy[] swigValues;
  /**
   * Next value for the name-only constructor; the constructors that take an explicit value reset
   * it to that value plus one.
   */
  private static int swigNext;
  private final int swigValue;
  private final String swigName;

  static {
    counter = 1;
    // Must come before the decode calls below, because decode copies from key.
    initKey();
    XFillRTXState_NotReady = new XFillRTXStateProxy(decode("", true, new int[] {}).intern());
    XFillRTXState_Ready = new XFillRTXStateProxy(decode("", true, new int[] {}).intern());
    XFillRTXState_Running = new XFillRTXStateProxy(decode("", true, new int[] {}).intern());
    // Array order matches construction order, so index i holds the constant whose value is i.
    swigValues = new XFillRTXStateProxy[] { XFillRTXState_NotReady, XFillRTXState_Ready, XFillRTXState_Running };
    swigNext = 0;
    int next = lastValue + 3;
    counter = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }


  public final int swigValue() {
    int next = lastValue + 95;
    counter = next % 128;
    if (next % 2 == 0) {
      int unused = 57 / 0;
    }
    return swigValue;
  }


  @Override
  public final String toString() {
    int current = counter;
    lastValue = (current + 99) % 128;
    current += 93;
    lastValue = current % 128;
    if (current % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return swigName;
  }


  public static XFillRTXStateProxy swigToEnum(int swigValue) {
    int next = counter + 103;
    lastValue = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
    // Fast path: the bounds checks keep negative or too-large values out of the array, and the
    // value check confirms that the slot holds that value. For example, 1 returns
    // XFillRTXState_Ready.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      counter = (lastValue + 65) % 128;
      lastValue = (counter + 79) % 128;
      return swigValues[swigValue];
    } else {
      int i;
      // The fallback covers constants whose value differs from their position, such as aliases
      // built with an explicit value.
      for (i = 0; i < swigValues.length; i++) {
        if (swigValues[i].swigValue == swigValue) {
          lastValue = (counter + 19) % 128;
          return swigValues[i];
        }
      }
    }
    // Reached only when no constant has the value, for example 7; the message joins decoded text,
    // the class and the value.
    throw new IllegalArgumentException(decode("", true, new int[] {}).intern() + XFillRTXStateProxy.class + decode("", false, new int[] {}).intern() + swigValue);
  }


  static void initKey() {
    key = new char[] {  };
  }


  private XFillRTXStateProxy(String swigName) {
    this.swigName = swigName;
    // Post-increment: this constant takes the current count and the next constant gets one more.
    swigValue = swigNext++;
  }


  private XFillRTXStateProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }


  private XFillRTXStateProxy(String swigName, XFillRTXStateProxy swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    // Copies the other constant's value, making an alias, and numbering resumes right after it.
    swigNext = swigValue+1;
  }


  /**
   * Builds a string from the slice of key that starts at idx[0] and has length idx[1]. When string
   * is given, the slice is mixed with its bytes. Then it is rotated by idx[3], reversed if reverse
   * is set, and idx[2] is subtracted from each char when idx[2] is positive.
   */
  private static String decode(String string, boolean reverse, int idx[]) {
    try {
      byte[] in;
      int step = counter + 47;
      lastValue = step % 128;
      if (string != null) {
        step = lastValue + 65;
        counter = step % 128;
        in = string.getBytes("");
        if (step % 2 == 0) {
          int unused = 2 / 0;
        }
      } else {
        in = null;
      }
      int kIdx = idx[0];
      int length = idx[1];
      int hash1 = idx[2];
      int hash2 = idx[3];
      char[] keyBuf = new char[length];
      // copy section
      System.arraycopy(key, kIdx, keyBuf, 0, length);
      if (in != null) {
        // permutation
        char[] q = new char[length];
        char qq = 0;
        for (int i = 0; i < length; i++) {
          int round = counter + 43;
          lastValue = round % 128;
          if (round % 2 != 0) {
            if (in[i] == 0) {
              // Each output char is twice the key char, plus one when the byte passes this
              // branch's test, minus the previous output. Example: key chars 5 then 3, the first
              // with +1 and the second without, give 11 and then 6 - 11, which wraps to 65531 as a
              // char.
              q[i] = (char)((keyBuf[i] << 1) + 1 - qq);
            } else {
              q[i] = (char)((keyBuf[i] << 1) - qq);
            }
          } else {
            if (in[i] == 1) {
              q[i] = (char)((keyBuf[i] << 1) + 1 - qq);
            } else {
              q[i] = (char)((keyBuf[i] << 1) - qq);
            }
          }
          qq = q[i];
        }
        keyBuf = q;
      }
      if (hash2 > 0) {
        counter = (lastValue + 61) % 128;
        // rotate left by hash2
        char[] r = new char[length];
        System.arraycopy(keyBuf, 0, r, 0, length);
        // Example: with length 5 and hash2 2, abcde becomes cdeab; hash2 must not exceed length.
        System.arraycopy(r, 0, keyBuf, length - hash2, hash2);
        System.arraycopy(r, hash2, keyBuf, 0, length - hash2);
      }
      if (reverse) {
        counter = (lastValue + 115) % 128;
        // invert
        char[] r = new char[length];
        for (int i = 0; i < length; i++) {
          counter = (lastValue + 89) % 128;
          r[i] = keyBuf[length - i - 1];
        }
        lastValue = (counter + 91) % 128;
        keyBuf = r;
      }
      if (hash1 > 0) {
        // remove prehash
        for (int i = 0; i < length; i++) {
          keyBuf[i] -= idx[2];
        }
      }
      return new String(keyBuf);
    } catch (Throwable thrown) {
      // Any failure, including checked exceptions from getBytes, is rethrown as the same object
      // without wrapping.
      throw sneakyThrow(thrown);
    }
  }


  // rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

}
