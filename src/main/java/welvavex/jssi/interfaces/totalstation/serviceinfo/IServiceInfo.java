package welvavex.jssi.interfaces.totalstation.serviceinfo;

/**
 * A service information of an instrument.
 */
public interface IServiceInfo {
}
