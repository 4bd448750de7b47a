package welvavex.jssi.interfaces.totalstation;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiReticle extends ISsiInterface {
    /**
     * Returns the current level of reticle brightness.
     * Brightness levels are defined on a scale from 0 to 10 where 0 is off and 10 is most brightness.
     * @return Reticle brightness information.
     */
    public int getReticleBrightness();

    /**
     * Sets the reticle brightness.
     * Brightness levels are defined on a scale from 0 to 10 where 0 is off and 10 is most brightness.
     * @param brightness Brightness level.
     */
    public void setReticleBrightness(int brightness);

    /**
     * Asynchronously returns the current level of reticle brightness.
     * See {@link #getReticleBrightness getReticleBrightness()}.
     * @param callback Callback used when the reticle brightness has been retrieved (or null if unavailable).
     */
    public void beginGetReticleBrightness(AsyncCallback<Integer> callback);

    /**
     * Asynchronously sets the reticle brightness.
     * Brightness levels are defined on a scale from 0 to 10 where 0 is off and 10 is most brightness.
     * @param brightness Brightness level.
     * @param callback Callback used when the reticle brightness has been set.
     */
    public void beginSetReticleBrightnesss(int brightness, AsyncCallback<Void> callback);
}
