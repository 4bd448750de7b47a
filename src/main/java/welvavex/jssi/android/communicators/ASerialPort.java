/*
 * Wraps a native library and holds one integer handle per instance, where -1 means closed;
 * readPort and writePort return -1 without calling native code while no port is open.
 */
package welvavex.jssi.android.communicators;

public final class ASerialPort
{
	private int handle = -1;

	static 
	{
        System.loadLibrary("ASerialPort");
    }
	
	public ASerialPort()
	{
		
	}
	
	public boolean openPort(String device, int baudrate)
	{
		handle = open(device, baudrate);
		return (handle != -1);
	}
	
	public void closePort()
	{
		if(this.handle != -1)
			close(handle);
		this.handle = -1;
	}
	
	public int readPort(byte[] data)
	{
		if(this.handle != -1)
			return read(this.handle, data);
		return -1;
	}
	
	public int writePort(byte[] data, int numBytes)
	{
		if(this.handle != -1)
			return write(this.handle, data, numBytes);
		return -1;
	}
	
	private static native int open(String device, int baudrate);
	private static native void close(int handle);
	private static native int read(int handle, byte[] data);
	private static native int write(int handle, byte[] data, int numBytes);
	/**
	 * These config helpers are static and act on a path directly, so they need no open handle.
	 */
	public static native boolean writecfg(String path, byte[] data);
	public static native boolean readcfg(String path, byte[] data);
}
