/*
 * Describes a search across a horizontal range, set by start and stop angles, at one fixed
 * vertical angle.
 */
package welvavex.jssi.interfaces.totalstation.search;

public interface ISearchParameterAbsoluteAngles extends ISearchParameter {
	void setHorizontalStartAngle(double horizontalAngle);

	double getHorizontalStartAngle();

	void setHorizontalStopAngle(double horizontalAngle);

	double getHorizontalStopAngle();

	void setVerticalAngle(double verticalAngle);

	double getVerticalAngle();

}
