package com.welvavex.empower;

/**
 * Connection status of the Module Manager service, given to
 * {@link ModuleManager#acquireInstance(android.content.Context, ModuleManagerStatusCallback)}.
 */
public interface ModuleManagerStatusCallback {
    void onModuleManagerConnected(ModuleManager moduleManager);

    void onModuleManagerDisconnected();
}
