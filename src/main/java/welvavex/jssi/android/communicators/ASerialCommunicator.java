/*
 * Powers up a serial receiver and streams its bytes to the listener inherited from
 * CommunicatorBase. connect writes an enable value to a config path and waits a second, then sends
 * a fixed frame over a second port at 9600 baud and opens the main port. It then starts a reader
 * thread that passes each block from readPort to the listener. disconnect sets the cancel flag,
 * closes the port so that readPort returns -1 and the loop ends, writes the disable value and
 * joins the thread.
 */
package welvavex.jssi.android.communicators;

import android.util.Log;

import welvavex.jssi.drivercommon.connection.CommunicatorBase;

public class ASerialCommunicator extends CommunicatorBase
{
	private static final String DEVICE = "/dev/ttyHSL3";
	private static final int DEVICE_BAUDRATE = 115200;
	private static final String GPS_DEVICE = "/sys/class/bd_gps/bd_gps/bd_enable";
	private static final String DEVICE_UBLOX = "/dev/ttyHSL1";
	private static final byte[] CFG_ON = new byte[]{(byte)0x31};
	private static final byte[] CFG_OFF = new byte[]{(byte)0x30};
	private static final byte[] UBLOX_POWERSAVE = new byte[]{(byte)0xB5, (byte)0x62, (byte)0x06, (byte)0x04, (byte)0x04, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x08, (byte)0x00, (byte)0x16, (byte)0x74};
	private Thread readThread = null;
	private volatile boolean readThreadCanceled = true;
	private ASerialPort serialPort;
	private byte[] buffer;
	
	public ASerialCommunicator()
	{
		this.serialPort = new ASerialPort();
		// One 65535-byte buffer is reused for every read, so listeners get the same array on each
		// call and must copy any bytes they keep after the callback returns.
		this.buffer = new byte[65535];
	}

	public boolean connect()
	{
		if(!ASerialPort.writecfg(GPS_DEVICE, CFG_ON))
			return false;
		
		// Pauses one second after the enable write before any port is opened; a failed or
		// interrupted sleep is ignored.
		try{Thread.sleep(1000);}catch(Exception e){}
		
		ASerialPort tmp = new ASerialPort();
		// If this secondary port cannot be opened, connect still goes on and the frame is simply
		// not sent.
		if(tmp.openPort(DEVICE_UBLOX, 9600))
		{
			tmp.writePort(UBLOX_POWERSAVE, UBLOX_POWERSAVE.length);
			tmp.closePort();
		}
		
		if(!serialPort.openPort(DEVICE, DEVICE_BAUDRATE))
		{
			// Resets the enable path when the main port cannot be opened, so a failed connect does
			// not leave it set.
			ASerialPort.writecfg(GPS_DEVICE, CFG_OFF);
			return false;
		}
		
		// The flag is cleared only after the Thread object exists, so the loop in dataListener
		// runs as soon as start is called.
		readThreadCanceled = true;
		readThread = new Thread(dataListener);
		readThreadCanceled = false;
		readThread.start();
		return true;
	}

	public boolean disconnect()
	{
		this.readThreadCanceled = true;
		this.serialPort.closePort();
		ASerialPort.writecfg(GPS_DEVICE, CFG_OFF);
		try
    	{
			this.readThread.join();
    		this.readThread = null;
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
		return true;
	}

	public void pushMessage(byte[] byteArray) 
	{
		int ret = this.serialPort.writePort(byteArray, byteArray.length);
		if(ret != byteArray.length)
		{
			Log.d("ASerialCommunicator", "pushMessage failed");
		}
	}
	
	private Runnable dataListener = new Runnable()
	{
		@Override
		public void run()
		{
			while(!readThreadCanceled)
			{
				int numBytes = serialPort.readPort(buffer);
				// A negative count ends the loop; once disconnect has closed the port, readPort
				// returns -1.
				if(numBytes < 0)
					break;
				
				if(byteArrayReceivedListener != null)
				{
					try
					{
						byteArrayReceivedListener.onMessageReceived(buffer, numBytes);
					}
					catch(Exception e)
					{
	                	e.printStackTrace();
	                }
				}
			}
		}
	};
	
}
