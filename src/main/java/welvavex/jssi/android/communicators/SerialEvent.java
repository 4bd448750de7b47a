package welvavex.jssi.android.communicators;

/**
 * Modem-line events of a serial port. The values are the Linux modem-line bits (TIOCM_*) of the
 * lines.
 */
public enum SerialEvent {
	CTS(0x020),
	DSR(0x100),
	DCD(0x040),
	RING(0x080);

	private final int value;

	SerialEvent(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
