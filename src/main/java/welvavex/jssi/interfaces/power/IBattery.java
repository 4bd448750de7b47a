package welvavex.jssi.interfaces.power;

/**
 * Interface representing a Battery, which is a special type of power source.
 */
public interface IBattery extends IPowerSource {
    /**
     * Returns the battery charge level of the battery as percent.
     * @return the battery charge level of the battery as percent.
     */
    int getLevel();

    /**
     * Returns the state of the battery.
     * @return the state of the battery.
     */
    BatteryState getBatteryState();

    /**
     * Returns the charging state of the battery.
     * @return the charging state of the battery.
     */
    BatteryChargingState getBatteryChargingState();
}
