/*
 * Wraps an input stream of 16-byte encrypted blocks and hands out the decrypted bytes through the
 * usual InputStream read methods. Every read path goes through fill(). fill() pulls the next whole
 * block from the wrapped stream, runs decryptBlock() over it into the output buffer, and resets
 * position and limit. One byte is read ahead into pending so the last block can be recognised and
 * trimmed by the count in its final byte. The constructor expands the key into round words and
 * inverts the caller's tables once. Those stay fixed, while state, block and output are reused for
 * every block.
 */
package welvavex.licensing.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import welvavex.jssi.internal.AesKeySchedule;

public final class createV1TIMLicensing extends FilterInputStream
{
    /**
     * Number of rounds, passed in as w. decryptBlock runs rounds-1 table rounds plus one final
     * S-box round, so for 10 rounds the key schedule must supply 4*(10+1) = 44 words.
     */
    private final int rounds;
    private final int [] roundKeys;
    /**
     * Inverted form of the tables given to the constructor. inverseTables[k][c] names the state
     * word that supplies byte k (counting from the top byte) of column c.
     */
    private final byte [][] inverseTables;
    /**
     * Scratch space shared by every block. block holds the ciphertext just read, and output holds
     * its plaintext until the read methods have handed it out.
     */
    private final int [] state = new int[4];
    private final byte [] block = new byte[16], output = new byte[16];

    /**
     * pending holds the read-ahead byte, or Integer.MAX_VALUE before the first read. position and
     * limit both start at 16, so the first fill() treats the current block as used up and loads
     * one.
     */
    private int pending = Integer.MAX_VALUE, position = 16, limit = 16;

    /**
     * Tables taken from AesKeySchedule: a byte S-box for the final round and four word tables, one
     * per byte lane, for the full rounds.
     */
    private static final byte[] SBOX = AesKeySchedule.inverseSbox;
    private static final int[] T0 = AesKeySchedule.te0;
    private static final int[] T1 = AesKeySchedule.te1;
    private static final int[] T2 = AesKeySchedule.te2;
    private static final int[] T3 = AesKeySchedule.te3;

    public createV1TIMLicensing( InputStream input, int w, byte [] userKey, byte [][] tables )
    {
        super( input );
        rounds = w;
        // The expanded key must hold at least 4*(w+1) words, since decryptBlock reads roundKeys[0]
        // through roundKeys[4*w+3].
        roundKeys = AesKeySchedule.expandKey( userKey, w );
        inverseTables = invert( tables );
    }

    @Override
    public final int read() throws IOException
    {
        // fill() loads a new block only when position has reached 16. After the final, trimmed
        // block it leaves position at limit, so -1 follows.
        fill();
        if ( position >= limit )
            return -1;
        // Masking turns the signed byte into 0..255, so only end of data yields -1.
        return output[ position ++ ] & 0xff;
    }

    @Override
    public final int read( byte [] data ) throws IOException
    {
        return read( data, 0, data.length );
    }

    @Override
    public final int read( byte [] data, int offset, int length ) throws IOException
    {
        // Bytes are copied one at a time so that any of them can trigger a block refill. At end of
        // data the loop stops and shrinks length by the unfilled tail. For example, offset 0 and
        // length 10 with 4 bytes left gives 10 - (10 - 4) = 4. A length of 0 returns 0 without
        // touching the stream.
        for ( int i = offset, end = offset+length; i < end; i++ )
        {
            fill();
            if ( position >= limit )
            {
                // Returns -1 only when not a single byte was copied in this call.
                if ( i == offset )
                    return -1;
                length -= ( end - i );
                break;
            }
            data[ i ] = output[ position ++ ];
        }
        return length;
    }

    @Override
    public final long skip( long count )
        throws IOException
    {
        long i = 0;
        // Skipping decrypts and discards byte by byte, so it costs as much as reading. The
        // returned count falls short of count when data runs out.
        while ( i < count && read() != -1 )
            i ++;
        return i;
    }

    @Override
    public final int available()
        throws IOException
    {
        // May block while the next block is read and decrypted. The figure counts only plaintext
        // left in the current block, not bytes still in the wrapped stream.
        fill();
        return limit - position;
    }

    @Override
    public final void close()
        throws IOException
    {
        // Closes the wrapped stream. The decrypted bytes already in output are left untouched.
        super.close();
    }

    @Override
    public final boolean markSupported()
    {
        // Marking is not offered, which is why mark() and reset() below do nothing.
        return false;
    }

    @Override
    public final synchronized void mark( int readLimit )
    {
    }

    @Override
    public final synchronized void reset()
        throws IOException
    {
    }

