/*
 * Binds a UDP socket to the configured local port on all interfaces and runs a listener thread
 * that receives datagrams and passes each payload to the byte-array listener. The stored address
 * appears here only in a log message. connect does its work only while no socket exists, and it
 * returns false otherwise. disconnect sets the shared volatile cancel flag, closes the socket so a
 * pending receive throws and the thread ends, and then waits up to three seconds for it. Unlike
 * the TCP variant, losing the socket is never reported as a connection-state change.
 */
package welvavex.jssi.android.communicators;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;

import welvavex.jssi.drivercommon.connection.CommunicatorBase;

public class UDPCommunicator extends CommunicatorBase {
	private String tcpIpAddress;
	// #####################################################################
	private int tcpIpPort = 0;

	// #####################################################################
	public UDPCommunicator() {
		this.socket = null;
		this.tcpListenerThread = null;
		this.tcpListenerThreadCanceled = true;
		// 65535 bytes is enough for any UDP payload, so received datagrams are never truncated.
		buffer = new byte[65535];
	}
	// #####################################################################
	public UDPCommunicator(String ipAddress, int port) {
		this.tcpIpAddress = ipAddress;
		this.tcpIpPort = port;
		this.socket = null;
		this.tcpListenerThread = null;
		this.tcpListenerThreadCanceled = true;
		buffer = new byte[65535];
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
	private DatagramSocket socket = null;
	// #####################################################################
	private Thread tcpListenerThread = null;
	private volatile boolean tcpListenerThreadCanceled = true;
	// #####################################################################
	public boolean connect() {
		Log.d("UDPCommunicator", "connect()");
		// When a socket already exists, connect returns false and does not rebind.
		if (null == socket) {
			try {
				Log.d("UDPCommunicator", String.format("Socket %s:%d", this.tcpIpAddress, this.tcpIpPort));
				// The socket is created unbound so that SO_REUSEADDR can be set before bind, which
				// is when it takes effect.
				socket = new DatagramSocket(null);
				socket.setReuseAddress(true);
				// With a 300 ms timeout, receive returns regularly, so the loop can recheck the
				// cancel flag.
				socket.setSoTimeout(300);
				// InetSocketAddress with only a port binds the wildcard address; a port of 0 lets
				// the system choose one.
				socket.bind(new InetSocketAddress(this.tcpIpPort));
				Log.d("UDP", "ip: " + socket.getInetAddress());
			} catch (Exception e) {
				e.printStackTrace();
				// Closing and nulling the partly set-up socket lets a later connect start again
				// from scratch.
				if (null != socket) {
					socket.close();
					socket = null;
				}
				return false;
			}

			try {
				if(null != socket) {
					this.tcpListenerThreadCanceled = true;
					this.tcpListenerThread = new Thread( this.dataListener );
					this.tcpListenerThreadCanceled = false;
					this.tcpListenerThread.start();
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}
	// #####################################################################
	public boolean disconnect() {
		Log.i("UDPCommunicator", "disconnect()");
		boolean retVal = false;
		if (null != this.socket) {
			// Set before close so the listener loop does not start another receive after the
			// socket error ends the current one.
			this.tcpListenerThreadCanceled = true;
			try {
				this.socket.close();
				this.socket = null;
			} catch (Exception exception) {
				exception.printStackTrace();
			}
			try {
				// The wait is bounded at 3000 ms, and the method returns true even if the thread
				// is still alive.
				this.tcpListenerThread.join(3000);
				this.tcpListenerThread = null;
				retVal = true;
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
		return retVal;
	}
	// #####################################################################
	private Runnable dataListener = new Runnable() {
		@Override
		public void run() {
			Log.d("UDP_COMM", "welvavex.jssi.android.communicators.UDPCommunicator.dataListener.new Runnable() {...}.run()");
			boolean firstRun = true;
			while (!tcpListenerThreadCanceled) {
				if (firstRun) {
					Log.d("UDP_COMM", "while (!_tcpListenerThreadCanceled)");
					firstRun = false;
				}
				if (Thread.interrupted()) {
					Log.d("UDP_COMM", "if(Thread.interrupted())");
					break;
				}
				try {
					if (!socket.isClosed()) {
						// Each packet wraps the shared buffer, and the listener gets that buffer
						// with the datagram's length, so it must copy the data before returning.
						DatagramPacket dp = new DatagramPacket(buffer, buffer.length);
						socket.receive(dp);

						if (null != byteArrayReceivedListener) {
							try {
								byteArrayReceivedListener.onMessageReceived(buffer, dp.getLength());
							} catch (Exception exception) {
								exception.printStackTrace();
							}
						}
					} else {
						break;
					}
				} catch (SocketTimeoutException e) {
					e.printStackTrace();
				} catch (Exception e) {
					// Any other exception, including the one thrown when disconnect closes the
					// socket, ends the thread.
					e.printStackTrace();
					break;
				}
			} // while
			Log.d("UDP_COMM", "Listener loop exited.");
		}
	};
	/**
	 * Shared receive buffer, allocated in both constructors.
	 */
	byte[] buffer;

	@Override
	public void finalize() {
		Log.e("UDPSettings", "UDPCommunicator finalize is called now !");
	}
}
