package welvavex.jssi.interfaces.totalstation.serviceinfo;

/**
 * Whether the instrument requires a service.
 */
public interface IServiceRequiredInfo extends IValuedServiceInfo<Boolean> {
}
