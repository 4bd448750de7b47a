package welvavex.licensing.internal;

public final class BlockCipher {
   public static void processBlock(int u, int v, boolean encrypt, int rounds, int[] key, int[][] sb, int[] result) {
      if (!encrypt) {
         reverseKey(key);
      }

      int kpos = 0;
      while (kpos < rounds) {
         // Feistel round: the halves are swapped each round.
         int tmpleft = u ^ key[kpos++];
         u = (int)((v ^ ((int)((sb[0][tmpleft >>> 24] + sb[1][(tmpleft >>> 16) & 0xff]) ^ sb[2][(tmpleft >>> 8) & 0xff]) + sb[3][tmpleft & 0xff])));
         v = tmpleft;
      }

      u = u ^ key[key.length-2];
      v = v ^ key[key.length-1];

      if (!encrypt) { // if decryption mode
         reverseKey(key); // reverse the key back to the state before.
      }

      result[0] = v;
      result[1] = u;
   }

   // internal

   private static void reverseKey (int[] key) { // simple swap
      for (int i = 0; i < key.length / 2; i++) {
         int temp = key[i];
         key[i] = key[key.length - i - 1];
         key[key.length - i - 1] = temp;
      }
   }
}
