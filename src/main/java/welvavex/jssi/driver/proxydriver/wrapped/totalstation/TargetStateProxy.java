/*
 * Type-safe enumeration of two target states, each pairing a name with the int code passed across
 * JNI. The static block runs initKeys, which sets the key table, offset and mode flags that decode
 * reads, before the constant initialisers run. Each decode call gets its run argument from Android
 * framework calls (ViewConfiguration, View.MeasureSpec, ImageFormat) combined with a constant, so
 * those calls execute during class initialisation. swigToEnum maps codes back to constants through
 * swigValues.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import android.graphics.ImageFormat;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

public final class TargetStateProxy {
  // the key table and flags must be ready before the constants below are decoded
  static {
    initKeys();
  }

  /**
   * The one-argument constructor gives this constant code 0 and TS_Unlocked code 1.
   */
  public final static TargetStateProxy TS_Locked = new TargetStateProxy(decode(null, null, "", 127 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
  public final static TargetStateProxy TS_Unlocked = new TargetStateProxy(decode(null, null, "", (ViewConfiguration.getEdgeSlop() >> 16) + 127).intern());

  public final int swigValue() {
    return swigValue;
  }

  public final String toString() {
    return swigName;
  }

  public static TargetStateProxy swigToEnum(int swigValue) {
    // A code that equals its array position is found directly; any other code is found by a linear
    // scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An unknown code ends in IllegalArgumentException, whose message joins decoded text, the
    // class and the code.
    throw new IllegalArgumentException(decode(null, null, "", View.MeasureSpec.getSize(0) + 127).intern() + TargetStateProxy.class + decode(null, null, "", ImageFormat.getBitsPerPixel(0) + 128).intern() + swigValue);
  }

  private TargetStateProxy(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  private TargetStateProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Later one-argument constants continue counting from the explicit code plus one.
    swigNext = swigValue+1;
  }
  
  private TargetStateProxy(String swigName, TargetStateProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    // Copies another constant's code, so two names can share one value.
    swigNext = this.swigValue+1;
  }
  
  private final String swigName;
  private final int swigValue;
  /**
   * The direct lookup in swigToEnum depends on this order matching codes 0 and 1.
   */
  private static TargetStateProxy[] swigValues = { TS_Locked, TS_Unlocked };
  private static int swigNext = 0;
  
  /**
   * useByteKeys selects byte-driven decoding; when it is false, useIndexKeys chooses between the
   * int array and the character string as the index source.
   */
  private static boolean useByteKeys;
  private static boolean useIndexKeys;
  private static char[] keyTable;
  /**
   * Subtracted from every character looked up in keyTable.
   */
  private static int keyOffset;
  
  static void initKeys() {
    useByteKeys = true;
    keyOffset = 97;
    
    // ----------------------------------------------------------------------------
    // Key Table
    // ----------------------------------------------------------------------------
    char[] k = { };
    
    keyTable = k;
    useIndexKeys = false;
  } 
    
  // ----------------------------------------------------------------------------
  // Key Decoder
  // ----------------------------------------------------------------------------
  private static String decode(String secString, int[] encodeDat, String encodeDxt, int run) {
    try {
      // Only the input for the mode selected by the flags is read; if that input is null, decode
      // throws NullPointerException.
      byte[] barr = encodeDxt != null ? encodeDxt.getBytes("") : null;
      char[] chars = secString != null ? secString.toCharArray() : null;
      char[] lk = keyTable;
      int modifier = keyOffset;
      String result;
      
      if (useByteKeys)
      {
        char[] cyphertext = new char[barr.length];
        for (int x = 0; x < barr.length; x++) {
          // Reads the bytes from last to first, so the output reverses the input order. Each byte
          // plus run indexes keyTable, and modifier is subtracted from the character found.
          cyphertext[x] = (char)(lk[barr[barr.length - 1 - x] + run] - modifier);
        }
        
        result = new String(cyphertext);
      }
      else
      {
        if (useIndexKeys)
        {
          char[] cyphertext = new char[encodeDat.length];
          for (int i = 0; i < encodeDat.length; i++)
          {
            // Unlike the byte path, this path subtracts run from each index before the lookup.
            cyphertext[i] = (char)(lk[encodeDat[encodeDat.length - 1 - i] - run] - modifier);
          }
          result = new String(cyphertext);
        }
        else
        {
          char[] cyphertext = new char[chars.length];
          for (int y = 0; y < chars.length; y++) {
            // Each character of secString, taken from last to first and minus run, indexes
            // keyTable, then modifier is subtracted.
            cyphertext[y] = (char)(lk[chars[chars.length - 1 - y] - run] - modifier);
          }
          result = new String(cyphertext);
        }
      }
      
      return result;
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
