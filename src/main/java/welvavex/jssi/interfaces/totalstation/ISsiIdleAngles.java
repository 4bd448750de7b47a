package welvavex.jssi.interfaces.totalstation;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.SphericalAngles;

public interface ISsiIdleAngles extends ISsiInterface {
    /**
     * Method to register an event handler on the idle angles changed event.
     * @param idleAnglesUpdatedListener Listener to register.
     */
    public void addIdleAnglesChangedListener(IIdleAnglesChangedListener idleAnglesUpdatedListener);

    /**
     * Method to deregister an event handler on the idle angles changed event.
     * @param idleAnglesUpdatedListener Listener to deregister.
     */
    public void removeIdleAnglesChangedListener(IIdleAnglesChangedListener idleAnglesUpdatedListener);

    /**
     * Starts sending Idle angles events. This method supports the measurement unit configuration feature.
     */
    public void startStreamingIdleAngles();

    /**
     * Asynchronously starts sending Idle angles events. See startStreamingIdleAngles()
     * This method supports the measurement unit configuration feature.
     * @param callback Callback used when the device "started" angles event streaming.
     */
    public void beginStartStreamingIdleAngles(AsyncCallback<Void> callback);

    /**
     * Stops sending Idle angles events.
     */
    public void stopStreamingIdleAngles();

    /**
     * Asynchronously stops sending Idle angles events. See stopStreamingIdleAngles()
     * @param callback Callback used when the device stopped the idle angles event streaming.
     */
    public void beginStopStreamingIdleAngles(AsyncCallback<Void> callback);

    /**
     * Returns the idle angles. This method supports the measurement unit configuration feature.
     * @return idle angles
     */
    public SphericalAngles getIdleAngles();

    /**
     * Asynchronously returns the idle angles. This method supports the measurement unit configuration feature.
     * See {@link #getIdleAngles getIdleAngles()}.
     * @param callback Callback used when the idle angles has been received. Null if idle angles is not valid.
     */
    public void beginGetIdleAngles(AsyncCallback<SphericalAngles> callback);
}
