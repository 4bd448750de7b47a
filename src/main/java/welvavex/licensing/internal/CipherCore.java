package welvavex.licensing.internal;

/**
 * Contains the core encryption algorithm
*
 */
public final class CipherCore {


	/**
	 * Performs the encryption, the input char [4] is converted to int [2] and encrypted, then converted 
	 * back to char [4] The encrypted values are returned in both arrays.
	 *
	 */
	public static int[] crypt(char[] block, int[] key, boolean enc) {
		int x = (block[0] << 0x10) + block[1]; //Create word from the first two characters;
		int w = (block[2] << 0x10) + block[3]; //Create word from the second two characters;

		if (!enc) { //if this is the decription, not the encryption,
			reverseKey(key); //reverse the keys.
		}

		int kpos = 0;
		do {
			//Feistel round: the halves are swapped each round.
			int tmpleft = (x ^ key[kpos++]);
			x = w ^ roundFunction(tmpleft);
			w = tmpleft;

		} while (kpos < 16);

		int tmp = w;
		int y = (x ^ key[16]);
		int z = (tmp ^ key[17]);

		int[] result = new int[2];
		result[0] = z; // first half of result to the return value
		result[1] = y; // second half to the return value.
		block[0] =(char) (z >>> 0x10); // Set the first char of the block
		block[1] =(char) z; //Set the 2nd char of the block
		block[2] =(char) (y >>>0x10);//set the 3rd char of the block
		block[3] =(char) y; //set the 4th char of the block
		if (!enc) { //if descryption mode
			reverseKey(key); //reverse the key back to the state before.
		}
		return result; //return the encrypted value
	}

	/**
	* Swaps the array head to tail. Values are swapped in array will be swapped.
	*/
	public static void reverseKey(int[] key) {
		for (int i = 0; i < key.length / 2; i++) {
			int temp = key[i];
			key[i] = key[key.length - i - 1];
			key[key.length - i - 1] = temp;
		}
	}

	/**
	* Normal S-Box function
	*/
	public static int roundFunction(int x) {
		int[] sb = createV1Licensing.LicensingFactory.createV1Licensing[0];
		int[] sb1 = createV1Licensing.LicensingFactory.createV1Licensing[1];
		int[] sb2 = createV1Licensing.LicensingFactory.createV1Licensing[2];
		int[] sb3 = createV1Licensing.LicensingFactory.createV1Licensing[3];

		int t1 = sb[x>>>24];
		int t2 = sb1[((x>>>16)&0xff)];
		int t3 = sb2[(x>>>8)&0xff];
		int t4 = sb3[x&0xff];
		return (t1 + t2 ^ t3) + t4;
	}
}
