/*
 * Type-safe enumeration of three check-id modes whose integers are exchanged with native code.
 * Each constant takes its name from decode and its value from a running counter, and swigValues
 * lists the constants for lookup. Static setup runs in text order, so the constants are built
 * between init and the final static block. The static counters stateA and stateB are shared and
 * changed by many of its methods.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

public final class Welvavex360CheckIdModeProxy {
  // Counters that select between the branches inserted by the obfuscator.
  private static int stateA = 0;
  private static int stateB = 1;
  /**
   * Integer exchanged with native code; fixed for each constant.
   */
  private final int swigValue;
  private final String swigName;
  private static Welvavex360CheckIdModeProxy[] swigValues;
  /**
   * Next value for the one-argument constructor; it starts at 0, so the three constants receive 0,
   * 1 and 2.
   */
  private static int swigNext = 0;
  private static boolean useChars;
  private static char[] table;
  private static boolean useBytes;
  private static int shift;

  static {
    // Runs before the constant fields below, because static initializers execute in order, so
    // decode sees the settings that init fills.
    init();
  }

  /**
   * Interned name from decode; value 0 as the first constant built.
   */
  public static final Welvavex360CheckIdModeProxy TCID_Search
      = new Welvavex360CheckIdModeProxy(decode(
      null,
      null,
      "", (127 - (TextUtils.indexOf("", ""))))
      .intern());
  /**
   * Value 1 as the second constant built.
   */
  public static final Welvavex360CheckIdModeProxy TCID_SearchAndMeasure
      = new Welvavex360CheckIdModeProxy(decode(
      null,
      null,
      "", (View.MeasureSpec.getMode(0)) + 127)
      .intern());
  /**
   * Value 2 as the third constant built.
   */
  public static final Welvavex360CheckIdModeProxy TCID_Always
      = new Welvavex360CheckIdModeProxy(decode(
      null,
      null,
      "", (AndroidCharacter.getMirror('0') + 79))
      .intern());

  public final int swigValue() {
    // Worked case: with stateA at 0, stateB becomes 7 and stateA becomes 48, and the stored value
    // is returned unchanged.
    int i = stateA + 7;
    int i1 = i % 128;
    stateB = i1;
    int value = swigValue;
    i1 += 41;
    stateA = i1 % 128;
    if (i1 % 2 != 0) {
      Object[] oo = (Object[]) null;
      int k = oo.length;
    }
    return value;
  }

  public final String toString() {
    int i = stateB + 93;
    stateA = i % 128;
    String name = swigName;
    if (i % 2 != 0) {
      Welvavex360CheckIdModeProxy proxy = null;
      proxy.hashCode();
    }
    return name;
  }

  public static Welvavex360CheckIdModeProxy swigToEnum(int swigValue) {
    // Index path: a value below the array length is tried as an index and accepted only if the
    // constant there holds that value; index 1 holds TCID_SearchAndMeasure.
    if ((swigValue < swigValues.length)) {
      int i1 = stateA;
      stateB = (i1 + 11) % 128;
      if (((swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))) {
        i1 += 21;
        stateB = i1 % 128;
        Welvavex360CheckIdModeProxy proxy = swigValues[swigValue];
        if (i1 % 2 == 0) {
          int k = 46 / 0;
        }
        return proxy;
      }
    }
    // Fallback scan for negative values or values the index path rejected; with values 0 to 2,
    // both -1 and 5 find no match here.
    for (int i = 0; i < swigValues.length; i++) {
      int i2 = stateA + 17;
      stateB = i2 % 128;
      if (i2 % 2 == 0) {
        int i1 = swigValues[i].swigValue;
        int k = 37 / 0;
        if ((i1 == swigValue)) {
          return swigValues[i];
        }
      } else {
        if ((swigValues[i].swigValue == swigValue)) {
          return swigValues[i];
        }
      }
    }
    // Reached when no constant has the value; the message joins decoded text, the class and the
    // rejected value.
    throw new IllegalArgumentException(new StringBuilder().append(decode(null, null,
        "", (127 - (Drawable.resolveOpacity(0, 0)))).intern()).append(Welvavex360CheckIdModeProxy.class).append(decode(null, null,
        "", (127 - ((android.os.Process.myTid()) >> 22))).intern()).append(swigValue).toString());
  }

  private Welvavex360CheckIdModeProxy(String swigName) {
    this.swigName = swigName;
    // Post-increment hands out the current counter value and then advances the counter.
    swigValue = swigNext++;
  }

  private Welvavex360CheckIdModeProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Later one-argument constants continue numbering after this explicit value; for example, a
    // value of 10 makes the next one 11.
    swigNext = (swigValue + 1);
  }

  private Welvavex360CheckIdModeProxy(String swigName, Welvavex360CheckIdModeProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    // Copies another constant's value, so two names share one integer and the counter continues
    // after it.
    swigNext = (this.swigValue + 1);
  }

  // Decodes an obfuscated string constant from its byte, code or char form.
  private static String decode(String chars, int[] codes, String bytes, int offset) {
    try {
      int i1 = stateA + 33;
      stateB = i1 % 128;
      byte[] data = null;
      if (i1 % 2 == 0) {
        Object[] oo = (Object[]) null;
        int k = oo.length;
      } else if (bytes != null) {
        data = bytes.getBytes("");
      }
      // The char source is converted only when it is given; otherwise its array stays null.
      char[] cc = (chars != null ? chars.toCharArray() : null);
      char[] a1 = table;
      int a2 = shift;
      int i = 0;
      // useBytes selects the byte path; otherwise useChars chooses between the char array and the
      // integer codes.
      switch (useBytes ? 32 : 28) {
        case 32: {
          int length = data.length;
          char[] s = new char[length];
          while (i < length) {
            int i4 = stateB + 3;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
              s[i] = (char) (a1[(data[(length >>> 0) >>> i]) * offset] >>> a2);
              i += 32;
            } else {
              // Each output character reads the input from its end backwards, offsets it into
              // table and subtracts shift, so output order is the reverse of input order.
              s[i] = (char) (a1[(data[length - 1 - i]) + offset] - a2);
              i++;
            }
          }
          return new String(s);
        }
        default:
          switch (useChars ? 1 : 0) {
            case 0: {
              int length = codes.length;
              char[] s = new char[length];
              for (; i < length; i++) {
                int i4 = stateB + 113;
                stateA = i4 % 128;
                s[i] = (char) (a1[(codes[length - 1 - i]) - offset] - a2);
              }
              return new String(s);
            }
            default: {
              int length = cc.length;
              char[] s = new char[length];
              int i4 = stateB + 65;
              stateA = i4 % 128;
              for (; i < length; i++) {
                s[i] = (char) (a1[(cc[length - 1 - i]) - offset] - a2);
              }
              return new String(s);
            }
          }
      }
    } catch (Throwable t) {
      // Any failure, checked or unchecked, leaves through sneakyThrow without wrapping.
      throw sneakyThrow(t);
    }
  }

  static void init() {
    // Selects the byte path and sets the shift and table that decode applies.
    useBytes = true;
    shift = 9;
    table = new char[]{};
    useChars = true;
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets the original throwable escape as it is; the RuntimeException return
    // type lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }

  static {
    // The order matches the values 0, 1 and 2, so swigToEnum's index path finds each constant at
    // its own value.
    swigValues = new Welvavex360CheckIdModeProxy[]{TCID_Search, TCID_SearchAndMeasure, TCID_Always};
    // Resets the counter to 0 once the three constants hold their values.
    swigNext = 0;
    int i = stateA + 87;
    stateB = i % 128;
  }
}
