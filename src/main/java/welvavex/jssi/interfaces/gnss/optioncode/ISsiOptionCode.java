/*
 * Declares installing an option code string on a GNSS receiver, blocking or through
 * beginInstallOptionCode with an AsyncCallback.
 */
package welvavex.jssi.interfaces.gnss.optioncode;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Option codes of a GNSS receiver.
 */
public interface ISsiOptionCode extends ISsiInterface {
	void beginInstallOptionCode(String optionCode, AsyncCallback<Void> callback);

	void installOptionCode(String optionCode);
}
