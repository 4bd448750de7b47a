package welvavex.jssi.drivercommon.interfaces.gnss.satellites;

/**
 * Numbered class lookup.
 */
public final class onLBandCNoUpdate {

    private onLBandCNoUpdate() {
    }

    // The encoded class table is not in the sources, so no number resolves to a class.
    public static Object writeToParcel(int index, int offset, int key) {
        return null;
    }
}
