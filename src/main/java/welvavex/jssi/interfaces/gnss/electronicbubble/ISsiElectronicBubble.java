package welvavex.jssi.interfaces.gnss.electronicbubble;

import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Electronic bubble of a GNSS receiver.
 */
public interface ISsiElectronicBubble extends ISsiInterface {

}
