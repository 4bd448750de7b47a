package welvavex.jssi.internal;

public class ByteXor {
	/**
	 * Bitwise XOR of b with each byte in data, only bytes that are set in the
	 * mask will be set.
	 * 
	 * @param data - source
	 * @param b - key
	 * @param mask Each bit represents a byte. 0 = don't modify, 1 = xor with value 
	 */
	public static void xorMasked(byte[] data, byte b, long mask) {
		for (int i = 0; i < data.length; i++) {
			if ((mask  & (0x01l << i)) != 0) {
				data[i] = (byte)(data[i] ^ b);
			}
		}
	}
}
