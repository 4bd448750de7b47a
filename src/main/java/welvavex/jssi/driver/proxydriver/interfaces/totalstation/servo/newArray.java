package welvavex.jssi.driver.proxydriver.interfaces.totalstation.servo;

/**
 * Numbered class lookup.
 */
public final class newArray {

    private newArray() {
    }

    // The encoded class table is not in the sources, so no number resolves to a class.
    public static Object ApplicationId(int index, int offset, int key) {
        return null;
    }
}
