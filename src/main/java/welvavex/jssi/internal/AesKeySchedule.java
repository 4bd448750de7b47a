package welvavex.jssi.internal;

public final class AesKeySchedule {

	private static byte[] sbox = new byte[256];
	public final static byte[] inverseSbox = new byte[256];
	public final static int[] te0 = new int[256];
	public final static int[] te1 = new int[256];
	public final static int[] te2 = new int[256];
	public final static int[] te3 = new int[256];
	private static int[] rcon = new int[10];
	static {
		// Compute the S-box by walking the multiplicative group of the AES field.
		byte p = 1, q = 1;
		do {
			// Multiply p by x+1, a generator of the AES finite field.
			p = (byte) (p ^ (p << 1) ^ ((p & 0x80) != 0 ? 0x1b : 0));
			
			// Divide q by x+1.
			q ^= q << 1;
			q ^= q << 2;
			q ^= q << 4;
			q ^= ((q & 0x80) != 0 ? 0x09 : 0);	
			
			// Compute the S-box entry of p from its multiplicative inverse q.
			int p2 = p & 0xFF;
			int q2= q & 0xFF;
			int q2LeftBy1 = q2 << 1;
			int q2LeftBy2= q2 << 2;
			int q2LeftBy3 = q2 << 3;
			int q2RightBy4 = q2 >> 4;
			sbox[p2] = (byte) (q ^ 0x63 ^ (q2LeftBy1 | q2 >> 7) ^ (q2LeftBy2 | q2 >> 6) ^
					(q2LeftBy3 | q2 >> 5) ^ (q2RightBy4| q2 << 4));
			
		} while (p != 1);

		// 0 has no multiplicative inverse; its S-box entry is the constant 0x63.
		sbox[0] = 0x63;
		
		// Build the inverse S-box and the InvMixColumns tables, indexed by
		// the S-box value of each byte.
		for (int i = 0; i < 256; i++) {
			int sboxI = sbox[i] & 0xFF;
			// Invert the S-Box in a lookup table for performance.
			inverseSbox[sboxI] = (byte) i;
			
			// Multiply the entry by 2, 4 and 8 in the AES field.
			int s1 = i << 1;
			if (s1 >= 0x100)
				s1 ^= 0x11b;
			int s2 = s1 << 1;
			if (s2 >= 0x100)
				s2 ^= 0x11b;
			int s3 = s2 << 1;
			if (s3 >= 0x100)
				s3 ^= 0x11b;
			int s9 = s3 ^ i;
			
			// Column of InvMixColumns: 14, 9, 13 and 11 times the entry.
			int te0Entry = (s1 ^ s2 ^ s3) << 24 | 
							s9 << 16 |
							(s9 ^ s2) << 8 |
							(s9 ^ s1);
			te0[sboxI] = te0Entry;
			te1[sboxI] = te0Entry >>> 8 | te0Entry << 24;
			te2[sboxI] = te0Entry >>> 16 | te0Entry << 16;	
			te3[sboxI] = te0Entry << 8| te0Entry >>> 24;
		}
			
		// Round constants: rcon[i] holds x^i in GF(2^8) in its top byte.
		rcon[0] = 0x01000000;
		int r = 1; 
		for (int i = 1; i < 10; i++) {
			r <<= 1;
			if (r >= 0x100)
				r ^= 0x11b;
			rcon[i] = r << 24;
		}
	}
	
	/**
	 * Expands a 128-bit AES key and returns the key schedule
	 * for the decipher operation.
	 */
	public static int[] expandKey(byte[] k, int rounds) throws IllegalArgumentException {
		//special case bit length
		if(k.length != 16)throw new IllegalArgumentException();
		
		int WORDS = 4;
		int[] w = new int[WORDS * (rounds + 1)];
		
		//assume bit len of 128(16 bytes)
		for (int i = 0, j = 0; j < WORDS; j++) 
			w[j] = k[i++] << 24 | (k[i++] & 0xff) << 16 |(k[i++] & 0xff) << 8 |k[i++] & 0xff;
		
		//k0 counts down the words until the next S-box and round constant step
		for (int i = WORDS, k0 = 0, rconi = 0; i < w.length; i++, k0--) {
			int t = w[i - 1];
			if (k0 == 0) {
                t = (sbox[t >>> 16 & 0xFF] << 24 |
                        (sbox[t >>> 8 & 0xFF] & 0xFF) << 16 |
                        (sbox[t & 0xFF] & 0xFF) << 8) ^ (sbox[ t >>> 24 & 0xFF] & 0xFF | rcon[rconi++]);
                k0 = WORDS;
            }
			
			w[i] = w[i - WORDS] ^ t;
		}
		
		return invertKeySchedule( k, w, rounds);
	}
	
	/**
	 * Builds the decryption key schedule: the round keys in reverse order,
	 * with InvMixColumns applied to the inner ones.
	 * @throws IllegalArgumentException 
	 */
	private static int[] invertKeySchedule(byte[] k, int[] w, int rounds) throws IllegalArgumentException {
		if (k.length != 16)
			throw new IllegalArgumentException();
		
		int[] inverseKey = new int[4 * (rounds + 1)];
		// The last round key comes first.
		int src = rounds * 4;
		int dst = 0;
		for (int j = 0; j < 4; j++)
			inverseKey[dst++] = w[src + j];
		src -= 4;
		
		for (int round = 1; round < rounds; round++) {
			for (int j = 0; j < 4; j++) {
				int k0 = w[src + j];
				inverseKey[dst++] = te0[sbox[k0 >>> 24] & 0xff] ^ te1[sbox[k0 >>> 16 & 0xff] & 0xff] ^ te2[sbox[k0 >>> 8 & 0xff] & 0xff] ^ te3[sbox[k0 & 0xff] & 0xff];
			}
			src -= 4;
		}
		
		// The first round key comes last.
		for (int j = 0; j < 4; j++)
			inverseKey[dst++] = w[src + j];
		return inverseKey;			
	}
	
	/**
	 * METHOD: toTwoBitDigits(int d)
	 * De-compose a 32-bit int into 4 groups of 4 2-bit digits, one group per byte.
	 * 
	 * @param d the input 32-bit number
	 * @return the 2-bit digits representing {@code d}
	 */
	public static byte[][] toTwoBitDigits(int d) {
		byte[][] wd = new byte[4][];
		for (int i = 0; i < wd.length; i++) {
			int di = d >>> (i << 3);
			wd[i] = new byte[] { (byte) ((di) & 0x03), (byte) ((di >> 2) & 0x03),
								 (byte) ((di >> 4) & 0x03), (byte) ((di >> 6) & 0x03) };
		}
		return wd;
	}
	
}
