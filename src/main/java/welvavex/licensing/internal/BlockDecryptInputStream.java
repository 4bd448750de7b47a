/*
 * Decrypts an 8-byte-block cipher stream into plain bytes: fillBuffer reads one whole ciphertext
 * block from the wrapped stream, decryptBlock turns it into plaintext in place, and the read
 * methods hand bytes out of that buffer. One byte of lookahead shows which block is the last, and
 * that block's final byte gives how many trailing bytes to drop. In mode 2 each block is also
 * chained to the previous ciphertext through iv.
 */
package welvavex.licensing.internal;

public final class BlockDecryptInputStream extends java.io.FilterInputStream {
   private final int rounds; // 3 <= rounds <= 16

   private createV1Licensing keySchedule;

   private int lookahead = Integer.MAX_VALUE; // < 0 at end

   private int mode;

   private byte buffer[]; // data buffer for output array
   private byte iv[]; // initialization vector needed for CBC mode
   private byte savedCipher[]; // save ciphertext for next CBC block temporarily
   private int out[]; // intermediate int buffer

   // current read position and boundary of current content in buffer
   private int readPos, blockLen;

   public BlockDecryptInputStream(java.io.InputStream source, int[] key, byte[] cbciv, int numRounds, boolean checksum, int modecbc) throws java.io.IOException {
      super(source);

      this.buffer = new byte[8];
      this.iv = new byte[8];
      this.savedCipher = new byte[8];
      this.out = new int[2];
      this.readPos = 8;
      this.blockLen = 8;

      // Clamps the round count into 3..16, so 20 becomes 16 and 1 becomes 3.
      this.rounds = Math.min(Math.max(numRounds, 3), 16);
      this.mode = modecbc;
      // Only mode 2 chains blocks; any other mode value decrypts each block on its own and leaves
      // iv unused.
      if (this.mode == 2) { // CBC
         System.arraycopy(cbciv, 0, this.iv, 0, 8);
      }

      this.keySchedule = new createV1Licensing(key, this.rounds, true, false);

   }

   @Override
   public final int read() throws java.io.IOException {
      this.fillBuffer();
      return (this.readPos >= this.blockLen) ? -1 : this.buffer[this.readPos++] & 0xff;
   }

   @Override
   public final int read(byte[] resultData, int offset, int count) throws java.io.IOException {
      int end = offset + count;
      for (int i = offset; i < end; i++) {
         this.fillBuffer();
         if (this.readPos >= this.blockLen) {
            // i - offset bytes were copied before the end; with offset 2, count 10 and the end
            // reached at i = 7, this returns 5.
            return i == offset ? -1 : count - (end - i);
         }

         resultData[i] = this.buffer[this.readPos++];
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

   // called when buffer is not 8 decrypted bytes anymore.
   private void decryptBlock() {
      if (this.mode == 2) { // CBC
         // Keeps the ciphertext before the in-place decryption overwrites it, because it becomes
         // the iv for the next block.
         System.arraycopy(this.buffer, 0, this.savedCipher, 0, this.buffer.length); // save ciphertext for next round
      }

      int aLong = 0, bLong = 0;
      // Packs the eight bytes big-endian into two ints; masking drops the sign extension of each
      // byte.
      aLong += (this.buffer[0] << 24) & 0xff000000;
      aLong += (this.buffer[1] << 16) & 0x00ff0000;
      aLong += (this.buffer[2] << 8) & 0x0000ff00;
      aLong += (this.buffer[3]) & 0x000000ff;
      bLong += (this.buffer[4] << 24) & 0xff000000;
      bLong += (this.buffer[5] << 16) & 0x00ff0000;
      bLong += (this.buffer[6] << 8) & 0x0000ff00;
      bLong += (this.buffer[7]) & 0x000000ff;

      // With encrypt false, processBlock reverses keySchedule.values in place and restores it
      // before returning.
      BlockCipher.processBlock(aLong, bLong, false, this.rounds, this.keySchedule.values, this.keySchedule.createV1Licensing, this.out);
      aLong = this.out[0];
      bLong = this.out[1];
      
      this.buffer[0] = (byte)(aLong >> 24);
      this.buffer[1] = (byte)(aLong >> 16);
      this.buffer[2] = (byte)(aLong >> 8);
      this.buffer[3] = (byte)aLong;

      this.buffer[4] = (byte)(bLong >> 24);
      this.buffer[5] = (byte)(bLong >> 16);
      this.buffer[6] = (byte)(bLong >> 8);
      this.buffer[7] = (byte)bLong;

      if (this.mode == 2) { // CBC
         for (int i = 0; i < 8; i++) {
            // XORs with the previous ciphertext, or with the given iv for the first block.
            this.buffer[i] = (byte)(this.buffer[i]^(this.iv[i]));
         }
         System.arraycopy(this.savedCipher, 0, this.iv, 0, this.savedCipher.length); // set current ciphertext as next iv
      }
   }

   private int fillBuffer() throws java.io.IOException {
      // Integer.MAX_VALUE marks that no byte has been looked ahead yet, so the first byte is read
      // only once.
      if (this.lookahead == Integer.MAX_VALUE) {
         this.lookahead = this.in.read();
      }

      // The current block still has unread bytes; after the last block is drained readPos stays
      // below 8, so this keeps reporting end of stream.
      if (this.readPos != 8) {
         return this.blockLen;
      }

      this.buffer[0] = (byte)this.lookahead;
      if (this.lookahead < 0) {
         // end of stream before start of block
         throw new java.lang.IllegalStateException("unexpected block size");
      }

      int j = 1;
      while (j < 8) {
         int i = this.in.read(this.buffer, j, 8 - j);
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
      // If no byte follows, this is the last block and its final plaintext byte counts the bytes
      // to drop, so a last byte of 3 leaves 5 readable bytes.
      this.blockLen = (this.lookahead < 0) ? 8 - (this.buffer[7]&0xFF) : 8;

      return this.blockLen;
   }
}
