package welvavex.jssi.interfaces.totalstation.targets;

import java.util.Collection;

public interface IPrismAdvancedTarget extends IPrismTarget {
    /**
     * Gets the state set by active prism.
     *
     * @return current state
     */
    TargetState getState();

    /**
     * Gets the measurement working mode
     *
     * @return current working mode
     */
    WorkingMode getWorkingMode();

    /**
     * Sets the measurement working mode
     *
     * @param value new working mode
     */
    void setWorkingMode(WorkingMode value);

    /**
     * Indicate if working mode is supported.
     *
     * @return true if call to setWorkingMode function will have any effect
     */
    boolean isWorkingModeSupported(WorkingMode value);

    /**
     * @return collection of supported modes
     */
    Collection<WorkingMode> listSupportedWorkingModes();
}
