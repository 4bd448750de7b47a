/*
 * Exposes a driver's license and information, and creates sensors, which may fail with
 * LicenseException.
 */
package welvavex.jssi.interfaces;

public interface IDriver {
	IApplicationLicense getLicense();
	ISensor createSensor() throws LicenseException;
	IDriverInformation getInformation();
}
