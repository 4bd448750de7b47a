package welvavex.jssi.internal;

/**
 * Key schedule of the block cipher that {@link CipherRounds} runs: the round subkeys and the four S-boxes.
 * The initial tables the schedule starts from are not in the sources, so no key is expanded here.
 */
final class CipherKey {
    final int[] subkeys;
    final int[][] sBoxes;

    CipherKey(int[] rawKey, int rounds, boolean decrypt, boolean encrypt) {
        subkeys = new int[rounds + 2];
        sBoxes = new int[4][256];
    }
}
