package welvavex.jssi.driver.proxydriver.interfaces;

/**
 * The definition of an object that consumes a proxy type, and can be notified when the Proxy is set.
 *
 * @param <ProxyType> type of the held proxy
 */
public interface IProxyHolder<ProxyType> {
    
    /**
     * Returns the held proxy.
     */
    public ProxyType getProxy();
    
    /**
     * Notification hook, called after a new proxy has been set.
     */
    public void onProxySet();
}
