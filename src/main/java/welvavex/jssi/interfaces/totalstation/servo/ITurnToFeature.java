package welvavex.jssi.interfaces.totalstation.servo;

/**
 * A feature of a turn.
 */
public interface ITurnToFeature {
	TurnToFeatureType getType();
}
