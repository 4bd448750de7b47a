package welvavex.jssi.driver.proxydriver.interfaces.totalstation.search;

/**
 * Numbered class lookup.
 */
public final class createFromParcel {

    private createFromParcel() {
    }

    // The encoded class table is not in the sources, so no number resolves to a class.
    public static Object ApplicationId$1(int index, int offset, int key) {
        return null;
    }
}
