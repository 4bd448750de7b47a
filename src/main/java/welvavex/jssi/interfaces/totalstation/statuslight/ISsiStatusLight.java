/*
 * Declares status-light control of a total station. It lists and checks the supported light types,
 * creates a configuration for one type, and reads or replaces the whole set of light
 * configurations, either blocking or through an AsyncCallback.
 */
package welvavex.jssi.interfaces.totalstation.statuslight;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Status light of a total station.
 */
public interface ISsiStatusLight extends ISsiInterface {
	Collection<StatusLightType> listSupportedStatusLightTypes();

	boolean isSupported(StatusLightType type);

	IStatusLightConfiguration createStatusLightConfiguration(StatusLightType type);

	Collection<IStatusLightConfiguration> getStatusLightConfiguration();

	void beginGetStatusLightConfiguration(AsyncCallback<Collection<IStatusLightConfiguration>> callback);

	void setStatusLightConfiguration(Collection<IStatusLightConfiguration> newConfiguration);

	void beginSetStatusLightConfiguration(Collection<IStatusLightConfiguration> newConfiguration, AsyncCallback<Void> callback);
}
