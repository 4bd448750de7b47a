package welvavex.jssi.driver.proxydriver.interfaces;

import java.util.HashMap;

/**
 * Registry for registered listeners and their corresponding listener proxy object.
 * @param <TListener> type of the registered listeners
 * @param <TListenerProxy> type of the listener proxies
 */
public abstract class ListenerRegistry<TListener, TListenerProxy> {
    
    /**
     * Keys use equals and hashCode, so equal listeners share one entry and one proxy. All access
     * goes through the synchronized methods.
     */
    private HashMap<TListener, TListenerProxy> proxies = new HashMap<TListener, TListenerProxy>();
    
    /**
     * Register a listener.
     * A proxy previously registered for the same listener is disposed.
     * @param listener listener object to register
     */
    public synchronized void register(TListener listener) {
        TListenerProxy proxy = createProxy(listener);
        // The new proxy is created before the map changes, so if createProxy throws, the map stays
        // unchanged. A replaced proxy is disposed before the new one is attached.
        TListenerProxy toRemove = proxies.put(listener, proxy);
        if(toRemove != null) {
            disposeProxy(toRemove);
        }
        attachProxy(proxy);
    }
    
    /**
     * Un-register a listener and dispose its proxy.
     * @param listener listener to unregister
     */
    public synchronized void unregister(TListener listener) {
        TListenerProxy proxy = proxies.get(listener);
        // An unknown or already removed listener is ignored.
        if(proxy != null) {
            disposeProxy(proxy);
            // Removed only after disposeProxy returns; if disposal throws, the entry stays in the
            // map.
            proxies.remove(listener);
        }
    }
    
    /**
     * This is implemented for a specific type of listener.
     */
    protected abstract TListenerProxy createProxy(TListener listener);
    
    /**
     * This is implemented for a specific type of listener
     */
    protected abstract void disposeProxy(TListenerProxy listenerProxy);
    
    /**
     * This is implemented for a specific type of listener
     */
    protected abstract void attachProxy(TListenerProxy listenerProxy);
}
