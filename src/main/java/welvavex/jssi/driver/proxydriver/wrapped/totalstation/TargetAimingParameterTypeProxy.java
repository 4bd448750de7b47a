/*
 * Type-safe enumeration of two aiming parameter kinds, each pairing a name with the int code
 * passed across JNI. Names are produced during class initialisation by decode, which reads
 * keyTable, so the static block that fills keyTable must run before the constant initialisers.
 * swigValues lists the constants in declaration order, and swigToEnum uses it to map codes back.
 * Codes come from swigNext, which every constructor advances.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import java.io.UnsupportedEncodingException;

public final class TargetAimingParameterTypeProxy {
  // the key table must be ready before the constants below are decoded
  static {
    initKeyTable();
  }

  /**
   * The one-argument constructor gives this constant the current swigNext, 0, and the next
   * constant 1.
   */
  public final static TargetAimingParameterTypeProxy TAPT_LostTargetFollowTime = new TargetAimingParameterTypeProxy(decode("", false, new int[] {}).intern());
  public final static TargetAimingParameterTypeProxy TAPT_KnobSpeed = new TargetAimingParameterTypeProxy(decode("", true, new int[] {}).intern());

  public final int swigValue() {
    return swigValue;
  }

  public final String toString() {
    return swigName;
  }

  public static TargetAimingParameterTypeProxy swigToEnum(int swigValue) {
    // When a code equals its array position, it indexes swigValues directly; for example, 1 hits
    // swigValues[1]. Other codes fall back to a linear scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An unknown code ends in IllegalArgumentException, whose message joins decoded text, the
    // class and the code.
    throw new IllegalArgumentException(decode("", false, new int[] {}).intern() + TargetAimingParameterTypeProxy.class + decode("", true, new int[] {}).intern() + swigValue);
  }

  private TargetAimingParameterTypeProxy(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  /**
   * Moves swigNext past the explicit code, so later one-argument constants continue from it; for
   * example, code 5 makes the next one 6.
   */
  private TargetAimingParameterTypeProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  /**
   * Reuses another constant's code and advances swigNext in the same way.
   */
  private TargetAimingParameterTypeProxy(String swigName, TargetAimingParameterTypeProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  private final String swigName;
  private final int swigValue;
  /**
   * The direct index path in swigToEnum works only while this order matches the assigned codes.
   */
  private static TargetAimingParameterTypeProxy[] swigValues = { TAPT_LostTargetFollowTime, TAPT_KnobSpeed };
  private static int swigNext = 0;
  
  private static char[] keyTable;
  
  static void initKeyTable() {
    
    // ----------------------------------------------------------------------------
    // Key Table
    // ----------------------------------------------------------------------------
    char[] k = { };
    
    keyTable = k;
  } 
    
  // ----------------------------------------------------------------------------
  // Key Decoder
  // ----------------------------------------------------------------------------
  private static String decode(String secString, boolean reverse, int[] encodeDat) {
    try {
      byte[] barr = secString != null ? secString.getBytes("") : null;
      // chid is the start offset into keyTable, pad is the output length, decki is a shift
      // subtracted from each character, and rot is a left rotation.
      int chid = encodeDat[0], pad = encodeDat[1], decki = encodeDat[2], rot = encodeDat[3];
      char[] lk = keyTable;
      char[] cyphertext = new char[pad];
      char[] chars = new char[pad];
      // An offset or length that runs past the end of keyTable raises
      // ArrayIndexOutOfBoundsException.
      System.arraycopy(lk, chid, cyphertext, 0, pad);
      if (barr != null) {
        char base = 0;
        // Each output character depends on the one before it: a byte of 1 gives 2c+1-prev, and any
        // other byte gives 2c-prev. For example, c 5 with prev 3 and byte 0 gives 7.
        for (int x = 0; x < pad; x++) {
          if (barr[x] == 1) {
            chars[x] = (char)((2 * cyphertext[x] + 1) - base);
          }
          else {
            chars[x] = (char)((2 * cyphertext[x]) - base);
          }
          base = chars[x];
        }
      }
      else {
       chars = cyphertext; 
      }
     
      if (rot > 0) {
        char[] rotBuff = new char[pad];
        System.arraycopy(chars, 0, rotBuff, 0, rotBuff.length);
        // The first rot characters move to the end; for example, "abcd" with rot 1 becomes "bcda".
        System.arraycopy(rotBuff, 0, chars, rotBuff.length - rot, rot);
        System.arraycopy(rotBuff, rot, chars, 0, rotBuff.length - rot);
      }
      
      if (reverse) {
        char[] reverseBuff = new char[pad];
        for (int x = 0; x < reverseBuff.length; x++) {
          reverseBuff[x] = chars[reverseBuff.length - x - 1]; 
        }
        chars = reverseBuff;
      }
      
      if (decki > 0) {
        for (int x = 0; x < pad; x++) {
          // Runs after rotation and reversal, so the shift applies to the final character order.
          chars[x] = (char)(chars[x] - encodeDat[2]);
        }
      }
      return new String(chars);
    } catch (UnsupportedEncodingException e) {
      throw rethrow(e);
    }
  }

  // rethrows the checked exception unchanged, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
