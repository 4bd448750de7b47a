package welvavex.jssi.android.catalystfacade;

/**
 * Satellite counts reported by the sensor.
 */
public class SatelliteUpdate {

    private int satellitesInView;
    private int satellitesInUse;

    public SatelliteUpdate(int satellitesInView, int satellitesInUse) {
        this.satellitesInView = satellitesInView;
        this.satellitesInUse = satellitesInUse;
    }

    /**
     * Element 0 is the number of satellites in view, element 1 the number in use.
     */
    public int[] getSatellitesStatus() {
        return new int[]{satellitesInView, satellitesInUse};
    }
}
