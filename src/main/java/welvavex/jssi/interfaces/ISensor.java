/*
 * Declares a sensor's connection life cycle: connecting with ConnectionSettings, disconnecting in
 * a chosen DisconnectMode, and cancelling a connect. Each of these comes both as a direct call and
 * as a begin variant that reports through an AsyncCallback<Void>. Capability queries list the
 * supported connection types, their parameter types and the disconnect modes. Listeners can be
 * registered for connection state changes and for errors, and ISsiInterfaceProvider supplies typed
 * interfaces.
 */
package welvavex.jssi.interfaces;

import java.util.Collection;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.ConnectionSettings;
import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.connection.ConnectionType;
import welvavex.jssi.connection.IConnectionParameter;
import welvavex.jssi.connection.IConnectionStateChangedListener;

public interface ISensor extends ISsiInterfaceProvider {
	boolean isConnectionTypeSupported(ConnectionType embeddedBluetooth);

	void connect(ConnectionSettings connectionSettings);

	/**
	 * The callback receives an AsyncResult<Void>, whose getResult returns no value but rethrows
	 * any stored RuntimeException.
	 */
	void beginDisconnect(AsyncCallback<Void> asyncCallback);

	void disconnect();

	boolean isSupported(DisconnectMode gracefully);

	void disconnect(DisconnectMode mode);

	Collection<ConnectionType> listSupportedConnectionTypes();

	void beginConnect(ConnectionSettings connectionSettings, AsyncCallback<Void> onResult);

	IConnectionParameter createConnectionParameter(ConnectionParameterType id);

	void beginDisconnect(DisconnectMode gracefully, AsyncCallback<Void> onResult);

	ConnectionState getConnectionState();

	void cancelConnect();

	ConnectionSettings getConnectionSettings();

	void beginCancelConnect(AsyncCallback<Void> onResult);

	void addConnectionStateChangedListener(IConnectionStateChangedListener listener);

	void removeConnectionStateChangedListener(IConnectionStateChangedListener listener);

	boolean isConnectionParameterTypeSupported(ConnectionType connectionType, ConnectionParameterType type);

	Collection<ConnectionParameterType> listSupportedConnectionParameterTypes(ConnectionType connectionType);

	Collection<DisconnectMode> listSupportedDisconnectModes();

	void addErrorOccurredListener(IErrorOccurredListener eventHandler);

	void removeErrorOccurredListener(IErrorOccurredListener eventHandler);
}
