package welvavex.jssi.interfaces.gnss.antenna;

/**
 * An antenna of a GNSS receiver.
 */
public interface IAntenna {
	AntennaHeightConfiguration getHeightConfiguration();

	void setAntennaHeightConfiguration(AntennaHeightConfiguration configuration);
}
