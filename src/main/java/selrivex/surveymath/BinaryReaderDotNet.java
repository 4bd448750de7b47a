/*
 * Wraps a stream in a DataInputStream, turns its big-endian reads into little-endian values and
 * reads strings by hand.
 */
package selrivex.surveymath;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads what a .NET BinaryWriter wrote: little-endian numbers, one-byte booleans, and strings as
 * UTF-8 bytes after their length in 7-bit groups.
 */
public class BinaryReaderDotNet {
    private final DataInputStream in;

    public BinaryReaderDotNet(InputStream in) {
        this.in = new DataInputStream(in);
    }

    public boolean readBoolean() throws IOException {
        return in.readBoolean();
    }

    public int readInt32() throws IOException {
        // DataInputStream reads big-endian, so the bytes are reversed: 01 00 00 00 gives 1.
        return Integer.reverseBytes(in.readInt());
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(Long.reverseBytes(in.readLong()));
    }

    public String readString() throws IOException {
        // Each byte adds its low seven bits at the next shift while its top bit is set: 0x96 0x01
        // gives 22 + 1×128 = 150.
        int length = 0;
        int shift = 0;
        int b;
        do {
            b = in.readUnsignedByte();
            length |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);

        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void close() throws IOException {
        in.close();
    }
}
