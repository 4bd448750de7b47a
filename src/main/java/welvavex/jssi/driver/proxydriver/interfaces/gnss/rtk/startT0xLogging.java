package welvavex.jssi.driver.proxydriver.interfaces.gnss.rtk;

/**
 * Numbered class lookup.
 */
public final class startT0xLogging {

    private startT0xLogging() {
    }

    // The encoded class table is not in the sources, so no number resolves to a class.
    public static Object writeToParcel(int index, int offset, int key) {
        return null;
    }
}
