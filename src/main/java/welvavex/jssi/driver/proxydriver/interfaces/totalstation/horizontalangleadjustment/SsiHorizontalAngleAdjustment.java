package welvavex.jssi.driver.proxydriver.interfaces.totalstation.horizontalangleadjustment;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiHorizontalAngleAdjustmentProxy;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.horizontalangleadjustment.ISsiHorizontalAngleAdjustment;

/**
 * The SSI horizontal angle adjustment interface is used to enable a user to 
 * add an offset to the sensor's horizontal angle output. 
 *
 */
public class SsiHorizontalAngleAdjustment extends SsiInterfaceBase<ISsiHorizontalAngleAdjustmentProxy> implements ISsiHorizontalAngleAdjustment
{
	/**
	 * Creates a new instance.
	 */
	public SsiHorizontalAngleAdjustment(ISensor ssiTotalStation)
	{
		super(ssiTotalStation);
	}

	@Override
	public void SetHorizontalAngleOffset(double offset)
	{
		// The offset goes to the sensor unchanged, with no range check or unit conversion here.
		proxy.setHorizontalAngleOffset(offset);
	}

	@Override
	public double GetHorizontalAngleOffset()
	{
		// The stored offset is returned as the proxy reports it.
		double ret= proxy.getHorizontalAngleOffset();
		return ret;
	}
}
