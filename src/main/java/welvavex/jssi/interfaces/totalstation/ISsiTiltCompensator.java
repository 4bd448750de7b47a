package welvavex.jssi.interfaces.totalstation;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiTiltCompensator extends ISsiInterface {
    /**
     * Set the usage of the tilt compensator to enabled or disabled
     * @param enabled
     */
    public void setEnabled(boolean enabled);

    /**
     * Asynchronously sets the usage of the tilt compensator to enabled or disabled
     * {@link #setEnabled setEnabled()}.
     * @param enabled
     * @param callback Callback used when the usage of the tilt compensator has been set.
     */
    public void beginSetEnabled(boolean enabled, AsyncCallback<Void> callback);

	/**
	 * Asynchronously retrieves if usage of the tilt compensator is enabled.
	 * {@link #getEnabled getEnabled()}.
	 * @param callback Callback used when the usage status has been retrieved.
	 */
	public void beginGetEnabled(AsyncCallback<Boolean> callback);

    /**
     * Returns whether usage of the tilt compensator is enabled.
     * @return usage of the tilt compensator status
     */
    public boolean getEnabled();
}
