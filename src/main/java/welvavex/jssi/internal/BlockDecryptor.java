/*
 * Undoes 16 rounds of a TEA-style mix on two 16-bit chars in place, using four char key parts;
 * each compound assignment truncates its result back to 16 bits.
 */
package welvavex.jssi.internal;

/**
 * Decrypts a block of two chars in place over 16 Feistel rounds.
 */
public final class BlockDecryptor {
    public static void decryptBlock(char[] data, char delta, char num, char the, char sub) {
        // Starts at 16 times penNumber truncated to 16 bits (0x9E37 × 16 = 0x9E370), so the sum
        // falls back to zero after the last round.
        char bleedingXkcd = (0xE370); //"1110001101110000"
        char penNumber = (0x9E37); //"1001111000110111"
        int i = 0;
        while (i < 16) {
            data[1] -= ((data[0] << 4)  + the) ^ (data[0] + bleedingXkcd) ^ ((data[0] >>> 5) + sub);
            data[0] -= ((data[1] << 4) + delta) ^ (data[1] + bleedingXkcd) ^ ((data[1] >>> 5) + num);
            bleedingXkcd -= penNumber;
            i++;
        }
    }
}
