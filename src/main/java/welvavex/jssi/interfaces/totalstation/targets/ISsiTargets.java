package welvavex.jssi.interfaces.totalstation.targets;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiTargets extends ISsiInterface {
    /**
     * @return collection of supported target types
     */
    Collection<TargetType> listSupportedTargetTypes();

    /**
     * Indicate if target type is supported.
     *
     * @return true if call to setTarget function will have any effect
     */
    boolean isTargetSupported(TargetType value);

    /**
     * Creates empty target object of given type.
     *
     * @param value type of target (Prism, reflectorless, 360Prism etc.)
     * @return new target object of given type
     */
    ITarget createTarget(TargetType value);

    /**
     * Adds a listener to this object TargetChanged event.
     *
     * @param listener event listener.
     */
    void addTargetChangedListener(ITargetChangedListener listener);

    /**
     * Removes a listener from this object TargetChanged event.
     *
     * @param listener event listener.
     */
    void removeTargetChangedListener(ITargetChangedListener listener);

    /**
     * Gets the currently active target.
     *
     * @return target object
     */
    ITarget getCurrentTarget();

    /**
     * Gets the currently active target. Asynchronous version,
     * executed in background.
     *
     * @param callback method that will be called
     */
    void beginGetCurrentTarget(AsyncCallback<ITarget> callback);

    /**
     * Sets the current target.
     *
     * @param value target object with properties
     */
    void setTarget(ITarget value);

    /**
     * Sets the current target. Asynchronous version,
     * executed in background.
     *
     * @param value target object with properties
     */
    void beginSetTarget(ITarget value, AsyncCallback<Void> callback);
}
