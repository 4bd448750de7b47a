/*
 * Wraps a native capture property on top of ICaptureProxy, keeping its own handle next to the
 * upcast handle held by the base. Every method also updates two static counters that all instances
 * share: each step adds a constant to one counter and stores the result modulo 128 in the other.
 * Strings are produced by decodeString, which feeds the input two characters at a time, together
 * with four fixed key characters, to BlockDecryptor.decryptBlock. This class declares no finalize,
 * so native cleanup runs only through an explicit delete or through the base class.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import android.graphics.Color;

import welvavex.jssi.internal.BlockDecryptor;

public class IImagePropertyCaptureProxy extends ICaptureProxy {
    // Control-flow state counters updated by every method.
    private static int stateA = 0;

    private static int stateB = 1;

    /**
     * The same four key characters go with every two-character block in decodeString.
     */
    private static char key1 = '\u71b2';
    private static char key2 = '\uc9d9';
    private static char key3 = '\u58c3';
    private static char key4 = '\u55be';

    private transient long swigCPtr;

    public IImagePropertyCaptureProxy(long cPtr, boolean cMemoryOwn) {
        super(WelvavexSsiVisionJNI.IImagePropertyCaptureProxy_SWIGUpcast(cPtr),
                cMemoryOwn);
        swigCPtr = cPtr;
    }

    public static long getCPtr(IImagePropertyCaptureProxy obj) {
        if (obj == null) {
            int i = stateA + 37;
            stateB = i % 128;
            return (i % 2 == 0) ? 1 : 0;
        }
        // For a non-null wrapper the stored handle is returned unchanged, and the counter update
        // after it does not affect the result.
        long cPtr = obj.swigCPtr;
        int i = stateA + 9;
        stateB = i % 128;
        return cPtr;
    }

    public synchronized void delete() {
        int i = stateA + 41;
        stateB = i % 128;
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                throw new UnsupportedOperationException(decodeString("",
                        Color.alpha(0) + 42).intern());
            }
            swigCPtr = 0;
        }
        super.delete();
        i = stateA + 5;
        stateB = i % 128;
        if (i % 2 == 0) {
            // throws ArithmeticException for even counter values
            int z = 14 / 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Each later counter value is derived from this one snapshot of stateB. For example,
        // stateB 3 makes stateA 0, then 60, and then stateB 23 when the handles match.
        int i = stateB;
        stateA = (i + 125) % 128;
        if (!(obj instanceof IImagePropertyCaptureProxy)) {
            return false;
        }
        int j = (i + 57) % 128;
        stateA = j;
        if (((IImagePropertyCaptureProxy) obj).swigCPtr != swigCPtr) {
            return false;
        }
        stateB = (j + 91) % 128;
        return true;
    }

    @Override
    public int hashCode() {
        int i = stateA + 3;
        stateB = i % 128;
        // Keeps only the low 32 bits of the handle, so equal handles always hash alike, as equals
        // requires.
        int result = (int) swigCPtr;
        if (i % 2 == 0) {
            // throws NullPointerException for even counter values
            ((IImagePropertyCaptureProxy) null).superHashCode();
        }
        return result;
    }

    // Decodes an obfuscated string two chars at a time.
    private static String decodeString(String encoded, int length) {
        char[] source = null;
        if (encoded != null) {
            int i = stateB + 87;
            stateA = i % 128;
            source = encoded.toCharArray();
        }
        char[] decoded = new char[source.length];
        char[] pair = new char[2];
        // The input is processed in pairs through a two-slot buffer, so its length must be even.
        // With an odd length, index + 1 would read past the end on the last pass.
        for (int index = 0; index < source.length; index += 2) {
            pair[0] = source[index];
            pair[1] = source[index + 1];
            BlockDecryptor.decryptBlock(pair, key1, key2, key3, key4);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
        }
        // Only the first length characters of the decoded buffer become the string, so length must
        // be no more than the input length.
        String result = new String(decoded, 0, length);
        int i = stateB + 53;
        stateA = i % 128;

        if (i % 2 != 0) {
            int z = 63 / 0;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
