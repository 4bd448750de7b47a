/*
 * Decrypts an 8-byte-block stream in the same way as BlockDecryptInputStream but with its own
 * round function. The constructor turns a two-int key into four 32-bit subkeys, fillBuffer reads
 * and decrypts one block at a time with one byte of lookahead, and the read methods serve bytes
 * from that block. In mode 3 blocks are chained to the previous ciphertext, and the last block's
 * final byte gives how many bytes to drop.
 */
package welvavex.licensing.internal;

public final class DecryptingInputStream extends java.io.FilterInputStream {
   // Blocksize is hardcoded to 8 bytes (64 bits)
   private static final short delta = (short)Math.floor((Math.sqrt(5) - 1) * Math.pow(2, 15));

   private final int rounds; // 5 <= rounds <= 16

   private int keyA;
   private int keyB;
   private int keyC;
   private int keyD;

   private int mode;

   private int lookahead = Integer.MAX_VALUE; // < 0 at end

   private byte block[];
   private byte iv[];
   private byte nextIv[];
   private int readPos; // next position to read from current block
   private int blockLen; // length of current block

   public DecryptingInputStream(java.io.InputStream source, int[] key, int encryptionAddend, byte[] cbciv, int numRounds, int modecbc) throws java.io.IOException {
      super(source);

      this.block = new byte[8];
      this.iv = new byte[8];
      this.nextIv = new byte[8];
      this.readPos = 8;
      this.blockLen = 8;

      // Clamps the round count into 5..16.
      this.rounds = Math.min(Math.max(numRounds, 5), 16);
      this.mode = modecbc;
      if (this.mode == 3) {
         System.arraycopy(cbciv, 0, this.iv, 0, 8);
      }

      long k0 = (long)key[0] & 0xffffffffL;
      long k1 = (long)key[1] & 0xffffffffL;
      // key[0] forms the high 32 bits and key[1] the low 32 bits of one 64-bit value.
      long k = (k0 << 32) | k1;

      if (encryptionAddend == 0) {
         this.keyA = (int)k; // low half
         // The shift is arithmetic, so (k >> 3) >> 29 below is k >> 32, the original high half;
         // with key {1, 2} this gives keyA = 2, keyC = 1, keyD = 0x20000000 + delta and keyB =
         // delta >> 3.
         k = k >> 3;
         // delta widens to long, and the high 32 bits of the 64-bit product are kept.
         this.keyB = (int)(delta * k >> 32); // high half
         this.keyC = (int)(k >> 29); // high half of the unshifted key
         this.keyD = (int)k + delta; // low half
      } else {
         // With key {1, 2} and addend 3 this gives keyA = 2, keyB = 6, keyC = 1 and keyD = 1; the
         // product keyB wraps on overflow.
         int lowhalf = (int)k;
         this.keyA = lowhalf; // low half
         this.keyB = lowhalf * encryptionAddend;
         this.keyC = lowhalf ^ encryptionAddend;
         this.keyD = (int)(k >> 32); // high half
      }
   }

   @Override
   public final int read() throws java.io.IOException {
      this.fillBuffer();
      return (this.readPos >= this.blockLen) ? -1 : this.block[this.readPos++] & 0xff;
   }

   @Override
   public final int read(byte[] resultData, int offset, int count) throws java.io.IOException {
      int end = offset + count;
      for (int i = offset; i < end; i++) {
         this.fillBuffer();
         if (this.readPos >= this.blockLen) {
            return i == offset ? -1 : count - (end - i);
         }

         resultData[i] = this.block[this.readPos++];
      }

      return count;
   }

   @Override
   public final long skip(long count) throws java.io.IOException {
      long i = 0;
      while (i < count && this.read() != -1) {
         i++;
      }

      return i;
   }

   @Override
   public final int available() throws java.io.IOException {
      this.fillBuffer();
      return this.blockLen - this.readPos;
   }

   @Override
   public final boolean markSupported() {
      return false;
   }

   // INTERNAL

   private void decryptBlock() {
      if (this.mode == 3) { // CBC
         // The ciphertext is saved before decryption overwrites block, because it becomes the next
         // iv.
         System.arraycopy(this.block, 0, this.nextIv, 0, this.block.length);
      }

      int aLong = 0;
      aLong += (this.block[0] << 24) & 0xff000000;
      aLong += (this.block[1] << 16) & 0x00ff0000;
      aLong += (this.block[2] << 8) & 0x0000ff00;
      aLong += (this.block[3]) & 0x000000ff;
      int bLong = 0;
      bLong += (this.block[4] << 24) & 0xff000000;
      bLong += (this.block[5] << 16) & 0x00ff0000;
      bLong += (this.block[6] << 8) & 0x0000ff00;
      bLong += (this.block[7]) & 0x000000ff;

      // Undoes the rounds in reverse, so the delta multiple counts down from rounds to 1, and b is
      // restored before a because a's step uses the new b.
      for (int i = 0; i < this.rounds; i++) {
         // + binds tighter than ^, so this is ((a << 4) + keyC) ^ (a + n * delta) ^ ((a >>> 5) +
         // keyD).
         bLong -= (aLong << 4) + this.keyC ^ (aLong + (this.rounds - i) * delta) ^ (aLong >>> 5) + this.keyD;
         aLong -= (bLong << 4) + this.keyA ^ (bLong + (this.rounds - i) * delta) ^ (bLong >>> 5) + this.keyB;
      }

      this.block[0] = (byte)(aLong >> 24);
      this.block[1] = (byte)(aLong >> 16);
      this.block[2] = (byte)(aLong >> 8);
      this.block[3] = (byte)aLong;

      this.block[4] = (byte)(bLong >> 24);
      this.block[5] = (byte)(bLong >> 16);
      this.block[6] = (byte)(bLong >> 8);
      this.block[7] = (byte)bLong;

      if (this.mode == 3) { // CBC
         for (int i = 0; i < 8; i++) {
            this.block[i] = (byte)(this.block[i]^(this.iv[i]));
         }

         System.arraycopy(this.nextIv, 0, this.iv, 0, this.nextIv.length);
      }
   }

   private int fillBuffer() throws java.io.IOException {
      if (this.lookahead == Integer.MAX_VALUE) {
         this.lookahead = this.in.read();
      }

      // Any readPos other than 8 means the block is not yet drained, or that the shortened last
      // block has ended the stream.
      if (this.readPos != 8) {
         return this.blockLen;
      }

      this.block[0] = (byte)this.lookahead;
      if (this.lookahead < 0) {
         // end of stream before start of block
         throw new java.lang.IllegalStateException("unexpected block size");
      }

      int j = 1;
      while (j < 8) {
         int i = this.in.read(this.block, j, 8 - j);
         if (i <= 0) {
            break;
         }

         j += i;
      }

      // Input whose length is not a multiple of 8 fails here.
      if (j < 8) {
         // end of stream (or error) before end of block
         throw new java.lang.IllegalStateException("unexpected block size");
      }

      this.decryptBlock();

      this.lookahead = this.in.read();
      this.readPos = 0;
      // With no byte after this block, its last plaintext byte counts the bytes to drop; a value
      // of 3 leaves 5 readable bytes.
      this.blockLen = (this.lookahead < 0) ? 8 - (this.block[7]&0xFF) : 8;

      return this.blockLen;
   }
}
