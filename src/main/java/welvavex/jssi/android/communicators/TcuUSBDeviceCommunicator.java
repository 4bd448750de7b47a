/*
 * Drives a USB device through a native library that is loaded when the class loads, keeping the
 * descriptor returned from the native open. connect opens the device and starts a single read
 * thread that reads into a 65528-byte buffer with a 2000 ms timeout and forwards each chunk to the
 * byte-array listener. The thread and disconnect share the volatile stopThread flag: disconnect
 * sets it, waits up to 4000 ms for the thread, then closes the descriptor. pushMessage writes
 * through the same descriptor.
 */
package welvavex.jssi.android.communicators;

import android.util.Log;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.drivercommon.connection.CommunicatorBase;

public class TcuUSBDeviceCommunicator extends CommunicatorBase {
	// ################## Parameters #############################################
	private static final String TAG = "TcuUSBDeviceCommunicator";
	/**
	 * A blocked read can take up to two seconds to return, which is how long the read thread may
	 * need to notice stopThread.
	 */
	private static final int READ_TIMEOUT_MS = 2000;
	
	// ################## JNI Functions ##########################################
	private static native int exist();
	private static native int open();
	private static native int close(int fd);
	private static native int read(int fd, byte[] data, int timeout);
	private static native int write(int fd, byte[] data, int length);

	// ################## Load Libraries #########################################
	static {
		System.loadLibrary("TcuUsbDevice");
	}
	// ###########################################################################
	private int fd;

	public TcuUSBDeviceCommunicator() {
		Log.d(TAG, 
				"welvavex.jssi.android.communicators.TcuUSBDeviceCommunicator.TcuUSBDeviceCommunicator()");
		
		this.fd = -1;
	}
	
	// ###########################################################################
	/**
	 * Check if TCU USB device is successfully initialized.
	 * 
	 * @return Return true if TCU USB device is ready to use, other false.
	 */
	public static boolean isTcuUSBDeviceReady() {
		// The native exist reports readiness with 0, and any other value gives false.
		return exist() == 0;
	}
	
	// ###########################################################################
	// ################### Start: ICommunicator implementation ###################
	// ###########################################################################
	public boolean connect() {
		Log.d(TAG, "connect()");
		
		// Only -1 is treated as failure; any other value is kept as the descriptor.
		this.fd = open();
		if (this.fd == -1) {
			Log.e(TAG, "Failed to open SNP USB!");
			return false;
		}
		
		// Must be cleared before the thread starts, or after an earlier disconnect the loop would
		// exit at once.
		this.stopThread = false;
		this.readThread = new Thread( this.readthreadrun );
		this.readThread.start();

		return true;
	}

	public boolean disconnect() {
		Log.i(TAG, "disconnect()");
		boolean retVal = false;
		Log.i(TAG, "fd = " + this.fd);
		// With no open descriptor this does nothing and returns false.
		if (this.fd != -1) {
			this.stopThread = true; 
			
			try {
				Log.i(TAG, "Try stop threads");
				// 4000 ms is twice the read timeout, long enough for a blocked read to return and
				// for the loop to see stopThread; close runs afterwards either way.
				this.readThread.join(2000*2);
				this.readThread = null;
				
				close(this.fd);
				this.fd = -1;
				
				retVal = true;
			} catch (Exception e) {
				Log.e(TAG, "Failed to stop TCU USB threads!", e);
				e.printStackTrace();
			}
		}
		
		Log.i(TAG, "disconnect() done");
		return retVal;
	}

	public void pushMessage(byte[] data) {
		// A short or negative write count is only logged, with no retry and no exception.
		int length = write(this.fd, data, data.length);
		if (length != data.length) {
			Log.e(TAG, "Failed to write TCU USB! Expected 'message.length" );
		}
	}

	// ################################################
	private volatile boolean stopThread = false;
	private Thread readThread = null;
	
	private Runnable readthreadrun = new Runnable() {
		public void run() {
			Log.e(TAG, "Start readThread");
			// Reused on every read and handed to the listener with the byte count, so the listener
			// must use or copy the data before returning.
			final byte[] inputBuffer = new byte[65528];
			while(!stopThread) {
				try {
					// A return of 0 means timeout, a positive value is the byte count, and a
					// negative value is an error that ends the thread, reporting LinkDown unless
					// disconnect is in progress.
					int inputLength = read(fd, inputBuffer, READ_TIMEOUT_MS);
					if (inputLength == 0) {
						// Timeout
						continue;
					} else if (inputLength > 0) {
						if (null != byteArrayReceivedListener) {
							try {
								byteArrayReceivedListener.onMessageReceived(
										inputBuffer, inputLength);
							} catch (Exception exception) {
								exception.printStackTrace();
							}
						}
					} else { // error
						if (!stopThread) {
							setConnectionState(ConnectionState.LinkDown);
						}
						return;
					}
				} catch (Exception e) {
					if (!stopThread) {
						setConnectionState(ConnectionState.LinkDown);
					}
					e.printStackTrace();
					return;
				}
			}
			Log.e(TAG, "Stop readThread");
		}
	};
}
