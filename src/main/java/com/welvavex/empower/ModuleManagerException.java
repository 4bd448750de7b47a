package com.welvavex.empower;

/**
 * Thrown when a call to the Module Manager service, an Agent Adapter or a SCIO host pin fails.
 */
public class ModuleManagerException extends Exception {
    public ModuleManagerException(String message) {
        super(message);
    }

    public ModuleManagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
