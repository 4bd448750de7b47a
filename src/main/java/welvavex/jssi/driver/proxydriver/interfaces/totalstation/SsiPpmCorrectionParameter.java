/*
 * Reads a total station's PPM correction inputs, the carrier wave length and the refractive index,
 * by passing each call straight to the proxy held by the base class.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiPpmCorrectionParameterProxy;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.ISsiPpmCorrectionParameter;

public class SsiPpmCorrectionParameter extends SsiInterfaceBase<ISsiPpmCorrectionParameterProxy> implements ISsiPpmCorrectionParameter {

	public SsiPpmCorrectionParameter(ISensor sensor) {
		super(sensor);
	}

	@Override
	public double getCarrierWaveLength() {
		// Returns the proxy's double unchanged. No conversion or caching is done.
		return this.proxy.getCarrierWaveLength();
	}

	@Override
	public double getRefractiveIndex() {
		return this.proxy.getRefractiveIndex();
	}
}
