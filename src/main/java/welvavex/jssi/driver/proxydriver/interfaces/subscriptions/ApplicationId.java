package welvavex.jssi.driver.proxydriver.interfaces.subscriptions;

/**
 * Numbered class lookup.
 */
public final class ApplicationId {

    private ApplicationId() {
    }

    // The encoded class table is not in the sources, so no number resolves to a class.
    public static Object ApplicationId$1(int index, int offset, int key) {
        return null;
    }
}
