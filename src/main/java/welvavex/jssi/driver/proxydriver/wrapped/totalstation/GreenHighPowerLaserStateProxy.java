/*
 * Represents the green high-power laser states as four constants, each pairing a name with an
 * integer code that native calls exchange. The static initializer builds the constants in order
 * and collects them in swigValues. swigToEnum turns a code coming back from native code into the
 * matching constant, and swigValue goes the other way. Names come from decode, which rebuilds text
 * from slices of keyChars, so initKeys must fill keyChars before any constant is built. Most
 * methods also update the static opCounter and cursor values alongside their main work.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public final class GreenHighPowerLaserStateProxy {
  private static int opCounter;
  private static char[] keyChars;
  private static int cursor;

  public static final GreenHighPowerLaserStateProxy GPLS_Ok;
  public static final GreenHighPowerLaserStateProxy GPLS_Overheat;
  public static final GreenHighPowerLaserStateProxy GPLS_OverheatShutdown;
  public static final GreenHighPowerLaserStateProxy GPLS_Service;

  /**
   * Returns the code passed to native calls. Constants made by the one-argument constructor get
   * their position in construction order, so GPLS_Ok is 0 and GPLS_Overheat is 1.
   */
  public final int swigValue() {
    int counter = opCounter;
    int step = counter + 77;
    cursor = step % 128;
    int value = swigValue;
    if (step % 2 == 0) {
      int unused = 34 / 0;
    }
    counter += 9;
    cursor = counter % 128;
    return value;
  }

  @Override
  public final String toString() {
    int step = opCounter + 81;
    int next = step % 128;
    cursor = next;
    String str = swigName;
    if (step % 2 == 0) {
      int unused = 21 / 0;
    }
    next += 115;
    opCounter = next % 128;
    if (next % 2 != 0) {
      ((GreenHighPowerLaserStateProxy) null).superHashCode();
    }
    return str;
  }

  /**
   * Maps a native code back to its constant. Because each constant's index normally equals its
   * code, the fast path checks one slot before falling back to a scan.
   */
  public static GreenHighPowerLaserStateProxy swigToEnum(int swigValue) {
    GreenHighPowerLaserStateProxy[] values = GreenHighPowerLaserStateProxy.swigValues;
    // Fast path: the value usually equals its index
    if (swigValue < values.length && swigValue >= 0) {
      int counter = cursor;
      opCounter = (counter + 35) % 128;
      if (values[swigValue].swigValue == swigValue) {
        counter += 55;
        opCounter = counter % 128;
        return values[swigValue];
      }
    }
    // Slow path: scans every constant in order and returns the first whose code matches. With
    // codes 0 to 3, swigToEnum(7) fails the bounds check above, finds no match here and reaches
    // the throw.
    for (int i = 0; ; i++) {
      GreenHighPowerLaserStateProxy[] current = GreenHighPowerLaserStateProxy.swigValues;
      if (i >= current.length) {
        // The message joins two decoded fragments, this class and the rejected code.
        throw new IllegalArgumentException(decode("", true, new int[0]).intern() + GreenHighPowerLaserStateProxy.class
            + decode("", false, new int[0]).intern() + swigValue);
      }
      int step = cursor + 41;
      opCounter = step % 128;
      int value = current[i].swigValue;
      if (step % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      if (value == swigValue) {
        return current[i];
      }
    }
  }

  /**
   * Takes the next free code from swigNext and advances it, so constants created one after another
   * get consecutive codes.
   */
  private GreenHighPowerLaserStateProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Fixes an explicit code and moves swigNext past it, so later one-argument constants continue
   * from there: a code of 10 makes the next one 11.
   */
  private GreenHighPowerLaserStateProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }

  /**
   * Reuses another constant's code, which makes the two aliases; a lookup of that code can return
   * only one of them.
   */
  private GreenHighPowerLaserStateProxy(String swigName, GreenHighPowerLaserStateProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

  /**
   * Lookup table in construction order. swigToEnum's fast path relies on each index matching the
   * code stored there.
   */
  private static GreenHighPowerLaserStateProxy[] swigValues;

  private static int swigNext;

  private final String swigName;

  private final int swigValue;

  // Decodes an obfuscated string from a slice of keyChars
  private static String decode(String keyStr, boolean reverse, int[] params) {
    // params holds offset, length, shift and rotation in that order. The steps run as bit
    // expansion, rotation, reversal and shift, and reordering them would yield different text.
    try {
      byte[] bytes = null;
      if (keyStr != null) {
        opCounter = (cursor + 5) % 128;
        bytes = keyStr.getBytes("");
      }
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotate = params[3];

      char[] indices = new char[length];
      System.arraycopy(keyChars, offset, indices, 0, length);

      if (bytes != null) {
        int counter = cursor;
        opCounter = (counter + 121) % 128;
        char[] buffer = new char[length];
        counter += 125;
        opCounter = counter % 128;

        // Each output char is twice the input char, plus the matching bit, minus the previous
        // output char: input 5 with bit 1 after a previous output of 3 gives 10 + 1 - 3 = 8.
        for (int i = 0, prev = 0; i < length; ++i) {
          opCounter = (cursor + 13) % 128;

          buffer[i] = bytes[i] == 1
            ? (char)((indices[i] << 1) + 1 - prev)
            : (char)((indices[i] << 1) - prev);

          prev = buffer[i];
        }
        indices = buffer;
      }

      // Moves the first rotate chars to the end, so length 5 with rotate 2 turns abcde into cdeab.
      if (rotate > 0) {
        char[] temp = new char[length];
        System.arraycopy(indices, 0, temp, 0, length);
        System.arraycopy(temp, 0, indices, length - rotate, rotate);
        System.arraycopy(temp, rotate, indices, 0, length - rotate);
      }

      if (reverse) {
        char[] reversedBuffer = new char[length];
        for (int i = 0; i < length; ++i) {
          reversedBuffer[i] = indices[length - i - 1];
        }
        indices = reversedBuffer;
      }

      // Subtracts the shift from every char.
      if (shift > 0) {
        cursor = (opCounter + 17) % 128;

        for (int i = 0; i < length; i++) {
          indices[i] -= params[2];
        }
      }

      return new String(indices);
    } catch (Throwable thrown) {
      // Any failure, including a checked one from getBytes, is rethrown unchanged through
      // sneakyThrow, so the method declares no exceptions.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Fills the table that decode copies slices from; it has to run before decode.
   */
  static void initKeys() {
    keyChars = new char[] { };
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable escape without a throws clause. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...), since the
    // method never returns.
    throw (T) thrown;
  }

  /**
   * Gives access to Object's identity hash code.
   */
  private int superHashCode() {
    return super.hashCode();
  }

  static {
    opCounter = 0;
    cursor = 1;
    // Runs before the constants are built because each constructor call first runs decode, which
    // reads keyChars.
    initKeys();

    GPLS_Ok = new GreenHighPowerLaserStateProxy(decode("", false, new int[0]).intern());
    GPLS_Overheat = new GreenHighPowerLaserStateProxy(decode("", true, new int[0]).intern());
    GPLS_OverheatShutdown = new GreenHighPowerLaserStateProxy(decode("", false, new int[0]).intern());
    GPLS_Service = new GreenHighPowerLaserStateProxy(decode("", true, new int[0]).intern());

    // This order fixes the indices that swigToEnum's fast path checks. It matches construction
    // order, so each index equals that constant's code.
    swigValues = new GreenHighPowerLaserStateProxy[] {
      GPLS_Ok,
      GPLS_Overheat,
      GPLS_OverheatShutdown,
      GPLS_Service,
    };
    swigNext = 0;

    int step = opCounter + 107;
    cursor = step % 128;
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }
}
