/*
 * Binds the search-and-measure interface to a sensor connection, reusing all behaviour from
 * SsiMeasurement and adding no members of its own.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.observations.ISsiSearchAndMeasure;

public class SsiSearchAndMeasure extends SsiMeasurement implements ISsiSearchAndMeasure {
    public SsiSearchAndMeasure(ISensor connection) {
        super(connection);
    }
}
