package welvavex.jssi.interfaces.totalstation.horizontalangleadjustment;

import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiHorizontalAngleAdjustment extends ISsiInterface {

    /**
     * Retrieves the horizontal angle offset. (default: 0)
     * @return Horizontal angle offset.
     */
    public double GetHorizontalAngleOffset();

    /**
     * Sets the horizontal angle offset. (default: 0)
     * @param angle Horizontal angle offset. 
     */
    public void SetHorizontalAngleOffset(double angle);
}
