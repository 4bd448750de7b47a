/*
 * Collects written bytes in a growing list of byte arrays instead of one array that is copied on
 * each growth, and joins them only when toByteArray is called. count is the total written,
 * chunkStart the offset of currentChunk within that total, and every write lands in currentChunk
 * at count - chunkStart.
 */
package welvavex.licensing.internal;

public final class ChunkedByteOutputStream extends java.io.OutputStream {
   private int chunkIndex;
   private int chunkStart;
   private void allocateChunk(int chunk) {
      if (this.chunkIndex < this.chunks.size() - 1) {
         this.chunkStart += this.currentChunk.length;
         int index = ++this.chunkIndex;
         this.currentChunk = this.chunks.get(index);
      } else {
         // The constructor's first call finds no current chunk and allocates exactly the size it
         // passes, 1024.
         if (this.currentChunk == null) {
            this.chunkStart = 0;
         } else {
            // A later chunk is twice the previous one or, if larger, the whole total still
            // required; writing 3000 bytes into an empty stream fills the first 1024 and then
            // allocates max(2048, 3000 - 0) = 3000 bytes at offset 1024.
            int newLength = this.currentChunk.length << 1;
            int requiredLength = chunk - this.chunkStart;
            chunk = newLength;
            if (newLength < requiredLength) {
               chunk = requiredLength;
            }
            this.chunkStart += this.currentChunk.length;
         }

         ++this.chunkIndex;
         this.currentChunk = new byte[chunk];
         this.chunks.add(this.currentChunk);
      }
   }

   private byte currentChunk[];
   private int count;
   private final java.util.List<byte[]> chunks;
   private static final byte EMPTY[] = new byte[0];
   private ChunkedByteOutputStream(byte empty) {
      this.chunks = new java.util.ArrayList<byte[]>();
      synchronized (this) {
         this.allocateChunk(1024);
      }
   }
   public ChunkedByteOutputStream() {
      this((byte) 0);
   }
   @Override
   public final void write(byte[] b, int off, int len) {
      // The off + len < 0 test catches int overflow of the sum.
      if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
         throw new IndexOutOfBoundsException();
      } else if (len != 0) {
         synchronized (this) {
            int newCount = this.count + len;
            int remaining = len;
            int inBufferPos = this.count - this.chunkStart;
            while (remaining > 0) {
               int part = 0;
               // Copies only what fits in the current chunk, then allocates a new chunk for the
               // rest and keeps copying from its start.
               if (remaining >= this.currentChunk.length - inBufferPos) {
                  part = this.currentChunk.length - inBufferPos;
               } else {
                  part = remaining;
               }
               // off + len - remaining is the next uncopied source byte.
               System.arraycopy(b, off + len - remaining, this.currentChunk, inBufferPos, part);
               remaining -= part;
               if (remaining > 0) {
                  this.allocateChunk(newCount);
                  inBufferPos = 0;
               }
            }
            this.count = newCount;
         }
      }
   }

   @Override
   public final synchronized void write(int b) {
      int inBufferPos = this.count - this.chunkStart;
      // The current chunk is full, so a new one is needed; for a single byte that is always a
      // doubled chunk.
      if (inBufferPos == this.currentChunk.length) {
         int newcount = this.count + 1;
         this.allocateChunk(newcount);
         inBufferPos = 0;
      }

      this.currentChunk[inBufferPos] = (byte)b;
      this.count += 1;
   }

   @Override
   public final void close() throws java.io.IOException {
   }

   public final synchronized byte[] toByteArray() {
      if (this.count == 0) {
         // An empty stream returns one shared zero-length array.
         return EMPTY;
      } else {
         byte[] newArray = new byte[this.count];
         int pos = 0;
         int remaining = this.count;
         for (byte[] ba : this.chunks) {
            int part = remaining;
            // Copies whole chunks except the last one in use, which is filled only up to count.
            if (part > ba.length) {
               part = ba.length;
            }

            System.arraycopy(ba, 0, newArray, pos, part);
            pos += part;
            remaining -= part;
            if (remaining == 0) {
               break;
            }
         }

         return newArray;
      }
   }

   @Deprecated
   @Override
   public final String toString() {
      // Decodes with the platform default charset, so the result depends on the JVM's settings.
      return new String(this.toByteArray(), java.nio.charset.Charset.defaultCharset());
   }
}
