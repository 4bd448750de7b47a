package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.interfaces.ISensor;

/**
 * Measurement interface of a total station; its subclasses add the measurement features.
 */
public class SsiMeasurement extends SsiInterfaceBase<ISsiInterfaceProxy> {
    public SsiMeasurement(ISensor connection) {
        super(connection);
    }
}
