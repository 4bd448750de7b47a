/*
 * Methods an agent uses to drive the module it claimed: reading status, setting properties,
 * reporting enable state and errors, power options, and SCIO pin setup. Every method except
 * getModuleBayIndex reports failure with ModuleManagerException.
 */
package com.welvavex.empower;

import android.os.Handler;

import java.util.HashMap;

/**
 * The Agent's handle on a claimed module, returned by
 * {@link ModuleManager#claimModule(int, String, ModulePowerExtension)}.
 */
public interface AgentAdapter {
    /**
     * The bay the module was claimed in; the only call here declared without a checked exception.
     */
    int getModuleBayIndex();

    ModuleStatus getStatus() throws ModuleManagerException;

    void setProperties(HashMap<String, String> properties) throws ModuleManagerException;

    void clearProperties() throws ModuleManagerException;

    void notifyAgentEnable(boolean enable) throws ModuleManagerException;

    void notifyUnrecoverableError(ModuleStatus.ErrorCode errCode, String errMsg)
            throws ModuleManagerException;

    void setVbusOnSuspend(boolean enable) throws ModuleManagerException;

    void setAirplaneModeSupport(boolean supported) throws ModuleManagerException;

    /**
     * Gives up the claim; this handle's other calls are not expected to work afterwards.
     */
    void release() throws ModuleManagerException;

    /**
     * Lists the SCIO configurations on the given channel.
     */
    ScioConfiguration[] getScioConfigurations(int channel) throws ModuleManagerException;

    /**
     * Registers a configuration and returns the pin handle used to drive it.
     */
    ScioHostPin registerScioConfiguration(ScioConfiguration config) throws ModuleManagerException;

    /**
     * The handler, as in AbstractRelay, chooses the thread the listener callbacks run on.
     */
    void addScioConfigurationListener(ScioConfigurationListener listener, Handler handler)
            throws ModuleManagerException;

    void removeScioConfigurationListener(ScioConfigurationListener listener)
            throws ModuleManagerException;
}
