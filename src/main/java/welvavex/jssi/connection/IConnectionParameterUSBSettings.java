package welvavex.jssi.connection;

/**
 * Specifies USB parameters for connecting driver and the device.
 */
public interface IConnectionParameterUSBSettings extends
		IConnectionParameterExternalSettings {

	/**
	 * Gets the Vendor ID property.
	 * 
	 * @return the Vendor ID
	 */
	int getVendorId();

	/**
	 * Gets the Product ID.
	 * 
	 * @return the Product ID
	 */
	int getProductId();

	/**
	 * Sets the Vendor ID.
	 * 
	 * @param vid
	 *            the vendor ID
	 */
	void setVendorId(int vid);

	/**
	 * Set the Product ID.
	 * 
	 * @param pid
	 *            the product ID
	 */
	void setProductId(int pid);

}
