package com.welvavex.empower;

/**
 * Level changes of a SCIO host pin.
 */
public interface ScioLevelListener {
    void levelChanged(int channel, boolean newLevel);
}
