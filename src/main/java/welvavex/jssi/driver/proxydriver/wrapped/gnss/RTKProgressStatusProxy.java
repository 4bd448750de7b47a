/*
 * Defines two named constants, each pairing a display name with an integer code, and converts
 * codes back to constants. The static initializer runs initKeys first, then builds each name with
 * decodeText and creates the constants with the auto-numbering constructor, so they get codes 0
 * and 1 in declaration order. swigToEnum looks a code up in swigValues, first by index and then by
 * a full scan, and rejects unknown codes with an IllegalArgumentException.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import welvavex.jssi.internal.IntMath;

public final class RTKProgressStatusProxy {
  private static char key;
  private static char[] table;
  /**
   * Both counters change by an addition taken modulo 128 on most calls; in swigValue and toString
   * both outcomes of the parity test return the same field.
   */
  private static int lastState = 0;
  private static int state;

  private final String swigName;
  private final int swigValue;

  public final int swigValue() {
    int i = lastState + 85;
    state = i % 128;
    return i % 2 != 0 ? this.swigValue : this.swigValue;
  }

  @Override
  public final String toString() {
    int i = lastState + 17;
    state = i % 128;
    if (i % 2 == 0) {
    }
    String str = this.swigName;
    int i2 = lastState + 73;
    state = i2 % 128;
    return i2 % 2 == 0 ? str : str;
  }

  /**
   * The index lookup applies only when the code is non-negative, below the array length and equal
   * to the code stored at that index; otherwise every entry is scanned. For example, 1 passes
   * because 1 < 2 and swigValues[1] holds code 1, while -1 and 5 fail the index test, match
   * nothing in the scan and throw.
   */
  public static RTKProgressStatusProxy swigToEnum(int value) {
    RTKProgressStatusProxy[] proxyArr = swigValues;
    if (value < proxyArr.length) {
      int i = state + 115;
      lastState = i % 128;
      if (value >= 0 && proxyArr[value].swigValue == value) {
        int i3 = lastState + 23;
        state = i3 % 128;
        if (i3 % 2 == 0) {
          RTKProgressStatusProxy proxy = proxyArr[value];
          Object obj = null;
          obj.hashCode();
          return proxy;
        }
        return proxyArr[value];
      }
    }
    int i4 = 0;
    while (true) {
      RTKProgressStatusProxy[] proxyArr2 = swigValues;
      if (i4 < proxyArr2.length) {
        boolean z3 = proxyArr2[i4].swigValue == value;
        if (z3) {
          int i5 = state + 55;
          lastState = i5 % 128;
          return i5 % 2 != 0 ? proxyArr2[i4] : proxyArr2[i4];
        }
        i4++;
        int i6 = lastState + 17;
        state = i6 % 128;
        if (!(i6 % 2 == 0)) {
        }
      } else {
        // Reached when the scan ends without a match; the message joins two decoded texts, the
        // class and the rejected code.
        throw new IllegalArgumentException(decodeText(View.resolveSize(0, 0) + 8, (byte) (23 - View.MeasureSpec.getSize(0)), "").intern() + RTKProgressStatusProxy.class + decodeText((ViewConfiguration.getFadingEdgeLength() >> 16) + 12, (byte) (Process.getGidForName("") + 69), "").intern() + value);
      }
    }
  }

  /**
   * Takes the next automatic code and advances swigNext, so constants built this way are numbered
   * consecutively.
   */
  private RTKProgressStatusProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext;
    swigNext++;
  }

  private RTKProgressStatusProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }

  /**
   * Shares the code of an existing constant, so two names can carry one code; the scan in
   * swigToEnum returns the earliest entry holding it.
   */
  private RTKProgressStatusProxy(String swigName, RTKProgressStatusProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

  public static final RTKProgressStatusProxy RTKProgressStatus_RtkAvailable;
  public static final RTKProgressStatusProxy RTKProgressStatus_RtxAvailable;
  private static int swigNext;
  private static RTKProgressStatusProxy[] swigValues;

  static {
    state = 1;
    // Must come before the constants, because their names are decoded with the key and table it
    // sets.
    initKeys();
    RTKProgressStatus_RtkAvailable = new RTKProgressStatusProxy(decodeText(78 - AndroidCharacter.getMirror('0'), (byte) (TextUtils.getTrimmedLength("") + 37), "").intern());
    RTKProgressStatus_RtxAvailable = new RTKProgressStatusProxy(decodeText((ViewConfiguration.getScrollBarSize() >> 8) + 30, (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 122), "").intern());
    // The constants are listed in code order, so each sits at the index equal to its code and the
    // index lookup in swigToEnum succeeds.
    swigValues = new RTKProgressStatusProxy[] { RTKProgressStatus_RtkAvailable, RTKProgressStatus_RtxAvailable };
    swigNext = 0;
    int i = lastState + 89;
    state = i % 128;
    if (i % 2 != 0) {
    }
  }

  static void initKeys() {
    key = (char) 6;
    table = new char[]{};
  }

  // Decodes the names pairwise through the substitution table; equal pairs are only shifted.
  private static String decodeText(int length, byte shift, String encoded) {
    char[] input = null;
    if (encoded != null) {
      int i = lastState + 49;
      state = i % 128;
      input = encoded.toCharArray();
    }
    char[] table = RTKProgressStatusProxy.table;
    char key = RTKProgressStatusProxy.key;
    char[] output = new char[length];
    // An odd length leaves the last char unpaired, and it is only shifted. For example, length 5
    // sets output[4] from input[4], and then pairs 0-1 and 2-3 go through the table.
    if (length % 2 != 0) {
      int i = state + 105;
      int i2 = i % 128;
      lastState = i2;
      length--;
      output[length] = (char) (input[length] - shift);
      i2 += 27;
      state = i2 % 128;
    }
    if (length > 1) {
      for (int pos = 0; pos < length; pos += 2) {
        char first = input[pos];
        char second = input[pos + 1];
        if (first == second) {
          output[pos] = (char) (first - shift);
          output[pos + 1] = (char) (second - shift);
          continue;
        }
        // IntMath.divide and IntMath.remainder split each char by key into two coordinates, which
        // IntMath.multiplyAdd later recombines into a table index.
        int firstA = IntMath.divide(first, key);
        int firstB = IntMath.remainder(first, key);
        int secondA = IntMath.divide(second, key);
        int secondB = IntMath.remainder(second, key);
        // When the second coordinates are equal, both first coordinates are stepped with
        // previousIndex.
        if (firstB == secondB) {
          int movedFirst = IntMath.previousIndex(firstA, key);
          int movedSecond = IntMath.previousIndex(secondA, key);
          output[pos] = table[IntMath.multiplyAdd(movedFirst, firstB, key)];
          output[pos + 1] = table[IntMath.multiplyAdd(movedSecond, secondB, key)];
        } else if (firstA != secondA) {
          output[pos] = table[IntMath.multiplyAdd(firstA, secondB, key)];
          output[pos + 1] = table[IntMath.multiplyAdd(secondA, firstB, key)];
        } else {
          // When the first coordinates are equal, both second coordinates are stepped with
          // previousIndex instead.
          int i3 = lastState + 119;
          state = i3 % 128;
          int movedFirst = IntMath.previousIndex(firstB, key);
          int movedSecond = IntMath.previousIndex(secondB, key);
          output[pos] = table[IntMath.multiplyAdd(firstA, movedFirst, key)];
          output[pos + 1] = table[IntMath.multiplyAdd(secondA, movedSecond, key)];
        }
      }
    }
    return new String(output);
  }
}
