package welvavex.jssi.interfaces.gnss;

/**
 * A position given by latitude, longitude and height.
 */
public class Coordinates {
	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public double getHeight() {
		return height;
	}

	private double latitude;
	private double longitude;
	private double height;
}
