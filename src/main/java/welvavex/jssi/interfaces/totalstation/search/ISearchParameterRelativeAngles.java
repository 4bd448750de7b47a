/*
 * Holds settable horizontal and vertical search angles, each paired with read-only minimum and
 * maximum values that callers can read before setting them.
 */
package welvavex.jssi.interfaces.totalstation.search;

public interface ISearchParameterRelativeAngles extends ISearchParameter {
	double getHorizontalAngleMinimum();

	double getHorizontalAngleMaximum();

	double getVerticalAngleMinimum();
	
	double getVerticalAngleMaximum();

	double getHorizontalAngle();

	void setHorizontalAngle(double horizontalAngle);

	double getVerticalAngle();

	void setVerticalAngle(double verticalAngle);
}