    /**
     * Each row of tables is treated as a permutation: value v at index j makes inverted[i][v] = j.
     * For example, row {1, 2, 3, 0} becomes {3, 0, 1, 2}. Values must be distinct and lie in
     * 0..length-1, otherwise the row keeps zero gaps or an ArrayIndexOutOfBoundsException is
     * thrown.
     */
    private static byte [][] invert( byte [][] tables )
    {
        byte [][] inverted = new byte [tables.length][];
        for ( int i = 0; i < tables.length; i++ )
        {
            inverted[i] = new byte [ tables[i].length ];
            for ( int j = 0; j < tables[i].length; j++ )
                inverted[i][tables[i][j]] = ( byte ) j;
        }
        return inverted;
    }

    // Reads and decrypts the next block once the current one is used up. One byte is read ahead
    // to detect the last block, whose final byte holds the padding length.
    private int fill()
        throws IOException
    {
        // The first call primes the read-ahead byte. Later calls find it already set by the
        // previous block.
        if ( pending == Integer.MAX_VALUE )
            pending = in.read();
        if ( position == 16 )
        {
            block[0] = ( byte ) pending;
            // A block is due but no byte is left. This also happens on the very first read when
            // the wrapped stream is empty.
            if ( pending < 0 )
                throw new IllegalStateException("unexpected block size");
            int filled = 1;
            // in.read may return fewer bytes than asked, so it is called again until the block is
            // full or the stream ends.
            for ( int count; filled < block.length; filled += count )
            {
                count = in.read( block, filled, block.length-filled );
                if ( count <= 0 )
                    break;
            }
            if ( filled < 16 )
                throw new IllegalStateException("unexpected block size");
            decryptBlock( block, output );
            // Reading one byte past the block tells whether this block was the last one.
            pending = in.read();
            position = 0;
            // For the last block, its final plaintext byte counts the bytes to drop. A value of 5
            // gives limit 11, so 11 bytes are delivered. Every earlier block delivers all 16.
            limit = pending < 0 ? 16 - ( output[ output.length-1 ] & 0xff ): 16;
        }
        return limit;
    }

