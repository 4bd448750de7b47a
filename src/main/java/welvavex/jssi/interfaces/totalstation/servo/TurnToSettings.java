package welvavex.jssi.interfaces.totalstation.servo;

import java.util.Collection;

/**
 * Settings of a turn: where to turn to and with which features.
 */
public class TurnToSettings {

	private ITurnToParameter parameter;
	private Collection<ITurnToFeature> features;

	public ITurnToParameter getParameter() {
		return parameter;
	}

	public Collection<ITurnToFeature> getFeatures() {
		return features;
	}
}
