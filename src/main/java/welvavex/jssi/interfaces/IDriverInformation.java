/*
 * Read-only data about a driver, including its id, version, license name and implementing class.
 */
package welvavex.jssi.interfaces;

import java.util.UUID;

public interface IDriverInformation {
	UUID getUniqueId();
	String getDisplayName();
	String getVersion();
	String getCopyright();
	String getLicenseName();
	Class<?> getDriverClass();
}
