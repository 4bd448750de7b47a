/*
 * Runs etl Feistel rounds: the left word XOR a subkey goes through four byte-indexed S-boxes, and
 * the mix is XORed into the right word before the halves swap.
 */
package welvavex.jssi.internal;

/**
 * Runs the rounds of a Feistel block cipher with key-dependent S-boxes.
 */
public final class CipherRounds
{
	public static void process( int l,  int r,
			 boolean encrypt,  int etl,  int[] T,  int[][] Sbox,  int[] out)
	{
		 int nl, nr;

		// Decrypting reverses T in place; the matching call after the loop restores it.
		if (!encrypt)
			reverseKeys(T);

		for ( int i = 0; i < etl; i++)
		{
			nr = l ^ T[i];
			 int a = Sbox[0][nr >>> 24];
			 int b = Sbox[1][(nr >>> 16) & 0xff];
			 int c = Sbox[2][(nr >>> 8) & 0xff];
			 int d = Sbox[3][nr & 0xff];

			nl = r ^ (a + b ^ c) + d;
			r = nr;
			l = nl;
		}

		nl = l ^ T[T.length - 2];
		nr = r ^ T[T.length - 1];

		if (!encrypt)
			reverseKeys(T);

		// After whitening with T's last two words, the halves are written out swapped.
		out[0] = nr;
		out[1] = nl;

	}

	private static void reverseKeys( int[] T)
	{
		for ( int i = 0; i < T.length / 2; i++)
		{
			 int tmp = T[i];
			T[i] = T[(T.length - i) - 1];
			T[(T.length - i) - 1] = tmp;
		}
	}

}
