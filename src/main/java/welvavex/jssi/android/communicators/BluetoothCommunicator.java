/*
 * Connects to a Bluetooth device over RFCOMM and streams its incoming bytes to the inherited
 * listener. connect first tries an insecure socket on SPP_UUID, then a secure socket on BASE_UUID,
 * and if that throws an IOException it tries a socket on channel 1 created through reflection.
 * Every successful attempt goes through connectSocket, which publishes the socket streams to
 * CommunicatorBase and starts the listener thread. That thread reads until the stream ends, fails
 * or is canceled, and it reports LinkDown only when the cancel flag is not set.
 */
package welvavex.jssi.android.communicators;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.UUID;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.drivercommon.connection.CommunicatorBase;

public class BluetoothCommunicator extends CommunicatorBase
{
    private BluetoothDevice bluetoothDevice;
    /**
     * Per instance, so each BluetoothCommunicator has its own flag.
     */
    private volatile boolean blueToothListenerThreadCanceled=true;
    private BluetoothSocket bluetoothSocket;
    private Thread blueToothListenerThread=null;
    
    // UUIDs
    static final UUID BASE_UUID = UUID.fromString("00000000-0000-1000-8000-00805F9B34FB");
    static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    
    private BluetoothAdapter bluetoothAdapter;
    
    public BluetoothCommunicator()
    {
        this.bluetoothSocket=null;
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Log.d("BluetoothCommunicator", "welvavex.jssi.android.communicators.BluetoothCommunicator.BluetoothCommunicator()");
    }

    public BluetoothCommunicator(BluetoothDevice bd, Context context)
	{
		this.bluetoothSocket = null;
		this.bluetoothDevice = bd;
		this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		Log.d("BTSettings", "" + bd.getName());
    }

    /**
     * isConnected is set true by connectSocket, and the listener loop breaks whenever it finds it
     * false.
     */
    boolean isConnected = false;
    boolean disconnecting = false;

	public boolean connect()
	{	
        // The insecure SPP_UUID attempt comes first; the BASE_UUID and channel-1 attempts run only
        // when it returns false.
        if(this.connectInsecure())
            return true;

        boolean connected=false;
        UUID connectUUID=BASE_UUID;

        {
            // Attempting to connect to the device on base uuid.
            try {
                Log.d("BTSettings", "Connecting with :" + connectUUID);
                this.bluetoothSocket = this.bluetoothDevice
                    .createRfcommSocketToServiceRecord(connectUUID);
                this.bluetoothAdapter.cancelDiscovery();
                connected=this.connectSocket();
            }
            catch(IOException e)
            {
                e.printStackTrace();
                // Closes and clears the socket left by the failed attempt before the fallback
                // assigns a new one.
                closeFailedSocket();
                Log.d("BTSettings", "Retry");
                // On exception, connect on channel 1
                try{
                    // Reflection reaches createRfcommSocket(int) on the device object to open
                    // channel 1 directly instead of looking up a service record; any reflection or
                    // connect failure leaves connected false.
                    Method m = this.bluetoothDevice.getClass().getMethod(
                        "createRfcommSocket",new Class[]{int.class});
                    this.bluetoothSocket = (BluetoothSocket)m.invoke(this.bluetoothDevice, 1);
                    this.bluetoothAdapter.cancelDiscovery();
                    connected=this.connectSocket();
                }
                catch(Exception e2)
                {
                    e2.printStackTrace();
                    closeFailedSocket();
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        return connected;
	}

	/**
	 * Returns false instead of throwing. On an IOException the socket is also closed and set to
	 * null, so the next attempt starts clean.
	 */
	private boolean connectInsecure()
	{
	    boolean connected=false;
	    try 
	    {
	        bluetoothSocket = this.bluetoothDevice.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
	        bluetoothAdapter.cancelDiscovery();
	        connected=this.connectSocket();
	    }
        catch(IOException e)
        {
            e.printStackTrace();
            closeFailedSocket();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
	    return connected;
	}

	private void closeFailedSocket()
	{
	    if (this.bluetoothSocket == null)
	        return;
	    try
	    {
	        this.bluetoothSocket.close();
	    }
	    catch (IOException e)
	    {
	        e.printStackTrace();
	    }
	    this.bluetoothSocket = null;
	}

	/**
	 * Needs bluetoothSocket to be set. If connect throws, none of the state below changes, and the
	 * caller's catch block handles the failure.
	 */
	private boolean connectSocket() throws IOException
	{
	    this.bluetoothSocket.connect();
	    this.isConnected = true;
	    this.setInputStream (this.bluetoothSocket.getInputStream());
	    this.setOutputStream(this.bluetoothSocket.getOutputStream());
	    // The cancel flag is cleared only after the new Thread exists, so its loop runs once
	    // started.
	    blueToothListenerThreadCanceled = true;
	    this.blueToothListenerThread = new Thread(this.bluetoothListener);
	    blueToothListenerThreadCanceled = false;
	    this.blueToothListenerThread.start();
	    return true;
	}
	
	private Runnable bluetoothListener = new Runnable()
	{
		public void run() 
		{
			// One 1024-byte array is reused for every read, so a listener gets at most 1024 bytes
			// per call and must copy what it keeps.
			final int bufferSize = 1024;
			byte[] tmpArray = new byte[bufferSize];

			while (!blueToothListenerThreadCanceled && !Thread.interrupted())
			{
				try
				{
					if (!isConnected || (getInputStream() == null))
					{
						break;
					}
					else 
					{
	                    int numBytes = getInputStream().read(tmpArray);
						if(numBytes != -1)
						{
							if(byteArrayReceivedListener != null)
							{
								try
								{
									byteArrayReceivedListener.onMessageReceived(tmpArray, numBytes);
								}
								catch(Exception e)
								{
									e.printStackTrace();
								}
							}
						}
						else
						{
							Log.d("BLUETOOTH_COMM", "getInputStream().read = -1");
							// An end of stream during disconnect is expected, so LinkDown is
							// reported only while the cancel flag is still clear.
							if (!blueToothListenerThreadCanceled)
							{
								setConnectionState(ConnectionState.LinkDown);
							}
							break;
						}
						
					}
				}
				catch (Exception e)
				{
					// Closing the socket in disconnect makes a blocked read throw; because the
					// flag is already set, that exception ends the loop without a report.
					if (!blueToothListenerThreadCanceled)
					{
	                    e.printStackTrace();
						setConnectionState(ConnectionState.LinkDown);
	                }
					break;
				}
			}
			Log.d("BLUETOOTH_COMM", "Listener loop exited.");
		}
	};	
	
	public boolean disconnect()
	{
	    boolean disconnected=false;
		this.disconnecting = true;
		// The flag is set before the socket is closed so the listener treats the read failure that
		// follows as a deliberate stop.
		blueToothListenerThreadCanceled = true;

		if(this.bluetoothSocket != null)
		{
			try
			{
				this.bluetoothSocket.close();
				this.bluetoothSocket = null;
			}
			catch (Exception e)
			{
                e.printStackTrace();
			}
		}
		
		setInputStream(null);
		setOutputStream(null);

		try
		{
			// Waits at most 3 seconds; disconnected becomes true once join returns, even if the
			// thread is still running after the timeout.
			this.blueToothListenerThread.join(3000);
			this.blueToothListenerThread = null;
			disconnected = true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return disconnected;
	}
	
	public void finalize()
	{
		Log.e("BTSettings", "BluetoothCommunicator finalize is called now !");
	}

	public String getDeviceAddress()
	{
		return this.bluetoothDevice.getAddress();
	}
}
