/*
 * Abstract base for electronic bubble drivers; it implements no ISsiElectronicBubble method itself
 * and declares no fields.
 */
package welvavex.jssi.drivercommon.interfaces.gnss.electronicbubble;

import java.util.ArrayList;

import welvavex.jssi.interfaces.gnss.electronicbubble.ISsiElectronicBubble;

public abstract class SsiElectronicBubbleBase implements ISsiElectronicBubble {

    public SsiElectronicBubbleBase() {
        new ArrayList<>();
        new ArrayList<>();
    }

}
