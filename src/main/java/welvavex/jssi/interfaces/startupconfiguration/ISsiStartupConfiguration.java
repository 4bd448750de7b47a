/*
 * Service interface to read and change the startup mode, and to list or check which startup modes
 * are supported.
 */
package welvavex.jssi.interfaces.startupconfiguration;

import java.util.Collection;

import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiStartupConfiguration extends ISsiInterface {
    public StartupMode getStartupMode();
    public void setStartupMode(StartupMode startupMode);
    public Collection<StartupMode> listSupportedStartupModes();
    public boolean isSupported(StartupMode startupMode);
}
