package welvavex.jssi.interfaces;

import welvavex.licensing.v2.ILicenseGroup;

public interface IApplicationLicenseV2 extends IApplicationLicense {	
	interface Callback {
		void trigger();
		/**
		 * @param rhs rhs
		 * @return true if successful
		 */
		boolean equals(Callback rhs);
		/**
		 * @param obj Object
		 * @return true if successful
		 */
		boolean subEquals(Object obj);
	}
	
	/**
	 * @param geoid_file geoid file
	 * @return result of the synchronisation
	 */
	String syncGeoidFile(String geoid_file);
	
	/**
	 * @return user correction settings
	 */
	String getCorrectionUserSettings();
	
	/**
	 * @param name The name of a license group 
	 * @return An Encrypted License
	 * @throws LicenseException in case of a license error
	 */
	String getEncryptedLicense(String name) throws LicenseException;
	
	/**
	 * @param name The name of a license group 
	 * @return the license group
	 * @throws LicenseException in case of a license error
	 */
	ILicenseGroup getLicenseGroup(String name) throws LicenseException;
	
	/**
	 * @return the Welvavex ID
	 * @throws LicenseException in case of a license error
	 */
	String getWelvavexId() throws LicenseException;
	
	/**
	 * @param notification notification
	 */
	void addLicenseFileChangedNotification(Callback notification);
	/**
	 * @param notification notification
	 */
	void removeLicenseFileChangedNotification(Callback notification);
}
