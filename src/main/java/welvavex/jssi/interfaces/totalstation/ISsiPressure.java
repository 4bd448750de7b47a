package welvavex.jssi.interfaces.totalstation;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiPressure extends ISsiInterface {
    /**
     * Retrieves air pressure at the idle (passive) instrument. This method supports the measurement unit configuration feature.
     * @return Air pressure at the idle (passive) instrument in mm Hg (i.e. 760mm Hg = 1 ATM) 
     */
    public double getPressure();

    /**
     * Asynchronously retrieves air pressure at the idle (passive) instrument in the measurement unit configuration.
     * See {@link #getPressure getPressure()}.
     * @param callback Callback used when the pressure has been retrieved.
     */
    public void beginGetPressure(AsyncCallback<Double> callback);
}
