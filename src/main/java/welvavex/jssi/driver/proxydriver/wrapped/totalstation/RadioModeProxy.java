/*
 * Emulates an enum with the two constants RM_Single and RM_Base, each pairing a name with an int
 * that native calls use, and swigToEnum maps an int back to its constant. Names and the error
 * message are built by decodeString from slices of keyChars, so the static block runs initKeys
 * before creating any constant.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public final class RadioModeProxy {
  private static char[] keyChars;

  static void initKeys() {
    char[] key = {};
    keyChars = key;
  }

  public static final RadioModeProxy RM_Single;
  public static final RadioModeProxy RM_Base;

  private static RadioModeProxy[] swigValues;

  private static int swigNext;

  private final String swigName;
  private final int swigValue;

  static {
    initKeys();
    RM_Single = new RadioModeProxy(decodeString("", false, new int[]{}).intern());
    RM_Base = new RadioModeProxy(decodeString("", false, new int[]{}).intern());
    // RM_Single gets value 0 and RM_Base gets 1 from the name-only constructor, so the array
    // position equals the value, which is what swigToEnum's direct index path relies on.
    swigValues = new RadioModeProxy[]{ RM_Single, RM_Base };
    swigNext = 0;
  }

  public final int swigValue() {
    return swigValue;
  }

  private RadioModeProxy(String swigName, int i) {
    this.swigName = swigName;
    swigValue = i;
    swigNext = i + 1;
  }

  private RadioModeProxy(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private RadioModeProxy(String swigName, RadioModeProxy element) {
    this.swigName = swigName;
    this.swigValue = element.swigValue;
    swigNext = this.swigValue + 1;
  }

  public static RadioModeProxy swigToEnum(int swigValue) {
    // A value such as 1 is found directly at swigValues[1]. The loop covers any constant whose
    // position differs from its value, and a value no constant carries, such as 5, reaches the
    // exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException(decodeString("", false, new int[]{}).intern() + RadioModeProxy.class + decodeString("", false, new int[]{}).intern() + swigValue);
  }

  @Override
  public final String toString() {
    return swigName;
  }

  /**
   * Rebuilds a string from a slice of the key table: params holds offset, length,
   * subtracted shift and rotation; the mask's bytes add a low bit to each char.
   */
  private static String decodeString(String mask, boolean reverse, int[] params) {
    try {
      byte[] maskBytes = null;
      if (mask != null) {
        maskBytes = mask.getBytes("");
      }
      final int offset = params[0];
      final int length = params[1];
      final int shift = params[2];
      final int rotation = params[3];
      char[] chars = new char[length];
      System.arraycopy(keyChars, offset, chars, 0, length);
      if (maskBytes != null) {
        final char[] unmasked = new char[length];
        char previous = 0;
        for (int i = 0; i < length; i++) {
          if (maskBytes[i] == 1) {
            // Each output char is twice the stored char, plus one where the mask byte is 1, minus
            // the previous output char. For example, stored 5 with mask byte 1 and previous output
            // 3 gives 10 + 1 - 3 = 8.
            unmasked[i] = (char) ((chars[i] << 1) + 1 - previous);
          } else {
            unmasked[i] = (char) ((chars[i] << 1) - previous);
          }
          previous = unmasked[i];
        }
        chars = unmasked;
      }
      if (rotation > 0) {
        final char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        // Moves the first rotation chars to the end: with length 5 and rotation 2, abcde becomes
        // cdeab.
        final int split = length - rotation;
        System.arraycopy(copy, 0, chars, split, rotation);
        System.arraycopy(copy, rotation, chars, 0, split);
      }
      if (reverse) {
        final char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = chars[length - i - 1];
        }
        chars = reversed;
      }
      if (shift > 0) {
        for (int i = 0; i < length; i++) {
          chars[i] -= params[2];
        }
      }
      return new String(chars);
    } catch (Throwable t) {
      // Rethrows any caught Throwable unchanged, even a checked one, without declaring it in the
      // method's throws clause.
      throw sneakyThrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
