package welvavex.jssi.android.catalystfacade;

/**
 * This Class gets the status of the power source.
 */
public class PowerSourceState {

    /**
     * Estimated remaining battery capacity.
     */
    private int batteryLevel;
    /**
     * Whether the power source is charging.
     */
    private boolean charging;

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public boolean isCharging() {
        return charging;
    }


    /**
     * Both values are stored as given, with no range check on batteryLevel.
     */
    public PowerSourceState(int batteryLevel, boolean charging) {
        this.batteryLevel = batteryLevel;
        this.charging = charging;
    }
}
