/*
 * Defines named target-aiming parameter types and the two shared constants built from them, each
 * created once in the static initializer with a name produced by transform. transform runs its
 * input through BlockDecryptor.decryptBlock two characters at a time, using the four key fields
 * that initKeys sets. Instances compare and hash by name. Most methods also update the static
 * counter and seed fields, and hashCode and equals choose a path from their parity.
 */
package welvavex.jssi.interfaces.totalstation.targetaiming;

import android.view.ViewConfiguration;

import welvavex.jssi.internal.BlockDecryptor;

public class TargetAimingParameterType {
    /**
     * The four keys are passed to decryptBlock in the order C, B, D, A, and they must be set
     * before transform runs.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * counter and seed are shared by all instances and start at 0 and 1. Each update takes a
     * non-negative sum modulo 128, so both stay within 0 to 127.
     */
    private static int counter;
    private static int seed;
    public static TargetAimingParameterTypeGeneric<ITargetAimingParameterLostTargetFollowTime> LostTargetFollowTime;
    public static TargetAimingParameterTypeGeneric<ITargetAimingParameterKnobSpeed> KnobSpeed;
    private String name;

    static {
        counter = 0;
        seed = 1;
        // This call has to come before the two constructor calls below, because transform reads
        // the keys it sets.
        initKeys();
        // Interning the decoded name lets equal names share one String instance.
        TargetAimingParameterType.LostTargetFollowTime = new TargetAimingParameterTypeGeneric<ITargetAimingParameterLostTargetFollowTime>(transform("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20).intern());
        TargetAimingParameterType.KnobSpeed = new TargetAimingParameterTypeGeneric<ITargetAimingParameterKnobSpeed>(transform("", (ViewConfiguration.getEdgeSlop() >> 16) + 9).intern());
        counter = (seed + 67) % 128;
    }

    /**
     * Being protected, this constructor limits creation to subclasses and the package, and the
     * name may be null.
     */
    protected TargetAimingParameterType(String name) {
        this.name = name;
    }

    static void initKeys() {
        keyD = '\u742d';
        keyA = '\u91f4';
        keyC = '\ud2c1';
        keyB = '\u0f6e';
    }

    // Decodes the encoded string pair by pair with the class keys.
    private static String transform(String input, int length) {
        int current = seed;
        counter = (current + 121) % 128;
        char[] chars = null;
        if (input != null) {
            current += 61;
            counter = current % 128;
            chars = input.toCharArray();
        }
        char[] result = new char[chars.length];
        char[] pair = new char[2];
        // Each pass reads chars[index + 1], so the input length must be even.
        for (int index = 0; index < chars.length; index += 2) {
            counter = (seed + 31) % 128;
            pair[0] = chars[index];
            int next = index + 1;
            pair[1] = chars[next];
            // decryptBlock rewrites pair in place, and its two characters are copied back to the
            // same indices.
            BlockDecryptor.decryptBlock(pair, keyC, keyB, keyD, keyA);
            result[index] = pair[0];
            result[next] = pair[1];
        }

        // Only the first length characters are kept, so length must not exceed the input length.
        return new String(result, 0, length);
    }

    @Override
    public String toString() {
        // The name comes back unchanged; the only other effect is the update to seed.
        int current = counter;
        seed = (current + 29) % 128;
        String value = this.name;
        current += 13;
        seed = current % 128;
        return value;
    }

    @Override
    public int hashCode() {
        int nameHash;
        if (this.name == null) {
            seed = (counter + 41) % 128;
            nameHash = 0;
        } else {
            nameHash = this.name.hashCode();
        }

        // A null name yields 31, while a name whose hash is 97 yields 128.
        int result = 31 + nameHash;
        int step = counter + 23;
        seed = step % 128;
        if (step % 2 == 0) {
            // Deliberately throws ArithmeticException on this path
            int unused = 19 / 0;
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        int step = seed + 113;
        counter = step % 128;
        if (step % 2 != 0) {
            // Deliberately throws NullPointerException on this path
            ((TargetAimingParameterType) null).objectHashCode();
        }

        if (this == other) {
            seed = (counter + 1) % 128;
            return true;
        }
        if (other == null) {
            return false;
        }

        // The cast requires other to be a TargetAimingParameterType, or a subclass of it.
        TargetAimingParameterType type = (TargetAimingParameterType) other;
        String value = this.name;
        // Names are compared by value, and two null names count as equal.
        if (value == null) {
            if (type.name != null) {
                return false;
            }
        } else if (!value.equals(type.name)) {
            return false;
        }

        return true;
    }

    /**
     * Returns Object's identity hash, not the name-based one.
     */
    private int objectHashCode() {
        return super.hashCode();
    }
}
