package welvavex.jssi.connection;

import android.os.Process;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import welvavex.jssi.interfaces.InvalidParameterException;
import welvavex.jssi.internal.BlockDecryptor;

/**
 * A collection of connection parameter settings used to configure driver
 * communication.
 */
public class ConnectionSettings {

	private ConnectionType type;
	private List<IConnectionParameter> parameters = new ArrayList<IConnectionParameter>();
	private static int sequence = 0;
	private static int lastSequence = 1;
	private static char keyA = '\u9461';
	private static char keyB = '\u81b8';
	private static char keyC = '\u7745';
	private static char keyD = '\u5aa5';

	/**
	 * Creates a new instance of the ConnectionSettings
	 * 
	 * @param type -
	 *            the connection type
	 */
	public ConnectionSettings(ConnectionType type) {
		if (type == null) {
			throw new InvalidParameterException(decode("", 31 + (ViewConfiguration.getScrollBarSize()>>8)).intern(), -1);
		}

		this.type = type;
	}

	/**
	 * Creates a new instance of the ConnectionSettings
	 * 
	 * @param type -
	 *            the connection type
	 * @param params -
	 *            a list of parameters used to configure a driver
	 */
	public ConnectionSettings(ConnectionType type,
			Iterable<IConnectionParameter> params) {
		this(type);
		if (params == null) {
			throw new InvalidParameterException(decode("", 21 - Process.getGidForName("")).intern(), -1);
		}

		for (IConnectionParameter param : params) {
			parameters.add(param);
		}
	}
 
	/**
	 * Returns the type of connection for the settings.
	 * 
	 * @return the connection type
	 */
	public ConnectionType getConnectionType() {
		sequence = (lastSequence + 103)%128;
		lastSequence = (sequence + 55)%128;
		return type;
	}

	/**
	 * Returns the parameter settings for the given parameter type.
	 * 
	 * @param paramType -
	 *            the parameter type
	 * @return the parameter setting or null if the setting does not exist
	 */
	public IConnectionParameter getParameter(ConnectionParameterType paramType) {
		lastSequence = (sequence + 25)%128;
		for (Iterator<IConnectionParameter> iterator = parameters.iterator(); iterator
				.hasNext();) {
 
			lastSequence = (sequence + 1)%128;
			IConnectionParameter param = iterator.next();

			if (param.getConnectionParameterType() != paramType) {
				continue;
			}

			return param;
		}

		lastSequence = (sequence + 27)%128;
		return null;
	}

	/**
	 * Returns a collection of the connection parameter settings.
	 * 
	 * @return the collection of connection parameter settings
	 */
	public Iterable<IConnectionParameter> getConnectionParameters() {
		sequence = (lastSequence + 75)%128;
		return parameters;
	}

	/**
	 * Decodes the given characters pairwise with the static keys and returns
	 * the first paramInt characters of the result.
	 */
	private static String decode(String paramString, int paramInt) {
		lastSequence = (sequence + 51)%128;

		char[] arrayOfChar1 = null;
		if (paramString != null) {
			sequence = (lastSequence + 77)%128;
			arrayOfChar1 = paramString.toCharArray();
			sequence = (lastSequence + 117)%128;
		}
		char[] arrayOfChar2 = new char[arrayOfChar1.length];
		char[] arrayOfChar3 = new char[2];

		for (int i = 0; i < arrayOfChar1.length; i += 2) {
			arrayOfChar3[0] = arrayOfChar1[i];
			arrayOfChar3[1] = arrayOfChar1[(i + 1)];

			BlockDecryptor.decryptBlock(arrayOfChar3, keyA, keyB, keyC, keyD);

			arrayOfChar2[i] = arrayOfChar3[0];
			arrayOfChar2[(i + 1)] = arrayOfChar3[1];
		}

		return new String(arrayOfChar2, 0, paramInt);
	}

}
