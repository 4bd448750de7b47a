/*
 * Gives communicators a shared base that writes outgoing byte messages to an output stream set by
 * a subclass, keeps one message-received listener and a list of connection-state listeners, and
 * tracks the connection state. Subclasses install the streams and call setConnectionState, which
 * tells every registered listener about the change. Here connect and disconnect do nothing and
 * return false, and setIPAddress and setPort ignore their arguments, so transport work must come
 * from overrides.
 */
package welvavex.jssi.drivercommon.connection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.connection.ConnectionStateChangedEvent;
import welvavex.jssi.connection.ICommunicator;
import welvavex.jssi.connection.IConnectionStateChangedListener;
import welvavex.jssi.connection.IMessageReceivedListener;
import welvavex.jssi.connection.ITCPCommunicator;

public class CommunicatorBase implements ICommunicator, ITCPCommunicator {
    /**
     * Holds a single listener: each call to setMessageReceivedListener replaces the previous one.
     * It is protected so that subclasses can pass received bytes to it.
     */
    protected IMessageReceivedListener byteArrayReceivedListener;
    private InputStream inputStream = null;
    private OutputStream outputStream = null;

    /**
     * Backed by an ArrayList, so a listener added twice is notified twice, and remove drops only
     * its first occurrence.
     */
    private List<IConnectionStateChangedListener> connectionStateChangedListener =
            new ArrayList<IConnectionStateChangedListener>();
    /**
     * Stays Disconnected until a subclass calls setConnectionState.
     */
    private ConnectionState connectionState = ConnectionState.Disconnected;

    @Override
    public boolean connect() {
        return false;
    }

    @Override
    public boolean cancelConnect() {
        // Cancelling is delegated to disconnect, so overriding disconnect also changes what
        // cancelConnect returns.
        return disconnect();
    }

    @Override
    public boolean disconnect() {
        return false;
    }

    @Override
    public void pushMessage(byte[] message) {
        try {
            OutputStream os = getOutputStream();
            // With no output stream set, the message is dropped without any error.
            if (os != null) {
                os.write(message);
                os.flush();
            }
        } catch (IOException e) {
            // An I/O failure is only printed, and the caller gets no signal that the write failed.
            e.printStackTrace();
        }
    }

    @Override
    public void setMessageReceivedListener(IMessageReceivedListener listener) {
        byteArrayReceivedListener = listener;
    }

    @Override
    public void addConnectionStateChangedListener(IConnectionStateChangedListener listener) {
        connectionStateChangedListener.add(listener);
    }

    @Override
    public void removeConnectionStateChangedListener(IConnectionStateChangedListener listener) {
        connectionStateChangedListener.remove(listener);
    }

    protected void notifyConnectionStateChangedListeners(ConnectionStateChangedEvent e) {
        // Listeners run on the calling thread, in the order they were added.
        for (IConnectionStateChangedListener l : connectionStateChangedListener) {
            l.connectionStateChanged(e);
        }
    }

    @Override
    public ConnectionState getConnectionState() {
        return connectionState;
    }

    protected void setConnectionState(ConnectionState state) {
        connectionState = state;

        // Listeners are notified on every call, even when the new state equals the old one.
        notifyConnectionStateChangedListeners(new ConnectionStateChangedEvent(this, connectionState));
    }

    protected void setInputStream(InputStream in) {
        inputStream = in;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    protected void setOutputStream(OutputStream out) {
        outputStream = out;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    @Override
    public void setIPAddress(String address) {
    }

    @Override
    public void setPort(int port) {
    }
}
