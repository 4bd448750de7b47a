/*
 * Turns a stream of 8-byte blocks into plaintext and exposes it as an InputStream; when mode is 2,
 * each result is also XORed with the previous ciphertext block, starting from the caller's IV.
 * fillBuffer reads a full block, and processBlock runs it through CipherRounds.process with the
 * subkeys held by a createV1Licensing instance. A one-byte look-ahead marks the last block, whose
 * final byte gives the number of bytes to drop. Mark and reset are not supported.
 */
package welvavex.jssi.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import welvavex.licensing.internal.createV1Licensing;

public final class ModeInputStream extends FilterInputStream {
    private final int keyLength;
    private int mode;
    private createV1Licensing cipher;
    private int[] words;
    private int count;
    private int nextByte;
    private int pos;
    private byte[] block;
    private byte[] iv;
    private byte[] savedIv;

    /**
     * iv is read only when mode is 2, and it must then hold at least 8 bytes; in other modes
     * this.iv stays all zero.
     */
    public ModeInputStream(InputStream inStream, int[] rawKey, byte[] iv, int keyLen, boolean encrypt, int mode)
            throws IOException {
        super(inStream);
        nextByte = Integer.MAX_VALUE;
        // Clamps the key length to 3..16; for example, keyLen 20 becomes 16 and keyLen 1 becomes
        // 3.
        keyLength = Math.min(Math.max(keyLen, 3), 16);
        block = new byte[8];
        this.iv = new byte[8];
        savedIv = new byte[8];
        words = new int[2];
        pos = 8;
        count = 8;
        this.mode = mode;
        if (mode == 2) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        cipher = new createV1Licensing(rawKey, keyLength, true, false);
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    private void processBlock() {
        if (mode == 2) {
            byte[] bArr = block;
            // Saves the ciphertext before block is overwritten in place, because it becomes the
            // chaining value for the next block.
            System.arraycopy(bArr, 0, savedIv, 0, bArr.length);
        }
        byte[] bArr = block;
        // Packs the 8 bytes into two big-endian 32-bit words; masking each shifted byte removes
        // sign extension, so the additions act as ORs.
        CipherRounds.process((bArr[0] << 24 & -16777216) + (bArr[1] << 16 & 16711680) + (bArr[2] << 8 & 65280)
                + (bArr[3] & 255),
                (-16777216 & bArr[4] << 24) + (16711680 & bArr[5] << 16) + (65280 & bArr[6] << 8) + (bArr[7] & 255),
                false, keyLength, cipher.values, cipher.createV1Licensing, words);
        int left = words[0];
        int right = words[1];
        block[0] = (byte) (left >> 24);
        block[1] = (byte) (left >> 16);
        block[2] = (byte) (left >> 8);
        block[3] = (byte) left;
        block[4] = (byte) (right >> 24);
        block[5] = (byte) (right >> 16);
        block[6] = (byte) (right >> 8);
        block[7] = (byte) right;
        // XORs with the previous ciphertext, then moves iv on to this block's ciphertext for the
        // next call.
        if (mode == 2) {
            for (int b = 0; b < 8; b++) {
                block[b] = (byte) (block[b] ^ iv[b]);
            }
            System.arraycopy(savedIv, 0, iv, 0, savedIv.length);
        }
    }

    // Reads and decrypts the next block once the current one is used up;
    // the byte after the last block is missing, and that block's final byte holds the padding length.
    private int fillBuffer() throws IOException {
        // The first call fills the look-ahead byte; later calls hold it from the previous block.
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        if (pos == 8) {
            block[0] = (byte) nextByte;
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            do {
                int read = in.read(block, filled, 8 - filled);
                if (read <= 0) {
                    break;
                }
                filled += read;
            } while (filled < 8);
            if (filled < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            processBlock();
            // The byte after this block shows whether it is the last; it becomes block[0] of the
            // next fetch.
            nextByte = in.read();
            pos = 0;
            if (nextByte < 0) {
                // For example, a final byte of 3 gives a count of 5, so the last 3 bytes are never
                // returned.
                int padding = block[7] & 255;
                if (padding > 8) {
                    throw new IllegalStateException("unexpected padding length");
                }
                count = 8 - padding;
            } else {
                count = 8;
            }
        }
        return count;
    }

    @Override
    public final int read() throws IOException {
        fillBuffer();
        int i = pos;
        if (i >= count) {
            return -1;
        }
        pos = i + 1;
        return block[i] & 255;
    }

    @Override
    public final int read(byte[] source, int offset, int count) throws IOException {
        int i = offset + count;
        int i2 = offset;
        while (i2 < i) {
            fillBuffer();
            if (this.pos >= this.count) {
                // Returns -1 only when nothing was copied; for example, asking for 10 bytes with 4
                // left returns 10 - 6 = 4.
                return i2 == offset ? -1 : count - (i - i2);
            } else {
                byte[] bArr = this.block;
                int i3 = this.pos;
                this.pos = i3 + 1;
                source[i2] = bArr[i3];
                i2++;
            }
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
    public final int available() throws IOException {
        // Reports the bytes ready in the current block after refilling: at most 8, and 0 at the
        // end.
        fillBuffer();
        return count - pos;
    }
}
