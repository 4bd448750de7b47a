package welvavex.jssi.interfaces.totalstation.servo;

/**
 * Turn to a horizontal angle.
 */
public interface ITurnToParameterHorizontalAngle extends ITurnToParameter {
	double getHorizontalAngle();
}
