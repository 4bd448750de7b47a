package welvavex.jssi.interfaces.totalstation.servo;

/**
 * Servo focus feature of a turn.
 */
public interface ITurnToFeatureServoFocus extends ITurnToFeature {
	double getSlopeDistance();
}
