package welvavex.jssi.interfaces.totalstation.serviceinfo;

import java.util.Date;

/**
 * The date of the next service of the instrument.
 */
public interface INextServiceDateInfo extends IValuedServiceInfo<Date> {
}
