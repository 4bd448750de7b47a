/*
 * Defines a fixed set of camera feature constants, each pairing a name with an int value, and maps
 * native int values back to them. Names come from decodeString, which runs packed int data through
 * BlockCipherCore with a copy of decodeKey. Constants built with the one-argument constructor take
 * consecutive values from swigNext, giving CFT_Image 0 through CFT_Focus 3 in declaration order.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import android.text.TextUtils;

import welvavex.jssi.internal.BlockCipherCore;

/** 
 * Camera feature enumeration.
 *
 */
public final class CameraFeatureTypeProxy {
  private static int[] decodeKey;
  static {
    // The decoding key must be set before the constants below are built.
    initDecodeKey();
  }
  public static final CameraFeatureTypeProxy CFT_Image = new CameraFeatureTypeProxy(decodeString(new int[]{}, 9 + TextUtils.indexOf("", "", 0, 0)).intern()); //!< \brief Image capture. 
  public static final CameraFeatureTypeProxy CFT_Panorama = new CameraFeatureTypeProxy(decodeString(new int[]{}, 12 - TextUtils.getTrimmedLength("")).intern()); //!< \brief Panorama. 
  public static final CameraFeatureTypeProxy CFT_Video = new CameraFeatureTypeProxy(decodeString(new int[]{}, 10 + TextUtils.indexOf("", '0', 0)).intern()); //!< \brief Video capture. 
  public static final CameraFeatureTypeProxy CFT_Focus = new CameraFeatureTypeProxy(decodeString(new int[]{}, 9 - TextUtils.getTrimmedLength("")).intern()); //!< \brief Focus. 

  public final int swigValue() {
      return value;
  }

  @Override public final String toString() {
    return name;
  }

  public static CameraFeatureTypeProxy swigToEnum(int swigValue) {
      // Fast path: when the value equals a position, as with swigToEnum(2) giving CFT_Video, that
      // array slot is returned directly; otherwise every constant is scanned.
      if (swigValue < values.length && swigValue >= 0 && values[swigValue].value == swigValue)
          return values[swigValue];
      for (int i = 0; i < values.length; i++)
          if (values[i].value == swigValue)
              return values[i];
      // No constant matched, so the message joins two decoded strings, the class and the value.
      throw new IllegalArgumentException(decodeString(new int[]{}, 7 - TextUtils.lastIndexOf("", '0')).intern() + CameraFeatureTypeProxy.class + decodeString(new int[]{}, 12 + (android.os.Process.myTid() >> 22)).intern() + swigValue);
  }

  private CameraFeatureTypeProxy(String swigName) {
    this.name = swigName;
    this.value = swigNext++;
  }

  private CameraFeatureTypeProxy(String swigName, int swigValue) {
    this.name = swigName;
    this.value = swigValue;
    // Later implicitly numbered constants continue after an explicit value, e.g. 5 makes the next
    // one 6.
    swigNext = swigValue+1;
  }

  private CameraFeatureTypeProxy(String swigName, CameraFeatureTypeProxy swigEnum) {
    this.name = swigName;
    // Aliases another constant's value, and numbering continues after it.
    this.value = swigEnum.value;
    swigNext = this.value+1;
  }

  private final int value;
  private static int swigNext = 0;
  private static CameraFeatureTypeProxy[] values = new CameraFeatureTypeProxy[] { CFT_Image, CFT_Panorama, CFT_Video, CFT_Focus };
  private final String name;

  static void initDecodeKey() {
    decodeKey = new int[]{};
  }

  private static String decodeString(int[] chars, int array_length) {
    char[] temp_buffer_in = new char[4];
    char[] temp_buffer = new char[chars.length << 1];
    // Each call works on its own copy of the key, leaving the shared decodeKey as it is whatever
    // processBlock does with it.
    int[] key = decodeKey.clone();
    for (int i = 0; i < chars.length; i += 2) {
      // Each int is split into its high and low 16 bits, so a pair of ints fills four chars, e.g.
      // 0x00010002 gives 0x0001 then 0x0002.
      temp_buffer_in[0] = (char) (chars[i] >> 16);
      temp_buffer_in[1] = (char) (chars[i]);
      temp_buffer_in[2] = (char) (chars[i + 1] >> 16);
      temp_buffer_in[3] = (char) (chars[i + 1]);
      BlockCipherCore.processBlock(temp_buffer_in, key, false);
      // The pair starting at index i writes output chars i*2 through i*2+3.
      int j = i << 1;
      temp_buffer[j] = temp_buffer_in[0];
      temp_buffer[j + 1] = temp_buffer_in[1];
      temp_buffer[j + 2] = temp_buffer_in[2];
      temp_buffer[j + 3] = temp_buffer_in[3];
    }
    // Only the first array_length chars become the string.
    return new String(temp_buffer, 0, array_length);
  }
}
