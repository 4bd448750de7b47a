package com.welvavex.empower;

/**
 * Changes of the device-wide overcurrent state.
 */
public interface OvercurrentListener {
    void globalOcChanged(boolean overcurrent);
}
