package com.welvavex.empower;

/**
 * Power state changes of a claimed module, handed to
 * {@link ModuleManager#claimModule(int, String, ModulePowerExtension)}.
 */
public interface ModulePowerExtension {
    void poweredOn();

    void poweringOff();

    void stateChanging(ModuleStatus.DetailedState currentState,
            ModuleStatus.DetailedState pendingState);

    void stateChanged(ModuleStatus.DetailedState previousState,
            ModuleStatus.DetailedState currentState);
}
