package welvavex.jssi.interfaces;

public interface LoadDriverListener {
	/**
	 * @param drivermanager DriverManager
	 */
	void onLoadDriver(IDriverManagerEx drivermanager);
	/**
	 * @param e Exception
	 */
	void onLicenseException(Exception e);
}
