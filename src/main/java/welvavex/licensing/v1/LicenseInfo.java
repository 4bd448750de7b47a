package welvavex.licensing.v1;

/**
 * Container class for information returned when calling getLicenseInfo() method
 */
public class LicenseInfo {

	private Status status;
	private String license;

	/**
	 * Takes the license first, then the status; neither is checked for null.
	 */
	public LicenseInfo(String license, Status status) {
		this.status = status;
		this.license = license;
	}

	public Status getStatus() {
		return status;
	}

	public String getLicense() {
		return license;
	}

}
