/*
 * Pairs a serial number string with a Status; the constructor takes the serial first and the
 * status second.
 */
package welvavex.licensing.v1;

/**
 * Container class for serial number information
 */
public class SerialInfo {

	private Status status;
	private String serial;

	public SerialInfo(String serial, Status status) {
		this.status = status;
		this.serial = serial;
	}

	public Status getStatus() {
		return status;
	}

	public String getSerial() {
		return serial;
	}

}
