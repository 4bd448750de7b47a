package welvavex.jssi.internal;

/**
 * The four S-boxes of the round function of {@link BlockCipherCore}.
 * The table data is not in the sources, so the boxes stay empty.
 */
final class SBoxTable {
    static final SBoxTable instance = new SBoxTable();

    final int[][] boxes = new int[4][256];
}
