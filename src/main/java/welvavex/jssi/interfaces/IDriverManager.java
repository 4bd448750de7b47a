package welvavex.jssi.interfaces;

import java.util.List;

public interface IDriverManager {
	/**
	 * @param l Listener
	 */
	public void addLoadDriverListener(LoadDriverListener l);
	
	/**
	 * @return Returns List of Drivers
	 */
	public List<IDriver> getLoadedDrivers();
	
	/**
	 * @param serial_number serial_number
	 */
	public void setWelvavexUser(String serial_number) throws Exception;
	
	/**
	 * @return host serial Id
	 */
	public String getHostSerial();
	
	public void freeDrivers();
	
	/**
	 * @param path Path of the Log File
	 */
	public void setDriverLogFilePath(String path);
	
	/**
	 * @return path of the log file.
	 */
	public String getDriverLogFilePath();
	
	/**
	 * @param driver Driver
	 * @param sensor Sensor
	 */
	public void freeSensor(IDriver driver, ISensor sensor);
}
