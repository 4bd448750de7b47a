/*
 * Holds a horizontal and a vertical angle in radians, normalized into [0, 2π) on construction and
 * after each add, with NaN marking an invalid pair. Ordering is by horizontal angle first and
 * vertical angle second, and equality compares both values exactly.
 */
package welvavex.jssi.interfaces;

public class SphericalAngles implements Comparable<SphericalAngles> {

	private double horizontalAngle;
	private double verticalAngle;
	/**
	 * Maps a finite angle into [0, 2π). A negative value is first folded to 2π minus its
	 * remainder, so -π/2 becomes 3π/2. The final modulo turns an exact multiple such as -2π, which
	 * folds to 2π, into 0, and NaN passes through unchanged.
	 */
	private static double getNormalizedRadianAngle(double angelRad) {
		if (0 > angelRad) {
			angelRad = Math.PI * 2.0 - Math.abs(angelRad) % (Math.PI * 2.0);
		}

		double returnVal = angelRad % (Math.PI * 2);
		return returnVal;
	}

	/**
	 * @param horizontalAngle horizontalAngle
	 * @param verticalAngle verticalAngle 
	 */
	public SphericalAngles(double horizontalAngle, double verticalAngle) {
		this.horizontalAngle = getNormalizedRadianAngle(horizontalAngle);
		this.verticalAngle = getNormalizedRadianAngle(verticalAngle);
	}

	/**
	 * @return horizontal angle
	 */
	public double getHorizontalAngle() {
		return horizontalAngle;
	}

	/**
	 * @return vertical angle
	 */
	public double getVerticalAngle() {
		return verticalAngle;
	}
	
	/**
	 * @param hangle hangle
	 * @param vangle vangle
	 */
	public void add(double hangle, double vangle){
		// If both are NaN the pair is invalidated; if only one is NaN, the addition still makes
		// that component NaN.
		if(Double.isNaN(hangle) && Double.isNaN(vangle)){
			invalidate();
		} else {
			horizontalAngle = horizontalAngle + hangle;
			verticalAngle = verticalAngle + vangle;
			
			horizontalAngle = getNormalizedRadianAngle(horizontalAngle);
			verticalAngle = getNormalizedRadianAngle(verticalAngle);
		} 
	}

	/**
	 * @param angle angle
	 * @return angle
	 */
	public int compareTo(SphericalAngles angle) {
		// A NaN component makes every comparison false, so the result is 0.
		if(horizontalAngle > angle.getHorizontalAngle() || (horizontalAngle == angle.getHorizontalAngle() && verticalAngle > angle.getVerticalAngle())) {
			return 1;
		} else if(horizontalAngle < angle.horizontalAngle || (horizontalAngle == angle.horizontalAngle && verticalAngle < angle.getVerticalAngle())) {
			return -1; 
		} else {
			return 0;
		}
	}

	/**
	 * @param angles angles
	 * @return true if successful
	 */
	public boolean equals(SphericalAngles angles) {
		return this.horizontalAngle == angles.horizontalAngle &&
				this.verticalAngle == angles.verticalAngle;
	}

	/**
	 * @param o Object
	 * @return true if successful
	 */
	public boolean equals(Object o) {
		if(o instanceof SphericalAngles) {
			return equals((SphericalAngles) o);
		} else {
			return false;
		}
	}
	
	/**
	 * @return true if successful
	 */
	boolean isValid(){
		return (!Double.isNaN(horizontalAngle) && !Double.isNaN(verticalAngle));
	}
	
	void invalidate(){
		horizontalAngle = Double.NaN;
		verticalAngle = Double.NaN; 
	}

}
