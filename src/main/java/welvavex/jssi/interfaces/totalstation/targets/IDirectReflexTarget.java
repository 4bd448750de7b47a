package welvavex.jssi.interfaces.totalstation.targets;

public interface IDirectReflexTarget extends ITarget {
    /**
     * Gets the active state of laser pointer.
     *
     * @return value
     */
    boolean getLaserPointerActive();

    /**
     * Sets/Unsets the state of laser pointer.
     *
     * @param value
     */
    void setLaserPointerActive(boolean value);
}
