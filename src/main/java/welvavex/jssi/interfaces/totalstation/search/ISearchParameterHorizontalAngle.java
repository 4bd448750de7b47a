/*
 * Holds a settable horizontal search angle along with read-only minimum and maximum values for it.
 */
package welvavex.jssi.interfaces.totalstation.search;

public interface ISearchParameterHorizontalAngle extends ISearchParameter {
	double getHorizontalAngle();

	void setHorizontalAngle(double horizontalAngle);

	double getHorizontalAngleMinimum();

	double getHorizontalAngleMaximum();
}
