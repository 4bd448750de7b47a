package welvavex.jssi.interfaces.totalstation.serviceinfo;

/**
 * The runtime left until the next service of the instrument.
 */
public interface IRuntimeLeftInfo extends IValuedServiceInfo<Long> {
}
