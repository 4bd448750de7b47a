package welvavex.jssi.interfaces.totalstation.statuslight;

public interface IStatusLightConfiguration {
}
