/*
 * Gives the positioning rates as a fixed set of named constants, each holding an int code shared
 * with native code, and maps codes back to constants. Each constant gets its display name from
 * unscramble and its code either from a native getter or from the shared counter swigNext, which
 * every constructor advances. swigToEnum first tries the code as an index into swigValues, then
 * falls back to a linear scan.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import welvavex.jssi.internal.PermutationUtil;

public final class PositionRateProxy {

  private final String swigName;
  private final int swigValue;

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public final String toString() {
    return swigName;
  }

  /**
   * The fast path works when the codes match the array order. For example, code 2 is returned at
   * once if entry 2 has code 2. Otherwise the scan returns the first entry with that code. A code
   * that no constant has throws IllegalArgumentException, and the message carries the class and
   * the code.
   */
  public static PositionRateProxy swigToEnum(int swigValue) {
    PositionRateProxy[] swigValues = PositionRateProxy.swigValues;
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException(new StringBuilder()
        .append(unscramble("", Color.green(0)).intern()).append(PositionRateProxy.class)
        .append(unscramble("", ViewConfiguration.getLongPressTimeout() >> 16).intern()).append(swigValue).toString());
  }

  private PositionRateProxy(String swigName) {
    this.swigName = swigName;
    // Takes the next code from the shared counter, so constants built this way get consecutive
    // codes in declaration order.
    this.swigValue = PositionRateProxy.swigNext++;
  }

  private PositionRateProxy(String swigName, int sigValue) {
    this.swigName = swigName;
    this.swigValue = sigValue;
    // Moves the counter past this explicit code, so a later implicit constant continues from here.
    PositionRateProxy.swigNext = sigValue + 1;
  }

  private PositionRateProxy(String swigName, PositionRateProxy pref) {
    this.swigName = swigName;
    // Reuses another constant's code as an alias, and the counter then continues after it.
    this.swigValue = pref.swigValue;
    PositionRateProxy.swigNext = swigValue + 1;
  }

  // the key has to be set before the names below are decoded
  static {
    initKey();
  }

  private static PositionRateProxy[] swigValues;

  public static final PositionRateProxy PositionRate_OneHz = new PositionRateProxy(unscramble("", ViewConfiguration.getScrollBarSize() >> 8).intern(), WelvavexSsiGnssJNI.PositionRate_OneHz_get());
  public static final PositionRateProxy PositionRate_FiveHz = new PositionRateProxy(unscramble("", -1 - TextUtils.lastIndexOf("", '0')).intern());
  public static final PositionRateProxy  PositionRate_TenHz = new PositionRateProxy(unscramble("", View.MeasureSpec.getMode(0)).intern());
  public static final PositionRateProxy PositionRate_TwentyHz = new PositionRateProxy(unscramble("", ViewConfiguration.getMaximumFlingVelocity() >> 16).intern());
  public static final PositionRateProxy PositionRate_FiftyHz = new PositionRateProxy(unscramble("", Color.argb(0, 0, 0, 0)).intern());

  static {
    // Must stay in declaration order for swigToEnum's index fast path to line up with the codes.
    swigValues = new PositionRateProxy[] {PositionRate_OneHz, PositionRate_FiveHz, PositionRate_TenHz, PositionRate_TwentyHz, PositionRate_FiftyHz};
  }

  private static int swigNext = 0;

  /**
   * Permutes the chars with the key and the int argument. Then it XORs each char from the fifth
   * onward with one of the first four and with its offset times the key, cut to a char.
   */
  private static String unscramble(String s, int i) {
    char[] chars = s != null ? s.toCharArray() : null;
    char[] decoded = PermutationUtil.permute(key, chars, i);
    // the first four chars only seed the XOR mask and are dropped from the result
    for (int index = 4; index < decoded.length; index++) {
      decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * key);
    }
    return new String(decoded, 4, decoded.length - 4);
  }

  static long key;

  static void initKey() {
    PositionRateProxy.key = 7503582683554641684L;
  }

}
