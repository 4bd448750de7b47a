package welvavex.jssi.internal;

/**
 * Mixes two char arrays using a linear congruential step.
 */
public final class CharMixer
{
	/**
	 * Mixes the input character arrays using a linear congruential generator.
	 * 
	 * @param keyArray
	 *            the array to be randomized
	 * @param mixArray
	 *            the array to be used for the randomization
	 * @param keyValue
	 *            a given offset for the randomization
	 */
	public static void mix( char[] keyArray,  char[] mixArray,  int keyValue)
	{
		 char ssrKey = (char) (65535); // LCG modulus.
		 char ssrMult = (char) (32718);

		final int lim = 4;
		
		int idx = keyValue % lim;

		 int work = keyArray[idx];

		work *= ssrMult;

		final int off = 2;

		int nxt = (keyValue + off) % lim;

		work += mixArray[nxt];

		final int mod = (keyValue + 3) % lim;

		work = work % ssrKey;

		mixArray[mod] = (char) ((keyArray[mod] * ssrMult + mixArray[nxt]) / ssrKey);

		keyArray[mod] = (char) work;

	}

}
