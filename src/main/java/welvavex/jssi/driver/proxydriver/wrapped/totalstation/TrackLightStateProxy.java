/*
 * Defines two track-light constants, TLS_On and TLS_Off, in the SWIG typesafe-enum style. Each
 * constant carries a name and an integer value, and that integer is what crosses the native
 * boundary. The static initializer builds the names with decode, which reads the four static keys,
 * so initKeys has to run first. swigToEnum turns an integer from native code back into a constant,
 * and swigValue does the reverse.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import welvavex.jssi.internal.BlockDecryptor;

public final class TrackLightStateProxy {

  /**
   * decode hands these keys to BlockDecryptor.decryptBlock in the order A, D, B, C, which is not
   * their declaration order.
   */
  private static char keyC;
  private static char keyA;
  private static char keyB;
  private static char keyD;
  private static int state = 0;
  private static int counter;
  public final static TrackLightStateProxy TLS_On;
  public final static TrackLightStateProxy TLS_Off;
  /**
   * Lookup table for swigToEnum. TLS_On is at index 0 and TLS_Off at index 1, which are also the
   * values the one-argument constructor gives them.
   */
  private static TrackLightStateProxy[] swigValues;
  private static int swigNext;
  private final String swigName;
  private final int swigValue;

  static {
    counter = 1;
    // Has to come before the decode calls below, because static char fields are zero until
    // initKeys sets them.
    initKeys();
    TLS_On = new TrackLightStateProxy(decode("", 5 - TextUtils.indexOf("", '0', 0)).intern());
    TLS_Off = new TrackLightStateProxy(decode("", 7 - View.getDefaultSize(0, 0)).intern());
    swigValues = new TrackLightStateProxy[]{TLS_On, TLS_Off};
    swigNext = 0;
    int tmp_rand = state + 115;
    counter = tmp_rand % 128;
    if (tmp_rand % 2 == 0) {
      int tmp_dec = 82 / 0;
    }
  }

  public final int swigValue() {
    int tmp_rand = state + 111;
    counter = tmp_rand % 128;
    if (tmp_rand % 2 == 0) {
      int[] tmp_arr = null;
      int bad_obj = tmp_arr.length;
    }
    return swigValue;
  }


  @Override
  public final String toString() {
      int tmp_rand = (counter + 41) % 128;
      state = tmp_rand;
      String to_str = swigName;
      tmp_rand += 99;
      counter = tmp_rand % 128;
      if (tmp_rand % 2 == 0) {
          int[] tmp_arr = null;
          int bad_obj = tmp_arr.length;
      }
      return to_str;
  }


  /**
   * First tries the integer as a direct index. This works when a constant's value equals its
   * position, as here: 1 gives swigValues[1], which is TLS_Off. Otherwise it scans every constant,
   * and if none matches, including any negative value, it throws IllegalArgumentException.
   */
  public static TrackLightStateProxy swigToEnum(int swigValue) {
    int tmp_rand = state;
    counter = (tmp_rand + 123) % 128;
    if (swigValue < swigValues.length) {
      tmp_rand += 109;
      counter = tmp_rand % 128;
      if (swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
        state = (counter + 49) % 128;
        return swigValues[swigValue];
      }
    }
    for (int i = 0; i < swigValues.length; i++) {
      tmp_rand = state + 31;
      counter = tmp_rand % 128;
      if (tmp_rand % 2 == 0) {
        ((TrackLightStateProxy) null).superHashCode();
      }
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException(decode("", 8 - View.getDefaultSize(0, 0)).intern() + TrackLightStateProxy.class
        + decode("", (ViewConfiguration.getTapTimeout() >> 16) + 12).intern() + swigValue);
  }


  /**
   * Takes its value from swigNext and then advances the counter, so constants are numbered 0, 1,
   * and so on in the order they are built.
   */
  private TrackLightStateProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }


  /**
   * Sets an explicit value and moves swigNext just past it, so a one-argument constant built after
   * this one continues the numbering from there.
   */
  private TrackLightStateProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }


  private TrackLightStateProxy(String swigName, TrackLightStateProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  // Decodes the string two chars at a time and keeps the first "length" chars.
  private static String decode(String enc, int length) {
    char[] enc_chars = null;
    if (enc != null) {
      int tmp_rand = counter + 63;
      state = tmp_rand % 128;
      if (tmp_rand % 2 != 0) {
        enc_chars = enc.toCharArray();
        int tmp_dec = 7 / 0;
      }
      enc_chars = enc.toCharArray();
    }
    // The output is as long as the input and the loop reads pairs of chars, so the input length
    // must be even and length must not be larger than it.
    char[] ret = new char[enc_chars.length];
    char[] tmp_buffer = new char[2];
    for (int cur = 0; cur < enc_chars.length; cur += 2) {
      state = (counter + 91) % 128;
      tmp_buffer[0] = enc_chars[cur];
      tmp_buffer[1] = enc_chars[cur + 1];
      BlockDecryptor.decryptBlock(tmp_buffer, keyA, keyD, keyB, keyC);
      ret[cur] = tmp_buffer[0];
      ret[cur + 1] = tmp_buffer[1];
    }
    return new String(ret, 0, length);
  }


  private int superHashCode() {
    return super.hashCode();
  }


  static void initKeys() {
    keyB = 0xded3;
    keyC = 0x75e0;
    keyA = 0x3bde;
    keyD = 0x6082;
  }

}
