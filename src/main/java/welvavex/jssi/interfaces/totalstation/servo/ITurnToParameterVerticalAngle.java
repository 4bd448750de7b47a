package welvavex.jssi.interfaces.totalstation.servo;

/**
 * Turn to a vertical angle.
 */
public interface ITurnToParameterVerticalAngle extends ITurnToParameter {
	double getVerticalAngle();
}
