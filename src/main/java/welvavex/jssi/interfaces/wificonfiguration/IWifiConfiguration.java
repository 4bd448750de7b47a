package welvavex.jssi.interfaces.wificonfiguration;

/**
 * Wifi Configuration.
 */
public interface IWifiConfiguration {
}
