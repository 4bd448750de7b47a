/*
 * Turns a stream of 16-byte blocks into plaintext on the fly and exposes it as an InputStream,
 * using a table-driven round function built on AesKeySchedule's lookup tables. Each read path
 * calls fillBuffer, which reads one full block from the wrapped stream, converts it into values
 * through decryptBlock, and reads one byte ahead to learn whether that block is the last. For the
 * last block, its final plaintext byte gives the number of bytes to drop. The key schedule is
 * expanded once, and the caller's four index tables are inverted once in the constructor to choose
 * which state word feeds each lookup.
 */
package welvavex.jssi.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockInputStream extends FilterInputStream {
    private static final byte[] sBox = AesKeySchedule.inverseSbox;
    private static final int[] table0 = AesKeySchedule.te0;
    private static final int[] table1 = AesKeySchedule.te1;
    private static final int[] table2 = AesKeySchedule.te2;
    private static final int[] table3 = AesKeySchedule.te3;
    /**
     * Four 32-bit working words, reused by every decryptBlock call.
     */
    private final int[] state = new int[4];
    /**
     * Inverted index tables: inverseOfKey[r][c] names the state word whose byte r feeds output
     * column c.
     */
    private final byte[][] inverseOfKey;
    private final int rounds;
    /**
     * Expanded key words: decryptBlock uses words 0–3 first, then 4 more per loop pass and 4 in
     * the final step, so it needs at least 4*(rounds+1) words.
     */
    private final int[] roundKeys;
    private final byte[] block;
    /**
     * Plaintext of the current block; the bytes from pos up to count-1 are still unread.
     */
    private final byte[] values;
    /**
     * One byte read ahead from the wrapped stream; Integer.MAX_VALUE means nothing has been read
     * yet, and a negative value means the wrapped stream has ended.
     */
    private int next;
    private int pos;
    private int count;

    /**
     * Each of rijndaelTables should be a permutation of 0..3, because the inverted values index
     * the four state words.
     */
    public BlockInputStream(InputStream inStream, int roundCount, byte[] rawKey, byte[][] rijndaelTables) {
        super(inStream);
        block = new byte[16];
        values = new byte[16];
        next = Integer.MAX_VALUE;
        // Starting pos at 16 makes the first read find the buffer used up, so it fetches a block.
        pos = 16;
        count = 16;
        rounds = roundCount;
        roundKeys = AesKeySchedule.expandKey(rawKey, roundCount);
        inverseOfKey = invertTables(rijndaelTables);
    }

    @Override
    public final int read() throws IOException {
        // Refills first, so a used-up block is replaced before the end of the stream is decided.
        fillBuffer();
        int i = pos;
        if (i >= count) {
            return -1;
        }
        byte[] bArr = values;
        pos = i + 1;
        return bArr[i] & 255;
    }

    @Override
    public final int read(byte[] source) throws IOException {
        return read(source, 0, source.length);
    }

    @Override
    public final int read(byte[] source, int offset, int count) throws IOException {
        int i = offset + count;
        int i2 = offset;
        while (i2 < i) {
            fillBuffer();
            if (pos >= this.count) {
                // Returns -1 only if nothing was copied, otherwise the number copied; for example,
                // asking for 20 bytes when 5 remain copies 5 and returns 20 - (20 - 5) = 5.
                return i2 == offset ? -1 : count - (i - i2);
            }
            byte[] bArr = values;
            int i3 = pos;
            pos = i3 + 1;
            source[i2] = bArr[i3];
            i2++;
        }
        return count;
    }

    @Override
    public final long skip(long count) throws IOException {
        long i = 0L;
        while (i < count) {
            if (read() == -1) {
        break;
            }
            i++;
        }
        return i;
    }

    @Override
    public final void close() throws IOException {
        super.close();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    /**
     * Does nothing, which matches markSupported returning false.
     */
    @Override
    public final synchronized void mark(int i) {
    }

    @Override
    public final synchronized void reset() throws IOException {
    }

    // Builds the inverse of each index permutation.
    private static byte[][] invertTables(byte[][] inverseOfKey) {
        byte[][] referenceTable = new byte[inverseOfKey.length][];
        for (int i = 0; i < inverseOfKey.length; i++) {
            referenceTable[i] = new byte[inverseOfKey[i].length];
            for (int j = 0; j < inverseOfKey[i].length; j++) {
                referenceTable[i][inverseOfKey[i][j]] = (byte) j;
            }
        }
        return referenceTable;
    }

    @Override
    public final int available() throws IOException {
        // Fetches the next block first, so it reports the decrypted bytes ready now: at most 16,
        // and 0 after the last byte.
        fillBuffer();
        return count - pos;
    }

    // Reads and decrypts the next block once the current one is used up;
    // the byte after the last block is missing, and that block's final byte holds the padding length.
    private int fillBuffer() throws IOException {
        // The first call fills the look-ahead byte; later calls already hold it from the previous
        // block.
        if (next == Integer.MAX_VALUE) {
            next = in.read();
        }
        // A new block is fetched only when all 16 bytes have been used; after a final block
        // shortened by padding, pos stops at count and the wrapped stream is not read again.
        if (pos == 16) {
            block[0] = (byte) next;
            if (next < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            // Keeps calling read because one call may return fewer bytes than asked; a block cut
            // short at the end of the stream is rejected.
            do {
                int read = in.read(block, filled, 16 - filled);
                if (read <= 0) {
                    break;
                }
                filled += read;
            } while (filled < 16);
            if (filled < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            decryptBlock(block, values);
            // The byte after this block shows whether it is the last, and it becomes block[0] of
            // the next fetch.
            next = in.read();
            pos = 0;
            if (next < 0) {
                // For example, a final plaintext byte of 4 gives a count of 12, so callers never
                // see the last 4 bytes.
                int padding = values[15] & 255;
                if (padding > 16) {
                    throw new IllegalStateException("unexpected padding length");
                }
                count = 16 - padding;
            } else {
                count = 16;
            }
        }
        return count;
    }

        /**
         * Loads the 16 bytes as four big-endian words XORed with the first round key, then runs
         * rounds-1 table rounds. In each round, every new word XORs four lookups, one per byte
         * position, taken from the state words chosen by inverseOfKey, plus the next round key.
         * The last step uses the byte S-box in place of the tables.
         */
        private void decryptBlock(byte[] source, byte[] dest) {
        int[] iArr = state;
        iArr[0] = (((((source[0] << 24) | 0) | ((source[1] & 255) << 16)) | ((source[2] & 255) << 8)) | (source[3] & 255)) ^ roundKeys[0];
        iArr[1] = (((((source[4] << 24) | 0) | ((source[5] & 255) << 16)) | ((source[6] & 255) << 8)) | (source[7] & 255)) ^ roundKeys[1];
        iArr[2] = (((((source[8] << 24) | 0) | ((source[9] & 255) << 16)) | ((source[10] & 255) << 8)) | (source[11] & 255)) ^ roundKeys[2];
        iArr[3] = (roundKeys[3] ^ ((((((source[12] << 24) | 0) | ((source[13] & 255) << 16)) | ((source[14] & 255) << 8)) | (source[15] & 255)))) ^ 0;
        int i = 1;
        // round indexes roundKeys and starts at 4 because words 0–3 were used in the initial XOR.
        int round = 4;
        while (i < rounds) {
        int[] roundState = state;
        int s0Col3 = table0[roundState[inverseOfKey[0][0]] >>> 24] ^ table1[(roundState[inverseOfKey[1][0]] >>> 16) & 255] ^ table2[(roundState[inverseOfKey[2][0]] >>> 8) & 255] ^ table3[roundState[inverseOfKey[3][0]] & 255] ^ roundKeys[round];
        int s1Col3 = table0[roundState[inverseOfKey[0][1]] >>> 24] ^ table1[(roundState[inverseOfKey[1][1]] >>> 16) & 255] ^ table2[(roundState[inverseOfKey[2][1]] >>> 8) & 255] ^ table3[roundState[inverseOfKey[3][1]] & 255] ^ roundKeys[round + 1];
        int s2Col3 = table0[roundState[inverseOfKey[0][2]] >>> 24] ^ table1[(roundState[inverseOfKey[1][2]] >>> 16) & 255] ^ table2[(roundState[inverseOfKey[2][2]] >>> 8) & 255] ^ table3[roundState[inverseOfKey[3][2]] & 255] ^ roundKeys[round + 2];
        int s3Col3 = table0[roundState[inverseOfKey[0][3]] >>> 24] ^ table1[(roundState[inverseOfKey[1][3]] >>> 16) & 255] ^ table2[(roundState[inverseOfKey[2][3]] >>> 8) & 255] ^ table3[roundState[inverseOfKey[3][3]] & 255] ^ roundKeys[round + 3];
        // All four new words are computed before any is stored, because each one reads old values
        // from several state words.
        roundState[0] = s0Col3;
        roundState[1] = s1Col3;
        roundState[2] = s2Col3;
        roundState[3] = s3Col3;
        i++;
        round += 4;
        }
        // Each round-key word is applied high byte first, matching the big-endian order of the
        // output bytes.
        int rk = roundKeys[round];
        dest[0] = (byte)(sBox[state[inverseOfKey[0][0]] >>> 24] ^ (rk >>> 24));
        dest[1] = (byte)(sBox[(state[inverseOfKey[1][0]] >>> 16) & 255] ^ (rk >>> 16));
        dest[2] = (byte)(sBox[(state[inverseOfKey[2][0]] >>> 8) & 255] ^ (rk >>> 8));
        dest[3] = (byte)(sBox[state[inverseOfKey[3][0]] & 255] ^ rk);
        rk = roundKeys[round+1];
        dest[4] = (byte)(sBox[state[inverseOfKey[0][1]] >>> 24] ^ (rk >>> 24));
        dest[5] = (byte)(sBox[(state[inverseOfKey[1][1]] >>> 16) & 255] ^ (rk >>> 16));
        dest[6] = (byte)(sBox[(state[inverseOfKey[2][1]] >>> 8) & 255] ^ (rk >>> 8));
        dest[7] = (byte)(sBox[state[inverseOfKey[3][1]] & 255] ^ rk);
        rk = roundKeys[round+2];
        dest[8] = (byte)(sBox[state[inverseOfKey[0][2]] >>> 24] ^ (rk >>> 24));
        dest[9] = (byte)(sBox[(state[inverseOfKey[1][2]] >>> 16) & 255] ^ (rk >>> 16));
        dest[10] = (byte)(sBox[(state[inverseOfKey[2][2]] >>> 8) & 255] ^ (rk >>> 8));
        dest[11] = (byte)(sBox[state[inverseOfKey[3][2]] & 255] ^ rk);
        rk = roundKeys[round+3];
        dest[12] = (byte)(sBox[state[inverseOfKey[0][3]] >>> 24] ^ (rk >>> 24));
        dest[13] = (byte)(sBox[(state[inverseOfKey[1][3]] >>> 16) & 255] ^ (rk >>> 16));
        dest[14] = (byte)(sBox[(state[inverseOfKey[2][3]] >>> 8) & 255] ^ (rk >>> 8));
        dest[15] = (byte)(sBox[state[inverseOfKey[3][3]] & 255] ^ rk);
        }
        }
