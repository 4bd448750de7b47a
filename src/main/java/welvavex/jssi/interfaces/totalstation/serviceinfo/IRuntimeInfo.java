package welvavex.jssi.interfaces.totalstation.serviceinfo;

/**
 * The runtime of the instrument.
 */
public interface IRuntimeInfo extends IValuedServiceInfo<Long> {
}
