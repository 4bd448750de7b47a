package welvavex.jssi.interfaces.totalstation.serviceinfo;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiServiceInfo extends ISsiInterface {

	/**
	 * 
	 * Returns service-specific information of this device
	 * 
	 */
	<TServiceInfo extends IServiceInfo> TServiceInfo getInfo(
			Class<TServiceInfo> infoType);

	/**
	 * 
	 * Returns service-specific information of this device through the
	 * given callback.
	 * 
	 */
	<TServiceInfo extends IServiceInfo> void beginGetInfo(
			Class<TServiceInfo> infoType,
			AsyncCallback<TServiceInfo> asyncCallback);
}
