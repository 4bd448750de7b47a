package welvavex.jssi.interfaces.sensorproperties;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Interface for the Sensor Properties service interface. Allows retrieval of any of the sensor
 * properties provided by the platform sensor control.
 */
public interface ISsiSensorProperties extends ISsiInterface {
	/**
	 * Retrieves a sensor property from the interface.
	 * @param propertyClass Class of the property to retrieve.
	 * @return Interface to the property supplied from the Platform Sensor Controller to the Service Interface Layer. Null if the property is not supported.
	 */
	<TSensorProperty extends ISensorProperty> TSensorProperty getProperty(Class<TSensorProperty> propertyClass);

	/**
	 * Asynchronously retrieves a sensor property from the interface.
	 * @param propertyClass Class of the property to retrieve.
	 * @param callback Callback called when the property is retrieved. The parameter to the callback invocation is null if the property is not supported.
	 */
	<TSensorProperty extends ISensorProperty> void beginGetProperty(Class<TSensorProperty> propertyClass,
	                                                                AsyncCallback<TSensorProperty> callback);
}
