/*
 * Type-safe enumeration of four calibration result kinds, each holding a display name and an int
 * code that is sent to native code. Static setup runs in textual order. First the key fields are
 * filled, then each constant is built with a name from buildName and the next free code, and then
 * swigValues collects the constants so swigToEnum can look them up in reverse.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import welvavex.jssi.internal.BlockDecryptor;

public final class CalibrationResultTypeProxy {
  // Keys have to be set before any name is decoded
  static {
    initKeys();
  }

  /**
   * The constants take codes 0, 1, 2 and 3 in declaration order, because the one-argument
   * constructor hands out swigNext and then increments it.
   */
  public final static CalibrationResultTypeProxy CRT_CollimationError = new CalibrationResultTypeProxy(buildName("", TextUtils.getOffsetBefore("", 0) + 20).intern());
  public final static CalibrationResultTypeProxy CRT_TrunnionAxisError = new CalibrationResultTypeProxy(buildName("", 21 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
  public final static CalibrationResultTypeProxy CRT_GreenHighPowerLaserCollimationError = new CalibrationResultTypeProxy(buildName("", 39 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern());
  public final static CalibrationResultTypeProxy CRT_ImuCenteringAlignmentError = new CalibrationResultTypeProxy(buildName("", (android.os.Process.myPid() >> 22) + 30).intern());

  public final int swigValue() {
    return swigValue;
  }
  public String toString() {
    return swigName;
  }
  public static CalibrationResultTypeProxy swigToEnum(int swigValue) {
    // When a code matches its array position, as every constant here does, swigToEnum(2) returns
    // swigValues[2] without a scan. The bounds checks keep a negative or too-large code out of the
    // array.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback scan for codes that do not sit at their own index; if none matches, the exception
    // reports the class and the rejected code.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(buildName("", TextUtils.indexOf("", '0') + 9).intern() + CalibrationResultTypeProxy.class + buildName("", 12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern() + swigValue);
  }
  private final static CalibrationResultTypeProxy[] swigValues = { CRT_CollimationError, CRT_TrunnionAxisError, CRT_GreenHighPowerLaserCollimationError, CRT_ImuCenteringAlignmentError };
  /**
   * This initializer runs only after the constants above are built, so they count up from the
   * default 0 and the field is then reset to 0.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;

  private CalibrationResultTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  /**
   * Moves swigNext past the explicit code, so any later one-argument constant continues numbering
   * from it.
   */
  private CalibrationResultTypeProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
	}
  private CalibrationResultTypeProxy(String swigName, CalibrationResultTypeProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Reads the input two chars at a time, so its length must be even. Each pair goes through
   * BlockDecryptor.decryptBlock with the keys in the order C, D, B, A, and only the first offset
   * chars are returned.
   */
  private static String buildName(String in, int offset) {
    char[] out = new char[in.length()];

    char buf[] = new char[2];

    for (int i = 0; i < in.length(); i += 2) {
      buf[0] = in.charAt(i);
      buf[1] = in.charAt(i+1);
	  BlockDecryptor.decryptBlock(buf,keyC,keyD,keyB,keyA);
      out[i] = buf[0];
      out[i+1] = buf[1];
    }
    return new String(out,0,offset);
  }

  static void initKeys() {
    keyB = 0xbdf3;
    keyA = 0x844b;
    keyC = 0x18db;
    keyD = 0xfb09;
  }

  /**
   * These fields have no initializers; an initializer here would run after the static block and
   * overwrite what initKeys stored.
   */
  private static char keyB;
  private static char keyA;
  private static char keyC;
  private static char keyD;

}
