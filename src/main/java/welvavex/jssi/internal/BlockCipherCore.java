/*
 * Runs a 16-round Feistel pass over four 16-bit chars, keyed by PBox and four lookup tables from
 * createV1Licensing.LicensingFactory. processBlock packs the chars into two ints, applies
 * roundFunction in each round, and writes the result back into data as well as returning it.
 * Decryption reverses PBox in place with reverseArray and reverses it back before returning.
 */
package welvavex.jssi.internal;

import welvavex.licensing.internal.createV1Licensing;

/**
 * Blowfish-style block pass over four chars; with encipher false the P-array is
 * used in reverse order, which decrypts.
 */
public final class BlockCipherCore {
    public static int[] processBlock(char[] data, int[] PBox, boolean encipher) {
        // Chars widen without sign, so 0x0001 and 0x0002 pack into xL = 0x00010002.
        int xL = data[0] << 16;
        xL += data[1];
        int xR = data[2] << 16;
        xR += data[3];
        if (!encipher) {
            reverseArray(PBox);
        }
        for (int i = 0; i < 16; i++) {
            xL ^= PBox[i];
            xR ^= roundFunction(xL);
            int temp = xL;
            xL = xR;
            xR = temp;
        }
        //swap
        int temp = xL;
        // Undoes the swap made at the end of the sixteenth round.
        xL = xR;
        xR = temp;
        xR ^= PBox[16];
        xL ^= PBox[17];
        int[] result = {xL, xR};

        //convert results to char-Array
        data[0] = (char) (xL >>> 16);
        data[1] = (char) (xL);
        data[2] = (char) (xR >>> 16);
        data[3] = (char) (xR);
        if (!encipher) {
            reverseArray(PBox);
        }//Restores the original order of the P-array.
        return result;
    }

    public static void reverseArray(int[] arr) {
        for (int i = 0; i < arr.length / 2; i++) {
            int temp = (arr[i]);
            arr[i] = arr[(arr.length - i - 1)];
            arr[(arr.length - i - 1)] = temp;
        }
    }

    public static int roundFunction(int disturbing) {
        // Each byte of the input indexes one table, high byte first; the sums wrap modulo 2^32.
        return ((((createV1Licensing.LicensingFactory.createV1Licensing[0][disturbing >>> 24] + createV1Licensing.LicensingFactory.createV1Licensing[1][(disturbing >>> 16) & 255]) ^ createV1Licensing.LicensingFactory.createV1Licensing[2][(disturbing >>> 8) & 255]) + createV1Licensing.LicensingFactory.createV1Licensing[3][disturbing & 255]));
    }
}
