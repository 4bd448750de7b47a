package welvavex.jssi.interfaces.gnss.datalog;

import java.util.Collection;

/**
 * The log infos of one logging session.
 */
public class LogInfoContainer {

	private final Collection logInfos;

	public LogInfoContainer(Collection logInfos) {
		this.logInfos = logInfos;
	}
}
