/*
 * Servo focus implementation that inherits everything from SsiServoFocusBase except
 * SetFocusDistance, which it forwards to the proxy.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation.servofocus;

import welvavex.jssi.drivercommon.interfaces.totalstation.servofocus.SsiServoFocusBase;
import welvavex.jssi.interfaces.ISensor;

public class SsiServoFocus extends SsiServoFocusBase
{
	public SsiServoFocus(ISensor ssiTotalStation)
	{
		super(ssiTotalStation);
	}

	@Override
	public void SetFocusDistance(double distance)
	{
		proxy.SetFocusDistance(distance);
	}
}
