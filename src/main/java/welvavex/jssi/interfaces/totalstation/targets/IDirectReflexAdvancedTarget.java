package welvavex.jssi.interfaces.totalstation.targets;

public interface IDirectReflexAdvancedTarget extends IDirectReflexTarget {

    /**
     * Gets search range maximum in meters.
     *
     * @return meters range
     */
    double getDRSearchRangeMax();

    /**
     * Gets search range minimum in meters.
     *
     * @return meters range
     */
    double getDRSearchRangeMin();

    /**
     * Returns the upper limit in meters of search ranges.
     */
    double getDRSearchRangeMaxLimit();

    /**
     * Returns the lower limit in meters of search ranges.
     */
    double getDRSearchRangeMinLimit();

    /**
     * Indicates if use DR on poor surface targets.
     *
     * @return true if weak signal mode active otherwise false
     */
    boolean isUsingWeakSignal();

    /**
     * Enables or disables use DR on poor surface targets.
     *
     * @param useWeakSignal true to enable weak signal mode
     */
    void useWeakSignal(boolean useWeakSignal);

    /**
     * Sets search range maximum in meters
     *
     * @param rangeMax to set
     */
    void setDRSearchRangeMax(double rangeMax);

    /**
     * Sets search range minimum in meters
     *
     * @param rangeMin to set
     */
    void setDRSearchRangeMin(double rangeMin);
}
