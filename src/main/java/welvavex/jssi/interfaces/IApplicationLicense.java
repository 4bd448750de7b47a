package welvavex.jssi.interfaces;

public interface IApplicationLicense {
	
	/**
	 * @return application Id
	 */
	String getApplicationId();
	
	/**
	 * @return true if Gnss Advanced is allowed
	 */
	boolean isGNSSAdvancedAllowed();
	
	/**
	 * @param sensorName sensorName
	 * @return true if SensorDriver is allowed
	 * @throws LicenseException in case of a license error
	 */
	boolean isSensorDriverAllowed(String sensorName) throws LicenseException ;
	
	/**
	 * @return true if TotalStation Advanced is allowed
	 */
	boolean isTotalStationAdvancedAllowed();
	
	/**
	 * @return id of the host
	 * @throws LicenseException in case of a license error
	 */
	String getHostSerialNumber() throws LicenseException;
}
