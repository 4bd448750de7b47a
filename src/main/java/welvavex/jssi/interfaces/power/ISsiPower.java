package welvavex.jssi.interfaces.power;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Interface for the Power service interface. Allows enumeration of available power sources.
 */
public interface ISsiPower extends ISsiInterface {
    /**
     * Asynchronously retrieves a list of power sources.
     * @param callback Callback called when the list of power sources is retrieved.
     */
    void beginGetPowerSources(AsyncCallback<Collection<IPowerSource>> callback);

    /**
     * Retrieves a list of power sources.
     * @return Collection of power sources.
     */
    Collection<IPowerSource> getPowerSources();

    /**
     * Asynchronously retrieves the current active power source.
     * @param callback Callback called when the current active power source is retrieved.
     */
    void beginGetCurrentPowerSource(AsyncCallback<IPowerSource> callback);

    /**
     * Retrieves the current active power source.
     * @return Current active power source.
     */
    IPowerSource getCurrentPowerSource();

    /**
     * Register a listener for a change in the current power source.
     * @param listener Change listener.
     */
    void addCurrentPowerSourceChangedListener(ICurrentPowerSourceChangedListener listener);

    /**
     * Unregister a listener for a change in the current power source.
     * @param listener Change listener.
     */
    void removeCurrentPowerSourceChangedListener(ICurrentPowerSourceChangedListener listener);
}
