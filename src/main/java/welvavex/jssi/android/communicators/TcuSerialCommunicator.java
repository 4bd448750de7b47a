/*
 * Drives a serial device through a native library that is loaded when the class loads, identifying
 * the open port by an integer descriptor returned from the native open. connect opens the device
 * and starts two threads that share the volatile stopThread flag. One reads into a 65528-byte
 * buffer with a 100 ms timeout and forwards data to the byte-array listener. The other polls
 * modem-line event counters every 300 ms and reports CTS, DSR, DCD and ring changes to the event
 * listener. disconnect raises the flag, waits for both threads and then closes the descriptor. The
 * line-control setters pass the current descriptor straight to native calls, so they act on the
 * device only after connect.
 */
package welvavex.jssi.android.communicators;

import android.util.Log;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.connection.IEventReceivedListener;
import welvavex.jssi.connection.ISerialCommunicator;
import welvavex.jssi.drivercommon.connection.CommunicatorBase;

public class TcuSerialCommunicator extends CommunicatorBase implements ISerialCommunicator {
	// ################## Parameters #############################################
	private static final String TAG = "TcuSerialCommunicator";
	/**
	 * Bounds how long a native read blocks before the read thread rechecks stopThread; the join
	 * timeouts in disconnect (600 ms and 200 ms) are derived from it.
	 */
	private static final int READ_TIMEOUT_MS = 100;
	/**
	 * Pause between polls of the modem-line counters.
	 */
	private static final int EVENT_DELAY_MS = 300;
	
	// ################## JNI Functions ##########################################
	private static native int exist();

	private static native int open();

	private static native int close(int fd);

	private static native int read(int fd, byte[] data, int timeout);

	private static native int write(int fd, byte[] data, int length);
 
	private static native int setSerialParameters(int fd, int baudrate, int databits, int stopbits, char parity);
	
	private static native int setDtr(int fd, boolean on);
	
	private static native int setRts(int fd, boolean on);

	private static native int getEventStat(int fd, SerialEventStat eventStat);

	private static native int getEventCount(int fd, SerialEventCount eventCount);

	private static native int setBreak(int fd, boolean on);
	
	// ################## Load Libraries #########################################
	static {
		System.loadLibrary("TcuSerial");
	}
	// ###########################################################################
	private int fd;

	public TcuSerialCommunicator() {
		Log.d("TcuSerialCommunicator", 
				"welvavex.jssi.android.communicators.TcuSerialCommunicator.TcuSerialCommunicator()");
		
		// -1 marks that no device is open; connect and disconnect test for it.
		this.fd = -1;
	}
	
	// ###########################################################################
	/**
	 * Check if TCU serial is successfully initialized.
	 * 
	 * @return Return true if TCU serial is ready to use, other false.
	 */
	public static boolean isTcuSerialReady() {
		// The native exist reports readiness with 0, and any other value gives false; it is
		// static, so it can be called before any instance connects.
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
			Log.e(TAG, "Failed to open Serial!");
			return false;
		}
		
		// Cleared before the threads start, because after an earlier disconnect it is still true
		// and both loops would exit at once.
		this.stopThread = false;
		this.eventThread = new Thread( this.eventThreadRunnable );
		this.eventThread.start();
		
		this.readThread = new Thread( this.readthreadrun );
		this.readThread.start();

