package welvavex.jssi.drivercommon.interfaces.totalstation.servofocus;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiServoFocusProxy;
import welvavex.jssi.interfaces.ISensor;

/**
 * Base class of the servo focus interface of a driver.
 */
public abstract class SsiServoFocusBase extends SsiInterfaceBase<ISsiServoFocusProxy> {

    public SsiServoFocusBase(ISensor sensor) {
        super(sensor);
    }

    /**
     * Sets the focus distance.
     *
     * @param distance the focus distance
     */
    public abstract void SetFocusDistance(double distance);
}
