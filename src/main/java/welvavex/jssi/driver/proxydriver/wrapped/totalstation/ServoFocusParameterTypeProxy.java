/*
 * Models a fixed set of three servo-focus parameter kinds as objects carrying an int that is
 * exchanged with native code. The static block first calls initialize, then builds each constant
 * with a name produced by decode and a value taken from an auto-incrementing counter, and stores
 * them in swigValues for lookup. swigToEnum maps native ints back to these constants. The decode
 * helper depends on the table, offset and mode flags that initialize sets.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class ServoFocusParameterTypeProxy {
	public static final ServoFocusParameterTypeProxy SFPT_FocusMode;
	public static final ServoFocusParameterTypeProxy SFPT_DistanceMeters;
	public static final ServoFocusParameterTypeProxy SFPT_PositionStep;

	private final String swigName;
	/**
	 * Integer sent to and received from native code; it also indexes swigValues in the fast path
	 * of swigToEnum.
	 */
	private final int swigValue;
	/**
	 * Next value handed out by the one-argument constructor; the explicit-value constructors move
	 * it past their own value.
	 */
	private static int swigNext = 0;
	private static ServoFocusParameterTypeProxy[] swigValues;

	public final int swigValue() {
		return swigValue;
	}

	@Override
	public final String toString() {
		return swigName;
	}

	/**
	 * Tries swigValues[swigValue] first and accepts it only if that constant's value matches,
	 * falling back to a linear scan. With the constants numbered 0, 1, 2, an input of 1 returns
	 * swigValues[1] directly, while 5 fails the bounds check, matches nothing in the scan, and
	 * throws IllegalArgumentException.
	 */
	public static ServoFocusParameterTypeProxy swigToEnum(int swigValue) {
		if ((swigValue >= swigValues.length) || (swigValue < 0) || (swigValues[swigValue].swigValue != swigValue)) {
			for (int i = 0; i < swigValues.length; i++) {
				if (swigValues[i].swigValue == swigValue) {
					return swigValues[i];
				}
			}
			// The message joins two decoded fragments with the class and the rejected value.
			throw new IllegalArgumentException(ServoFocusParameterTypeProxy.decode(null, null, "", TextUtils.indexOf("", '0') + 128).intern() + ServoFocusParameterTypeProxy.class + ServoFocusParameterTypeProxy.decode(null, null, "", 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern() + swigValue);
		}
		return swigValues[swigValue];
	}

	private ServoFocusParameterTypeProxy(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	private ServoFocusParameterTypeProxy(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		// Lets any later auto-numbered constant continue numbering after this value.
		swigNext = swigValue + 1;
	}

	private ServoFocusParameterTypeProxy(String swigName, ServoFocusParameterTypeProxy swigEnum) {
		this.swigName = swigName;
		// Reuses another constant's value, so the two names carry the same int on the native side.
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}

	static {
		// decode reads the table, offset and flags, so they must be set before any constant name
		// is built.
		initialize();
		// Each constant uses the one-argument constructor, so the three receive 0, 1 and 2 in this
		// order.
		SFPT_FocusMode = new ServoFocusParameterTypeProxy(ServoFocusParameterTypeProxy.decode(null, null, "", TextUtils.getOffsetBefore("", 0) + 127).intern());
		SFPT_DistanceMeters = new ServoFocusParameterTypeProxy(ServoFocusParameterTypeProxy.decode(null, null, "", (android.os.Process.myPid() >> 22) + 127).intern());
		SFPT_PositionStep = new ServoFocusParameterTypeProxy(ServoFocusParameterTypeProxy.decode(null, null, "", View.MeasureSpec.getMode(0) + 127).intern());

		swigValues = (new ServoFocusParameterTypeProxy[] {SFPT_FocusMode, SFPT_DistanceMeters, SFPT_PositionStep});
		swigNext = 0;
	}

	/**
	 * These declarations carry no initializers, so the values that initialize assigns during the
	 * earlier static block are kept; adding an initializer here would overwrite them afterward.
	 */
	private static boolean fromChars;
	private static boolean fromBytes;
	private static char[] table;
	private static int offset;

	// Decodes an obfuscated string by mapping its units, in reverse order, through the lookup table.
	private static String decode(String str, int[] indexes, String key, int startPos) {
		try {
			byte[] keys = null == key ? null : key.getBytes("");
			char[] chars = str != null ? str.toCharArray() : ((char[]) null);
			char[] enc = table;
			int n = offset;
			// fromBytes is checked first, so when both flags are set the key bytes are used and
			// str and indexes are ignored.
			if (fromBytes) {
				int len = keys.length;
				char[] decoded = new char[len];
				for (int i = 0; i < len; i++) {
					// Walks the key from its last byte backward, adding startPos to each byte to
					// index the table, then subtracting offset from the entry.
					decoded[i] = (char) (enc[keys[len - 1 - i] + startPos] - n);
				}
				return (new String(decoded));
			} else if (fromChars) {
				int len = chars.length;
				char[] decoded = new char[len];
				for (int i = 0; i < len; i++) {
					int index = len - 1 - i;
					// In the char and index modes startPos is subtracted from each unit instead of
					// added, and the output is again reversed relative to the input.
					decoded[i] = (char) (enc[(chars[index] - startPos)] - n);
				}
				return (new String(decoded));
			} else {
				int len = indexes.length;
				char[] decoded = new char[len];
				for (int i = 0; i < len; i++) {
					int index = len - 1 - i;
					decoded[i] = (char) (enc[(indexes[index] - startPos)] - n);
				}
				return (new String(decoded));
			}
		} catch (Throwable e) {
			// Any failure, checked or not, propagates unchanged through rethrow.
			throw rethrow(e);
		}
	}

	/**
	 * The unchecked cast lets a checked exception escape without a throws clause; the
	 * RuntimeException return type only lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable top) throws T {
		throw (T) top;
	}

	/**
	 * Sets the lookup table, the offset subtracted from each entry and both mode flags read by
	 * decode.
	 */
	static void initialize() {
		fromBytes = true;
		offset = 131;
		table = new char[] {};
		fromChars = true;
	}
}
