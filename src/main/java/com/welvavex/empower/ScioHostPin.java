/*
 * Controls one SCIO pin after its configuration is registered. The pin can be high-impedance, an
 * input with edge detection, or an output with a level, and its level can be read or watched
 * through listeners.
 */
package com.welvavex.empower;

import android.os.Handler;

/**
 * The host side pin of a registered SCIO configuration, returned by
 * {@link AgentAdapter#registerScioConfiguration(ScioConfiguration)}.
 */
public interface ScioHostPin {
    int getChannel() throws ModuleManagerException;

    void setModeHiZ() throws ModuleManagerException;

    /**
     * Input mode; the flags choose which edges, rising, falling or both, are detected.
     */
    void setModeInput(String interruptEvent, boolean detectRisingEdge, boolean detectFallingEdge)
            throws ModuleManagerException;

    /**
     * initialState gives the output level set when switching to output mode.
     */
    void setModeOutput(boolean initialState) throws ModuleManagerException;

    void setPpsEnable(boolean enable) throws ModuleManagerException;

    void setOutputLevel(boolean high) throws ModuleManagerException;

    boolean getLevel() throws ModuleManagerException;

    /**
     * The handler picks the thread that runs levelChanged callbacks.
     */
    void addLevelListener(ScioLevelListener listener, Handler handler)
            throws ModuleManagerException;

    void removeLevelListener(ScioLevelListener listener) throws ModuleManagerException;

    /**
     * Ends use of the pin.
     */
    void close() throws ModuleManagerException;
}
