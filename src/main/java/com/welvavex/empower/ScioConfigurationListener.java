package com.welvavex.empower;

/**
 * Registration and deregistration of SCIO configurations.
 */
public interface ScioConfigurationListener {
    void configurationRegistered(ScioConfiguration config);

    void configurationDeregistered(ScioConfiguration config);
}
