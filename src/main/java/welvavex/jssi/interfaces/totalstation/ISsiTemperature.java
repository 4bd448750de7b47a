package welvavex.jssi.interfaces.totalstation;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiTemperature extends ISsiInterface {
    /**
     * Retrieves air temperature at the idle (passive) instrument. This method supports the measurement unit configuration feature.
     * @return Air temperature at the idle (passive) instrument (in configured measurement unit)
     */
    public double getTemperature();

    /**
     * Asynchronously retrieves air temperature at the idle (passive) instrument in the measurement unit configuration.
     * See {@link #getTemperature getTemperature()}.
     * @param callback Callback used when the temperature has been retrieved.
     */
    public void beginGetTemperature(AsyncCallback<Double> callback);
}
