package welvavex.jssi.interfaces.totalstation.serviceinfo;

/**
 * A service information that carries a value.
 */
public interface IValuedServiceInfo<TValue> extends IServiceInfo {
	TValue getValue();
}
