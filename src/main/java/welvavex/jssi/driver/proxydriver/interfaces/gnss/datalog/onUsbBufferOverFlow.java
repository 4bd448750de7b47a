package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

/**
 * Numbered class lookup.
 */
public final class onUsbBufferOverFlow {

    private onUsbBufferOverFlow() {
    }

    // The encoded class table is not in the sources, so no number resolves to a class.
    public static Object readFromParcel(int index, int offset, int key) {
        return null;
    }
}
