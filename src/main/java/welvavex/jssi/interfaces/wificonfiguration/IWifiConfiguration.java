package welvavex.jssi.interfaces.wificonfiguration;

public interface IWifiConfiguration {
}
