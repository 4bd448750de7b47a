package com.welvavex.empower;

import java.util.HashMap;

/**
 * Status and property changes of the module in one bay.
 */
public interface ModuleListener {
    void statusChanged(int bayIndex, ModuleStatus status);

    void propertiesChanged(int bayIndex, HashMap<String, String> properties);
}
