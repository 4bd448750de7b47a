package welvavex.jssi.connection;

/**
 * Represents a single Android Service connection parameter within a list of
 * connection parameters for configuring driver communication.
 */
public interface IConnectionParameterAndroidServiceSettings extends
		IConnectionParameter {

	/**
	 * Gets the context object used for the connection to the
	 * AndroidService
	 * 
	 * @return an object representing the app context
	 */
	Object getContext();

	/**
	 * Sets the context object used for the connection to the
	 * AndroidService
	 * 
	 * @param c
	 *            the object representing the app context. For Android
	 *            application please use an instance of Context class.
	 */
	void setContext(Object c);

	/**
	 * Gets the package Name of the JSSI Service.
	 * 
	 * @return the package name
	 */
	String getPackageName();

	/**
	 * Sets the JSSI Service package Name
	 * 
	 * @param packageName
	 *            the package name value
	 */
	void setPackageName(String packageName);
}
