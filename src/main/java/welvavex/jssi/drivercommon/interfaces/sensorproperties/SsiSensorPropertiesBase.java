package welvavex.jssi.drivercommon.interfaces.sensorproperties;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.AsyncTask;
import welvavex.jssi.interfaces.sensorproperties.ISensorProperty;
import welvavex.jssi.interfaces.sensorproperties.ISsiSensorProperties;

/**
 * Base class of the sensor properties interface of a driver.
 */
public abstract class SsiSensorPropertiesBase implements ISsiSensorProperties {

    @Override
    public <TSensorProperty extends ISensorProperty> void beginGetProperty(Class<TSensorProperty> propertyClass,
            AsyncCallback<TSensorProperty> callback) {
        // getProperty runs on a worker thread; its result or exception goes to the callback.
        new AsyncTask<Class<TSensorProperty>, TSensorProperty>(callback, propertyClass) {
            @Override
            public TSensorProperty doWork(Class<TSensorProperty> parameter) {
                return getProperty(parameter);
            }
        }.start();
    }
}
