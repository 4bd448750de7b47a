package welvavex.jssi.interfaces.totalstation.tilt;

import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Tilt of a total station.
 */
public interface ISsiTilt extends ISsiInterface {

}
