package welvavex.jssi.interfaces.gnss.datalog;

import java.util.List;

/**
 * Settings of a logging session: its type and its parameters.
 */
public class LogSettings {

	private SurveyLogSessionType logSessionType;
	private List<ILogParameter> logParameters;

	public SurveyLogSessionType getLogSessionType() {
		return logSessionType;
	}

	public List<ILogParameter> getLogParameters() {
		return logParameters;
	}
}