    // Table-driven block decryption; the inverse tables pick which state word feeds each column.
    private void decryptBlock( byte [] input, byte [] output )
    {
        // Packs the ciphertext big-endian into four words. The top byte needs no mask, because
        // shifting by 24 pushes its sign-extension bits out of the int.
        state[ 0 ] = input[0] << 24 | ( input[1] & 0xff ) << 16 | ( input[2] & 0xff ) << 8 | ( input[3] & 0xff );
        state[ 1 ] = input[4] << 24 | ( input[5] & 0xff ) << 16 | ( input[6] & 0xff ) << 8 | ( input[7] & 0xff );
        state[ 2 ] = input[8] << 24 | ( input[9] & 0xff ) << 16 | ( input[10] & 0xff ) << 8 | ( input[11] & 0xff );
        state[ 3 ] = input[12] << 24 | ( input[13] & 0xff ) << 16 | ( input[14] & 0xff ) << 8 | ( input[15] & 0xff );
        // The initial key addition uses words 0..3, and each later round takes the next four.
        state[ 0 ] ^= roundKeys[0];
        state[ 1 ] ^= roundKeys[1];
        state[ 2 ] ^= roundKeys[2];
        state[ 3 ] ^= roundKeys[3];
        int keyOffs = 4;
        // Runs rounds-1 full rounds with keyOffs at 4, 8, and so on. For 10 rounds the loop leaves
        // keyOffs at 40, which the final round below starts from.
        for ( int i = 1; i < rounds; i++, keyOffs += 4 )
        {
            // all four words are computed from the previous state before it is replaced
            int s0 = T0[ state[ inverseTables[ 0 ][ 0 ] ] >>> 24 ] ^ T1[ ( state[ inverseTables[ 1 ][ 0 ] ] >>> 16 ) & 0xff ] ^ T2[ ( state[ inverseTables[ 2 ][ 0 ] ] >>> 8 ) & 0xff ] ^ T3[ state[ inverseTables[ 3 ][ 0 ] ] & 0xff ] ^ roundKeys[ keyOffs ];
            int s1 = T0[ state[ inverseTables[ 0 ][ 1 ] ] >>> 24 ] ^ T1[ ( state[ inverseTables[ 1 ][ 1 ] ] >>> 16 ) & 0xff ] ^ T2[ ( state[ inverseTables[ 2 ][ 1 ] ] >>> 8 ) & 0xff ] ^ T3[ state[ inverseTables[ 3 ][ 1 ] ] & 0xff ] ^ roundKeys[ keyOffs + 1 ];
            int s2 = T0[ state[ inverseTables[ 0 ][ 2 ] ] >>> 24 ] ^ T1[ ( state[ inverseTables[ 1 ][ 2 ] ] >>> 16 ) & 0xff ] ^ T2[ ( state[ inverseTables[ 2 ][ 2 ] ] >>> 8 ) & 0xff ] ^ T3[ state[ inverseTables[ 3 ][ 2 ] ] & 0xff ] ^ roundKeys[ keyOffs + 2 ];
            int s3 = T0[ state[ inverseTables[ 0 ][ 3 ] ] >>> 24 ] ^ T1[ ( state[ inverseTables[ 1 ][ 3 ] ] >>> 16 ) & 0xff ] ^ T2[ ( state[ inverseTables[ 2 ][ 3 ] ] >>> 8 ) & 0xff ] ^ T3[ state[ inverseTables[ 3 ][ 3 ] ] & 0xff ] ^ roundKeys[ keyOffs + 3 ];
            state[ 0 ] = s0;
            state[ 1 ] = s1;
            state[ 2 ] = s2;
            state[ 3 ] = s3;
        }
        int j = keyOffs;
        // Final round: each byte goes through the S-box, taken from the state word named by
        // inverseTables, and is XORed with the matching byte of the last round key. The byte cast
        // keeps only the low eight bits of each shifted key word.
        output[ 0 ] = ( byte ) ( ( SBOX[ state[ inverseTables[ 0 ][ 0 ] ] >>> 24 ] ^ roundKeys[ j ] >>> 24 ));
        output[ 1 ] = ( byte ) ( ( SBOX[ ( state[ inverseTables[ 1 ][ 0 ] ] >>> 16 ) & 0xff ] ^ roundKeys[ j ] >>> 16 ));
        output[ 2 ] = ( byte ) ( ( SBOX[ ( state[ inverseTables[ 2 ][ 0 ] ] >>> 8 ) & 0xff ] ^ roundKeys[ j ] >>> 8 ));
        output[ 3 ] = ( byte ) ( ( SBOX[ state[ inverseTables[ 3 ][ 0 ] ] & 0xff ] ^ roundKeys[ j ]));
        j ++;
        output[ 4 ] = ( byte ) ( ( SBOX[ state[ inverseTables[ 0 ][ 1 ] ] >>> 24 ] ^ roundKeys[ j ] >>> 24 ));
        output[ 5 ] = ( byte ) ( ( SBOX[ ( state[ inverseTables[ 1 ][ 1 ] ] >>> 16 ) & 0xff ] ^ roundKeys[ j ] >>> 16 ));
        output[ 6 ] = ( byte ) ( ( SBOX[ ( state[ inverseTables[ 2 ][ 1 ] ] >>> 8 ) & 0xff ] ^ roundKeys[ j ] >>> 8 ));
        output[ 7 ] = ( byte ) ( ( SBOX[ state[ inverseTables[ 3 ][ 1 ] ] & 0xff ] ^ roundKeys[ j ]));
        j ++;
        output[ 8 ] = ( byte ) ( ( SBOX[ state[ inverseTables[ 0 ][ 2 ] ] >>> 24 ] ^ roundKeys[ j ] >>> 24 ));
        output[ 9 ] = ( byte ) ( ( SBOX[ ( state[ inverseTables[ 1 ][ 2 ] ] >>> 16 ) & 0xff ] ^ roundKeys[ j ] >>> 16 ));
        output[ 10 ] = ( byte ) ( ( SBOX[ ( state[ inverseTables[ 2 ][ 2 ] ] >>> 8 ) & 0xff ] ^ roundKeys[ j ] >>> 8 ));
        output[ 11 ] = ( byte ) ( ( SBOX[ state[ inverseTables[ 3 ][ 2 ] ] & 0xff ] ^ roundKeys[ j ]));
        j ++;
        output[ 12 ] = ( byte ) ( ( SBOX[ state[ inverseTables[ 0 ][ 3 ] ] >>> 24 ] ^ roundKeys[ j ] >>> 24 ));
        output[ 13 ] = ( byte ) ( ( SBOX[ ( state[ inverseTables[ 1 ][ 3 ] ] >>> 16 ) & 0xff ] ^ roundKeys[ j ] >>> 16 ));
        output[ 14 ] = ( byte ) ( ( SBOX[ ( state[ inverseTables[ 2 ][ 3 ] ] >>> 8 ) & 0xff ] ^ roundKeys[ j ] >>> 8 ));
        output[ 15 ] = ( byte ) ( ( SBOX[ state[ inverseTables[ 3 ][ 3 ] ] & 0xff ] ^ roundKeys[ j ]));
    }

}
