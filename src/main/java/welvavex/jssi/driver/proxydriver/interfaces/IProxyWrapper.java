package welvavex.jssi.driver.proxydriver.interfaces;

/**
 * An object that wraps a proxy object.
 */
public interface IProxyWrapper {
    /**
     * @return the wrapped proxy object
     */
    Object getProxyObject();

    /**
     * Releases the wrapped proxy object.
     */
    void dispose();
}
