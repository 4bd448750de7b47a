package welvavex.jssi.interfaces.totalstation.servo;

import welvavex.jssi.interfaces.SphericalAngles;

/**
 * Turn to horizontal and vertical angles.
 */
public interface ITurnToParameterAngle extends ITurnToParameter {
	SphericalAngles getAngles();
}
