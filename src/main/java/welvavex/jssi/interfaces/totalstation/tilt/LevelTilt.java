package welvavex.jssi.interfaces.totalstation.tilt;

/**
 * Tilt of the instrument: its state and the trunnion and sighting components.
 */
public class LevelTilt {

	private final TiltState tiltState;
	private final double trunnion;
	private final double sighting;

	public LevelTilt(TiltState tiltState, double trunnion, double sighting) {
		this.tiltState = tiltState;
		this.trunnion = trunnion;
		this.sighting = sighting;
	}
}
