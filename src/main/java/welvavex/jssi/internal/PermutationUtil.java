/*
 * Puts into the first four slots the chars whose bit in perm equals mode, and the rest after them
 * in order, spilling over once the tail is full; perm 0b101, mode 1 and "abcdef" give "acefbd".
 */
package welvavex.jssi.internal;

public final class PermutationUtil {
    public static char[] permute(long perm, char[] data, int mode) {
        char[] permutated = new char[data.length];
        int j = 0;
        int k = 4;
        for (int i = 0; i < data.length; i++) {
            if ((((perm >>> i & 1) == mode) && (j < 4)) || k >= permutated.length) {
                permutated[j++] = data[i];
            } else {
                permutated[k++] = data[i];
            }
        }
        return permutated;
    }
}
