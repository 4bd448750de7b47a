package welvavex.jssi.interfaces.totalstation.servo;

/**
 * A turn-to feature type that names the feature interface it creates.
 *
 * @param <TFeature> the feature interface
 */
public class TurnToFeatureTypeGeneric<TFeature extends ITurnToFeature> extends TurnToFeatureType {

	public TurnToFeatureTypeGeneric(String aName) {
		super(aName);
	}
}
