package welvavex.jssi.interfaces.totalstation.statuslight;

/**
 * Configuration of one status light.
 */
public interface IStatusLightConfiguration {
	StatusLightType getLightType();

	StatusLightState getLightState();

	int getBrightness();
}
