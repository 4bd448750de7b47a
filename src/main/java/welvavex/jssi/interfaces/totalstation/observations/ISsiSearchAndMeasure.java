package welvavex.jssi.interfaces.totalstation.observations;

import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Search and measure of a total station.
 */
public interface ISsiSearchAndMeasure extends ISsiInterface {

}
