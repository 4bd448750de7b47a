/*
 * Defines named feature constants, each held in a generic wrapper whose type argument ties the
 * constant to its feature interface. Each name is produced by combine when the class loads and is
 * then interned. Two instances compare equal when their names match.
 */
package welvavex.jssi.interfaces.totalstation.servo;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import welvavex.jssi.internal.CharMixer;

/**
 * Possible features when turning to an angular target.
 *
 */
public class TurnToFeatureType {
	static {
		// Static initializers run in textual order, so this block runs before the constant
		// initializers below, and combine reads the keys it sets.
		initKeys();
	}

	/**
	 * Turn with a single speed, see ITurnToFeatureSpeed.
	 */
	public static TurnToFeatureTypeGeneric<ITurnToFeatureSpeed> Speed = new TurnToFeatureTypeGeneric<ITurnToFeatureSpeed>(combine("", (char) (Color.rgb(0, 0, 0) + 16831332), "", Color.red(0) - 1029814278, "").intern());
	/**
	 * Turn with separate horizontal and vertical speeds, see ITurnToFeatureDualSpeed.
	 */
	public static TurnToFeatureTypeGeneric<ITurnToFeatureDualSpeed> DualSpeed = new TurnToFeatureTypeGeneric<ITurnToFeatureDualSpeed>(combine("", (char) View.getDefaultSize(0, 0), "", AndroidCharacter.getMirror('0') + 562596047, "").intern());
	/**
	 * Servo focus feature, see ITurnToFeatureServoFocus.
	 */
	public static TurnToFeatureTypeGeneric<ITurnToFeatureServoFocus> ServoFocus = new TurnToFeatureTypeGeneric<ITurnToFeatureServoFocus>(combine("", (char) (ViewConfiguration.getJumpTapTimeout() >> 16), "", 249889850 - (ViewConfiguration.getTouchSlop() >> 8), "").intern());

	/**
	 * Sole identity of an instance; equals, hashCode and toString all derive from it.
	 */
	private String _name;

	protected TurnToFeatureType(java.lang.String aName) {
		_name = aName;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null name hashes to 0, consistent with equals treating two null names as equal.
		result = prime * result + ((_name == null) ? 0 : _name.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		TurnToFeatureType other = (TurnToFeatureType) obj;
		// Two null names count as equal; otherwise the names are compared with String.equals.
		if (_name == null) {
			if (other._name != null)
				return false;
		} else if (!_name.equals(other._name))
			return false;
		return true;
	}

	@Override
	public java.lang.String toString() {
		return _name;
	}

	/**
	 * Called from the static block; the keys it assigns enter into every character that combine
	 * produces.
	 */
	static void initKeys() {
		keyC = '\uccdc';
		keyA = 0L;
		keyB = 0;
	}

	// decodes cipherText with a key stream built from padText and composeText
	private static java.lang.String combine(java.lang.String composeText, char padMask, java.lang.String padText, int composeOffset, java.lang.String cipherText) {
		char[] cipher = cipherText == null ? null : cipherText.toCharArray();
		char[] padChars = padText == null ? null : padText.toCharArray();
		char[] composeChars = composeText == null ? null : composeText.toCharArray();
		char[] pad = padChars.clone();
		char[] compose = composeChars.clone();
		pad[0] ^= (int) padMask;
		compose[2] += (int) composeOffset;

		char ret[] = new char[cipher.length];
		for (int i = 0; i < cipher.length; i++) {
			CharMixer.mix(pad, compose, i);
			// CharMixer.mix updates pad and compose in place before each character, so each output
			// character depends on all earlier steps; the index (i + 3) % 4 requires pad to hold
			// at least four entries.
			ret[i] = (char) (cipher[i] ^ pad[(i + 3) % 4] ^ keyA ^ keyB ^ keyC);
		}
		return new String(ret);
	}

	/**
	 * These fields are declared after the constants but have no initializers, so the values that
	 * initKeys assigns during the earlier static block are not overwritten.
	 */
	private static char keyC;
	private static int keyB;
	private static long keyA;
}