		return true;
	}

	public boolean disconnect() {
		boolean retVal = false;
		
		// With no open descriptor this does nothing and returns false.
		if (this.fd != -1) {
			this.stopThread = true;
			try {
				Log.i(TAG, "Try stop threads");
				// Joins are bounded: 600 ms for the event thread and 200 ms for the read thread,
				// and close runs afterwards even if a thread has not yet ended.
				this.eventThread.join(READ_TIMEOUT_MS*6);
				this.eventThread = null;
				
				this.readThread.join(READ_TIMEOUT_MS*2);
				this.readThread = null;
				
				close(this.fd);
				this.fd = -1;
				
				retVal = true;
			} catch (Exception e) {
				Log.e(TAG, "Failed to stop TCU Serial threads!", e);
				e.printStackTrace();
			}
		}
		
		Log.i(TAG, "disconnect() done");
		return retVal;
	}

	public void pushMessage(byte[] data) {
		// The native write returns the count written; a short or negative count is only logged,
		// with no retry and no exception.
		int length = write(this.fd, data, data.length);
		if (length != data.length) {
			Log.e(TAG, "Failed to write TCU Serial! Expected: '" + data.length
					+ "', got ''" + length + "'");
		}
	}

	// ################################################
	private volatile boolean stopThread = false;
	private Thread readThread = null;

	private Runnable readthreadrun = new Runnable() {
		@Override
		public void run() {
			Log.d(TAG, "Start readThread");
			// The same buffer is passed to the listener on every read together with the byte
			// count, so the listener must use or copy the data before returning.
			final byte[] inputBuffer = new byte[65528];
			while (!stopThread) {
				try {
					// A return of 0 means the 100 ms timeout passed with no data, a positive value
					// is the byte count, and a negative value is an error.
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
						// On an error the thread ends and reading stops until the next connect;
						// LinkDown is reported only if disconnect is not in progress.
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

			Log.d(TAG, "Stop readThread");
		}
	};
	
	// ################################################
	private IEventReceivedListener eventListener;
	private Thread eventThread = null;
	private Runnable eventThreadRunnable = new Runnable() {
		@Override
		public void run() {
			Log.e(TAG, "Start eventThread");
			
			// Previous counters start at zero, so on the first poll any nonzero counter counts as
			// a change; for example, a cts count of 3 fires a CTS event with the current cts
			// state.
			final SerialEventCount eventCountPrevious = new SerialEventCount();
			final SerialEventCount eventCount = new SerialEventCount();
			final SerialEventStat eventStat = new SerialEventStat();
			
			while (!stopThread) {
				int retCode = getEventCount(fd, eventCount);
				// A failed query skips the comparison and the previous-count update for that pass.
				if (retCode != 0) {
					Log.e(TAG, "FAILED getEventCount");
					continue;
				}
				retCode = getEventStat(fd, eventStat);
				if (retCode != 0) {
					Log.e(TAG, "FAILED getEventStat");
					continue;
				}

				// Read once into a local so that a concurrent setEventReceivedListener cannot swap
				// the listener partway through a pass.
				final IEventReceivedListener listener = eventListener;
				// Changes are detected by counters, not by states: a cts counter moving from 4 to
				// 6 between polls yields one event carrying the current state, even though two
				// transitions happened.
				if (listener != null && eventCount.cts != eventCountPrevious.cts) {
					listener.onEventReceived(SerialEvent.CTS.getValue(), 
							eventStat.cts);
				}
				if (listener != null && eventCount.dsr != eventCountPrevious.dsr) {
					listener.onEventReceived(SerialEvent.DSR.getValue(), 
							eventStat.dsr);
				}
				if (listener != null && eventCount.dcd != eventCountPrevious.dcd) {
					listener.onEventReceived(SerialEvent.DCD.getValue(), 
							eventStat.dcd);
				}
				if (listener != null && eventCount.ri != eventCountPrevious.ri) {
					listener.onEventReceived(SerialEvent.RING.getValue(), 
							eventStat.ri);
				}
				
				// Updated even when no listener is set, so a listener registered later does not
				// receive stale changes.
				eventCountPrevious.cts = eventCount.cts;
				eventCountPrevious.dsr = eventCount.dsr;
				eventCountPrevious.dcd = eventCount.dcd;
				eventCountPrevious.ri = eventCount.ri;
				
				try {
					// An interrupt is only logged; the loop keeps running until stopThread is set.
					Thread.sleep(EVENT_DELAY_MS);
				} catch (InterruptedException e) {
					Log.e(TAG, e.getMessage(), e);
				}
			}
			
			Log.e(TAG, "Stop eventThread");
		}
	};
	
	// ###########################################################################
	// ########### Start: ISerialCommunicator implementation #####################
	// ###########################################################################
	public int getPort() {
		// Always 0, since this device is not addressed by a port number; setPort ignores its
		// argument.
		return 0;
	}

	public void setPort(int port) {
		// Not used
	}

	public void setSerialParameter(int baudrate, int databits, int stopbits,
			char parity) {
		// The native return code is discarded, so a failed setting is not reported.
		setSerialParameters(this.fd, baudrate, databits, stopbits, parity);
	}
	
	public void setBreak(boolean on) {
		setBreak(this.fd, on);
	}
	
	public void setDTR(boolean on) {
		setDtr(this.fd, on);
	}
	
	public void setRTS(boolean on) {
		setRts(this.fd, on);
	}
	
	public void setEventReceivedListener(IEventReceivedListener listener) {
		this.eventListener = listener;
	}

	// ###########################################################################
	public static class SerialEventCount {
		public int dcd;
		public int ri;
		public int dsr;
		public int cts;
		
		public SerialEventCount() {
			dcd = ri = dsr = cts = 0;
		}
	}
	
	/**
	 * Filled in by the native getEventStat with the current state of each modem line, which
	 * becomes the value passed with each event.
	 */
	public static class SerialEventStat {
		public int dcd;
		public int ri;
		public int dsr;
		public int cts;
		
		public SerialEventStat() {
			dcd = ri = dsr = cts = 0;
		}
	}
}
