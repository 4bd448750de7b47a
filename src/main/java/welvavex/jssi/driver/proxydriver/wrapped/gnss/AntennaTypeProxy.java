/*
 * Enum-like class with two constants, Internal and External, whose integer values are what the
 * native side exchanges. Their names come from decode when the class loads, and swigToEnum maps an
 * integer back to a constant. Class setup runs in text order: the keys, then the two constants,
 * then swigValues and the reset of swigNext.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import welvavex.jssi.internal.BlockDecryptor;

public final class AntennaTypeProxy {
  private static char keyA;
  private static char keyB;
  private static char keyC;
  private static char keyD;

  // The keys have to be set before the constants below decode their names
  static {
    initKeys();
  }

  /**
   * Built with the name-only constructor while swigNext is still at its default 0, so Internal
   * gets 0 and External gets 1.
   */
  public final static AntennaTypeProxy Internal = new AntennaTypeProxy(decode("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8).intern());
  public final static AntennaTypeProxy External = new AntennaTypeProxy(decode("", View.MeasureSpec.getMode(0) + 8).intern());

  public final int swigValue() {
    return swigValue;
  }

  public final String toString() {
    return swigName;
  }

  /**
   * First tries the value as an index, which works while values equal array positions (1 returns
   * swigValues[1] at once), then scans the array. A value that matches no constant, such as 5,
   * throws IllegalArgumentException.
   */
  public static AntennaTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(decode("", TextUtils.indexOf("", '0', 0, 0) + 9).intern() + AntennaTypeProxy.class
        + decode("", TextUtils.indexOf("", "", 0) + 12).intern() + swigValue);
  }

  private AntennaTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and moves swigNext past it, so a later name-only constant would take
   * the next number.
   */
  private AntennaTypeProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }

  private AntennaTypeProxy(String swigName, AntennaTypeProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

  private final int swigValue;
  private final String swigName;
  private static AntennaTypeProxy[] swigValues = { Internal, External };
  /**
   * Set back to 0 after both constants are built, since this initializer runs after them.
   */
  private static int swigNext = 0;

  // Decodes an obfuscated string constant two characters at a time
  private static String decode(String toBeDecoded, int length) {
    char[] cArr = toBeDecoded.toCharArray();
    char[] cArr2 = new char[cArr.length];
    char[] cArr3 = new char[2];
    int i2 = 0;
    while (i2 < cArr.length) {
      cArr3[0] = cArr[i2];
      cArr3[1] = cArr[i2 + 1];
      BlockDecryptor.decryptBlock(cArr3, keyD, keyA, keyC, keyB);
      cArr2[i2] = cArr3[0];
      cArr2[i2 + 1] = cArr3[1];
      i2 += 2;
    }
    return new String(cArr2, 0, length);
  }

  static void initKeys() {
    keyC = '\ubce5';
    keyB = '\uef14';
    keyD = '\u4cf6';
    keyA = '\ufdae';
  }
}
