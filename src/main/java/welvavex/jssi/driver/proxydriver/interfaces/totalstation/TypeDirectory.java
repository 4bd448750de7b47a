package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

/**
 * Numbered class lookup.
 */
public final class TypeDirectory {

    private TypeDirectory() {
    }

    // The encoded class table is not in the sources, so no number resolves to a class.
    public static Object lookup(int index, int offset, int key) {
        return null;
    }
}
