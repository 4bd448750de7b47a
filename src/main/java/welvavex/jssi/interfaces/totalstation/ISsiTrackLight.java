package welvavex.jssi.interfaces.totalstation;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Note that listing of the Track Light state may not be supported on all platforms,  but setting and getting of the Track Light state is required for all platforms.
 * Hence, the Track  Light state functions need to be implemented on all platforms possible,
 * but the list of the supported Track Light states does not need to be returned in an implementation on all platforms.
 */
public interface ISsiTrackLight extends ISsiInterface {
    /**
     * Returns the current state of the "track light"
     * @return current state of the "track light"
     */
    public TrackLightState getTrackLightState();

    /**
     * Sets the "track light" to the state of the TrackLightState enumeration
     * @param state the state of the "track light"
     */
    public void setTrackLightState(TrackLightState state);

    /**
     * Asynchronously returns the current state of the "track light"
     * See {@link #getTrackLightState getTrackLightState()}.
     * @param callback Callback used when the track light state has been retrieved (or null if unavailable).
     */
    public void beginGetTrackLightState(AsyncCallback<TrackLightState> callback);

    /**
     * Asynchronously sets the state of the "track light"
     * See {@link #setTrackLightState setTrackLightState()}.
     * @param state the state of the "track light"
     * @param callback Callback used when the track light state has been set.
     */
    public void beginSetTrackLightState(TrackLightState state, AsyncCallback<Void> callback);

    /**
     * Returns all supported TrackLightStates for an instrument
     * @return Supported track light state types
     */
    public Collection<TrackLightState> listSupportedTrackLightStates();

    /**
     * Checks if a specific Track Light State is available.
     * @param state Track Light State to check.
     * @return True iff the Track Light State is available.
     */
    public boolean isTrackLightStateSupported(TrackLightState state);
}
