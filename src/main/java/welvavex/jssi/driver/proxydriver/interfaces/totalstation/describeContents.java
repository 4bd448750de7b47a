package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

/**
 * Numbered class lookup.
 */
public final class describeContents {

    private describeContents() {
    }

    // The encoded class table is not in the sources, so no number resolves to a class.
    public static Object describeContents(int index, int offset, int key) {
        return null;
    }
}
