package welvavex.jssi.interfaces.gnss.rtk;

import java.util.EventObject;

/**
 * Raised when the state of a survey changed.
 */
public class SurveyStateChangedEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final SurveyState surveyState;

	/**
	 * @param source the survey whose state changed
	 * @param surveyState the new state
	 */
	public SurveyStateChangedEvent(Object source, SurveyState surveyState) {
		super(source);
		this.surveyState = surveyState;
	}

	/**
	 * @return the new state of the survey
	 */
	public SurveyState getSurveyState() {
		return surveyState;
	}
}
