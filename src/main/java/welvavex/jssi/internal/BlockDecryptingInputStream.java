package welvavex.jssi.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This class overrides the {@code InputStream} class and uses an XTEA-style decipherment algorithm to decrypt incoming data.
 * This class also strips away the padding added at encryption.
 */
public final class BlockDecryptingInputStream extends FilterInputStream
{
	
	private static final short GOLDEN_RATIO = (short) (int) ((Math.sqrt(5.0) - 1.0) * Math.pow(2.0, 15.0));
	private int rounds;
	private int lim;
	private int opmode;
	private int skbk0;
	private int skbk1;
	private int skbk2;
	private int skbk3;
	private int pos;
	private int pb;
	private byte block[];
	private byte ivec[];
	private byte iv[];

    public BlockDecryptingInputStream(final InputStream in, final int key_[], final int variant, final byte iv[], final int rounds, final int opmode) throws IOException{
        super(in);

        this.pb = Integer.MAX_VALUE;
        this.iv = new byte[8];
        this.block = new byte[8];
        this.ivec = new byte[8];
        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.pos = 8;
        this.lim = 8;
        this.opmode = opmode;

        if (opmode == 3)
            System.arraycopy(iv, 0, this.ivec, 0, 8);

        final long key = (key_[0] & 0xFFFFFFFFL) << 32 | key_[1] & 0xFFFFFFFFL;
        if (variant == 0){
            this.skbk0 = (int)key;
            this.skbk1 = (int)((key >> 3) * GOLDEN_RATIO >> 32);
            this.skbk2 = (int)(key >> 32);
            this.skbk3 = (int)((key >> 3) + GOLDEN_RATIO);
            return;
        }
        
        this.skbk0 = (int)key;
        this.skbk1 = (int)key * variant;
        this.skbk2 = (int)key ^ variant;
        this.skbk3 = (int)(key >> 32);
    }
    
    /**
     * Reads next byte of data from the input stream. The value byte is returned as an {@code int} in the range {@code 0} to {@code 255}. If no byte is available because the end
     * of the stream has been reached, the value {@code -1} is returned. This method blocks until input data is available, the end of the stream is detected, or an exception is thrown.
     * 
     * @return the next byte of data, or {@code -1} if the end of the stream is reached.
     * 
     * @throws IOException
     *             if an I/O error occurs.
     * @see java.io.FilterInputStream#in
     */
    @Override
    public final int read() throws IOException {
        fillBlock();
        if (this.pos >= this.lim)
            return -1;
        return this.block[this.pos++] & 0xff;
    }
    
    /**
     * Reads up to {@code byte_count} bytes of data from the input stream into an array of bytes. An attempt is made to read as many as byte_count bytes, but a smaller number may be
     * read. The number of bytes actually read is returned as an {@code int}. This method blocks until input data is available, end of file is detected, or an exception is thrown.
     * 
     * @param buffer
     *            the buffer to read the bytes into.
     * @param oset
     *            the offset at which to start storing bytes.
     * @param byte_count
     *            the maximum number of bytes to read.
     * 
     * @return the number of bytes read or {@code -1} if the end of the stream has been reached.
     * 
     * @throws IOException
     *             if the stream is closed or another IOException occurs.
     */
    @Override
    public final int read( final byte[] buffer, final int oset, final int byte_count) throws IOException {
        final int max = oset + byte_count;
        for (int i = oset; i < max; ++i){
            fillBlock();
            if (this.pos >= this.lim)
                return i == oset ? -1 : byte_count - (max - i);
            buffer[i] = this.block[this.pos++];
        }
        return byte_count;
    }
    
    /**
     * Skips {@code byte_count} bytes of data from the input stream. Skips and discards {@code byte_count} bytes of data from the current input stream. The number of bytes skipped is
     * returned. If the skipped number of bytes is less than requested this usually means the end of the stream has been reached.
     * 
     * @return the number of bytes actually skipped.
     * @throws IOException
     *             if the the stream is closed or another IOException occurs.
     */
    @Override
    public final long skip( final long byte_count) throws IOException {
        long i = 0L;
        while (i < byte_count && this.read() != -1)
            ++i;
        return i;
    }
    
    /**
     * Returns the number of bytes available from the current input stream, this by forcing the current block to be decrypted.
     * 
     * @return the number of bytes available.
     * @throws IOException
     *             if the stream is closed or another IOException occurs.
     */
    @Override
    public final int available() throws IOException {
        this.fillBlock();
        return this.lim - this.pos;
    }
    
    /**
     * Indicates whether the receiver implements mark() and reset().
     * 
     * @return whether the receiver implements mark() and reset() methods.
     */
    @Override
    public final boolean markSupported() {
        return false;
    }

    private void decryptBlock() {
        if (this.opmode == 3)
            System.arraycopy(this.block, 0, this.iv, 0, this.block.length);
        
        int b0 = ((this.block[0] << 24) & 0xff000000) + ((this.block[1] << 16) & 0x00ff0000) + ((this.block[2] << 8)  & 0x0000ff00) + (this.block[3] & 0xff);
        int b1 = ((this.block[4] << 24) & 0xff000000) + ((this.block[5] << 16) & 0x00ff0000) + ((this.block[6] << 8)  & 0x0000ff00) + (this.block[7] & 0xff);
        
        for (int j = 0; j < this.rounds; ++j){
            b1 -= ((this.rounds - j) * GOLDEN_RATIO + b0) ^ ((b0 << 4) + this.skbk2) ^ ((b0 >>> 5) + this.skbk3);
            b0 -= ((b1 << 4) + this.skbk0) ^ (GOLDEN_RATIO * (this.rounds - j) + b1) ^ ((b1 >>> 5) + this.skbk1);
        }
        
        this.block[0] = (byte)(b0 >> 24);
        this.block[1] = (byte)(b0 >> 16);
        this.block[2] = (byte)(b0 >> 8);
        this.block[3] = (byte)b0;

        this.block[4] = (byte)(b1 >> 24);
        this.block[5] = (byte)(b1 >> 16);
        this.block[6] = (byte)(b1 >> 8);
        this.block[7] = (byte)b1;
        if (this.opmode == 3){
            for (int k = 0; k < 8; ++k)
                this.block[k] = (byte)(this.block[k] ^ this.ivec[k]);
            System.arraycopy(this.iv, 0, this.ivec, 0, this.iv.length);
        }
    }
    
    private int fillBlock() throws IOException {
        if (this.pb == Integer.MAX_VALUE)
            this.pb = in.read();
        if (this.pos == 8){
            this.block[0] = (byte)this.pb;
            if (this.pb < 0)
                throw new IllegalStateException("unexpected block size");
            int k = 1;
            int l = 0;
            do{
                l = in.read(this.block, k, 8 - k);
                if (l <= 0)
                    break;
                k += l;
            } 
            while (k < 8);
            if (k < 8)
                throw new IllegalStateException("unexpected block size");
            decryptBlock();
            this.pb = in.read();
            this.pos = 0;
            this.lim = this.pb < 0 ? 8 - (this.block[7] & 0xff) : 8;
            if (this.lim < 0)
                throw new IllegalStateException("unexpected padding size");
        }
        return this.lim;
    }

}
