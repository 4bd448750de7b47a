package welvavex.jssi.driver.proxydriver.interfaces;

/**
 * Numbered class lookup.
 */
public final class BlueBottleCallbacksHandler {

    private BlueBottleCallbacksHandler() {
    }

    // The encoded class table is not in the sources, so no number resolves to a class.
    public static Object ApplicationId$1(int index, int offset, int key) {
        return null;
    }
}
