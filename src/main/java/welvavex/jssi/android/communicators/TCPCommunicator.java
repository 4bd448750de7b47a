/*
 * Connects to a TCP endpoint given by address and port, hands the socket's streams to the base
 * class, and runs a background thread that reads up to 1024 bytes at a time and passes each chunk
 * to the registered byte-array listener. connect first checks that Android reports an active,
 * connected network, and returns false when there is none or when anything fails. disconnect sets
 * the shared volatile cancel flag before shutting down and closing the socket, so the reader
 * thread's resulting error or end-of-stream is not reported as a lost link, then waits up to three
 * seconds for that thread. Address and port must be set, by constructor or setters, before
 * connect.
 */
package welvavex.jssi.android.communicators;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.drivercommon.connection.CommunicatorBase;

public class TCPCommunicator extends CommunicatorBase {
	/**
	 * Used only to look up the connectivity service in isNetworkConnected.
	 */
	private Context context;
	private String tcpIpAddress;
	// #####################################################################
	private int tcpIpPort = 0;

	// #####################################################################
	public TCPCommunicator(Context context) {
		// Address and port stay unset here, with the port at 0, so setIPAddress and setPort must
		// be called before connect.
		this.socket = null;
		this.tcpListenerThread = null;
		this.tcpListenerThreadCanceled = true;
		this.context = context;
	}
	// #####################################################################
	public TCPCommunicator(String ipAddress, int port, Context context) {
		this.tcpIpAddress = ipAddress;
		this.tcpIpPort = port;
		this.socket = null;
		this.tcpListenerThread = null;
		this.tcpListenerThreadCanceled = true;
		this.context = context;
	}

	@Override
	public void setIPAddress(String ipaddress) {
		this.tcpIpAddress = ipaddress;
	}

	@Override
	public void setPort(int port) {
		this.tcpIpPort = port;
	}

	// #####################################################################
	private Socket socket = null;
	// #####################################################################
	private Thread tcpListenerThread = null;
	/**
	 * Volatile because connect and disconnect write it on the caller's thread while the listener
	 * loop reads it on its own thread; true means no listener should be running.
	 */
	private volatile boolean tcpListenerThreadCanceled = true;
	// #####################################################################
	public boolean connect() {
		Log.d("TCPCommunicator", "connect()");
		try {
			if (!isNetworkConnected())
				return false;
			
			try {
				Log.d("TCPCommunicator", String.format("Socket %s:%d", this.tcpIpAddress, this.tcpIpPort));
				// InetAddress.getByName accepts host names as well as literal addresses; the
				// Socket constructor blocks until connected or throws, and a throw lands in the
				// catch below and returns false.
				this.socket = new Socket(InetAddress.getByName(this.tcpIpAddress), this.tcpIpPort);
				Log.d("TCP", "ip: " + this.socket.getInetAddress());
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			if (this.socket.isConnected()) {
				this.setInputStream(this.socket.getInputStream());
				this.setOutputStream(this.socket.getOutputStream());
				// A 15000 ms read timeout makes a blocked read throw SocketTimeoutException from
				// time to time, which the listener treats as a retry, so it gets to recheck the
				// cancel flag.
				this.socket.setSoTimeout(15000);
				this.socket.setKeepAlive(true);
				this.tcpListenerThreadCanceled = true;
				this.tcpListenerThread = new Thread(this.dataListener);
				// Cleared only just before start, so the new thread's loop condition is false and
				// the loop runs.
				this.tcpListenerThreadCanceled = false;
				this.tcpListenerThread.start();
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	// #####################################################################
	private boolean isNetworkConnected() {
		ConnectivityManager connMgr = 
				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		return ((networkInfo != null) && networkInfo.isConnected());
	}
	// #####################################################################
	public boolean disconnect() {
		Log.i("TCPCommunicator", "disconnect()");
		boolean retVal = false;

		// Set first so that the listener, woken by the shutdown or close below, exits without
		// reporting LinkDown.
		this.tcpListenerThreadCanceled = true;
		try {
			this.socket.shutdownInput();
			this.socket.shutdownOutput();
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		if (null != this.socket) {
		try {
			this.socket.close();
			this.socket = null;
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}

		// With the streams cleared, the listener's null check breaks out if it loops again.
		this.setInputStream(null);
		this.setOutputStream(null);

		try {
			// The wait is bounded at 3000 ms; if the thread is still alive after that, the method
			// still returns true.
			this.tcpListenerThread.join(3000);
			this.tcpListenerThread = null;
			retVal = true;
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return retVal;
	}
	// #####################################################################
	private Runnable dataListener = new Runnable() {
		@Override
		public void run() {
			Log.d("TCP_COMM", "welvavex.jssi.android.communicators.TCPCommunicator.dataListener.new Runnable() {...}.run()");
			// One buffer is reused for every read, and the listener gets the same array each time
			// with bytesRead as the valid length, so it must use or copy the data before
			// returning.
			byte[] buffer = new byte[1024];
			int bytesRead = 0;
			boolean firstRun = true;
			while (!tcpListenerThreadCanceled) {
				if (firstRun) {
					Log.d("TCP_COMM", "while (!_tcpListenerThreadCanceled)");
					firstRun = false;
				}
				if (Thread.interrupted()) {
					Log.d("TCP_COMM", "if(Thread.interrupted())");
					break;
				}
				try {
					if (!socket.isConnected())
						break;
					
					if (getInputStream() == null)
						break;
					
					bytesRead = getInputStream().read(buffer);
					
					// A result of -1 means the peer closed the stream; LinkDown is reported only
					// when the close was not caused by disconnect.
					if (-1 == bytesRead) {
						Log.d("WIFI_COMM", "getInputStream().read = -1");
						if (!tcpListenerThreadCanceled) {
							setConnectionState(ConnectionState.LinkDown);
						}
						break;
					}
					
				} catch (SocketTimeoutException e) {
					e.printStackTrace();
					continue;
				} catch (Exception e) {
					// After cancellation, errors from the closed socket are expected and are
					// dropped without logging.
					if (!tcpListenerThreadCanceled) {
						e.printStackTrace();
						setConnectionState(ConnectionState.LinkDown);
					}
					break;
				}
				
				// An exception from the listener is logged and does not stop the read loop.
				if (null != byteArrayReceivedListener) {
					try {
						byteArrayReceivedListener.onMessageReceived(buffer, bytesRead);
					} catch (Exception exception) {
						exception.printStackTrace();
					}
				}
			} // while
			Log.d("TCP_COMM", "Listener loop exited.");
		}
	};

	@Override
	public void finalize() {
		Log.e("TCPSettings", "TCPCommunicator finalize is called now !");
	}
}
