package welvavex.jssi.interfaces.totalstation.targets;

import java.util.Collection;

public interface IPrism360DegreeTarget extends IPrismWithSizeTarget {

    /**
     * Gets the laser, telescope and search line position at which targeting will stop.
     *
     * @return value
     */
    Prism360DegreeTargetLockMode getTargetLockMode();

    void setTargetLockMode(Prism360DegreeTargetLockMode value);

    /**
     * Indicate if target lock mode is supported.
     *
     * @return true if call to setTargetLockMode function will have any effect
     */
    boolean isTargetLockModeSupported(Prism360DegreeTargetLockMode value);

    /**
     * @return collection of supported modes
     */
    Collection<Prism360DegreeTargetLockMode> listSupportedTargetLockModes();
}
