package welvavex.jssi.driver.proxydriver.interfaces;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.SsiInterfaceType;

/**
 * Base class for interfaces that wrap a server side interface proxy.
 * 
 * @param <TSsiWrapperInterface> type of the wrapped proxy
 */
public abstract class SsiInterfaceBase<TSsiWrapperInterface extends ISsiInterfaceProxy> implements ISsiInterface {

    public TSsiWrapperInterface proxy;

    /**
     * Sets the wrapped proxy and the interface type, then notifies {@link #onProxySet()}.
     * 
     * @param proxy the wrapped proxy
     * @param interfaceType the type of this interface
     */
    public final void setProxy(TSsiWrapperInterface proxy, SsiInterfaceType interfaceType) {
        this.proxy = proxy;
        this.interfaceType = interfaceType;
        // Runs last, so an override already sees both the new proxy and the new interface type.
        onProxySet();
    }

    protected SsiInterfaceType interfaceType;
    
    /**
     * Get the interface type
     */
    @Override
    public final SsiInterfaceType getInterfaceType() {
        // Stays null until setProxy runs, unless a subclass assigns it.
        return this.interfaceType;
    }
    
    protected ISensor sensor;

    /**
     * Constructor
     * 
     * @param sensor
     *            used to inform the interface which ISensor object it is associated with
     */
    public SsiInterfaceBase(ISensor sensor) {
        // The proxy is not set here; it stays null until setProxy is called.
        this.sensor = sensor;
    }

    /**
     * Override this method in your implementation if you need something to happen when the proxy is set.
     */
    public void onProxySet() {
    }

}
