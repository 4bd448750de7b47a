package welvavex.jssi.driver.proxydriver.interfaces.gnss.antenna;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.MeasurementMethodProxy;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.gnss.antenna.MeasurementMethod;

/**
 * Antenna interface of the proxy driver; only its measurement method table is used.
 */
public class SsiAntenna {

    // The table class is resolved through the hidden class lookup, which is not in the sources.
    public static MappingTable<MeasurementMethod, MeasurementMethodProxy> ApplicationId$1;
}
