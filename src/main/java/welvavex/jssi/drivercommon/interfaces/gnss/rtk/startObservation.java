package welvavex.jssi.drivercommon.interfaces.gnss.rtk;

/**
 * Numbered class lookup.
 */
public final class startObservation {

    private startObservation() {
    }

    // The encoded class table is not in the sources, so no number resolves to a class.
    public static Object describeContents(int index, int offset, int key) {
        return null;
    }
}
