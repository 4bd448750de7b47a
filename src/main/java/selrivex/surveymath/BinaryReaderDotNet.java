package selrivex.surveymath;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads what a .NET BinaryWriter wrote: little-endian numbers, one-byte booleans, and strings as
 * UTF-8 bytes after their length in 7-bit groups.
 */
public class BinaryReaderDotNet {
    private final InputStream in;

    public BinaryReaderDotNet(InputStream in) {
        this.in = in;
    }

    private int readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    public boolean readBoolean() throws IOException {
        return readByte() != 0;
    }

    public int readInt32() throws IOException {
        return readByte() | (readByte() << 8) | (readByte() << 16) | (readByte() << 24);
    }

    private long readInt64() throws IOException {
        return (readInt32() & 0xFFFFFFFFL) | ((long) readInt32() << 32);
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readInt64());
    }

    public String readString() throws IOException {
        int length = 0;
        int shift = 0;
        int b;
        do {
            b = readByte();
            length |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);

        byte[] bytes = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(bytes, read, length - read);
            if (n < 0) {
                throw new EOFException();
            }
            read += n;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void close() throws IOException {
        in.close();
    }
}
