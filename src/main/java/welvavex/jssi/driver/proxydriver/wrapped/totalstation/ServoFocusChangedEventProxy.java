/*
 * Wraps a native event object that holds one focus distance. The public constructor has the native
 * layer create the object and takes ownership of it, and getFocusDistance reads the value back
 * across the same bridge. delete, called directly or by finalize, releases the object.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ServoFocusChangedEventProxy {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected ServoFocusChangedEventProxy(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(ServoFocusChangedEventProxy obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native object only if this wrapper owns it, then zeroes the pointer, so a second
	 * call or the later finalize does nothing.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				WelvavexSsiTotalStationJNI.delete_ServoFocusChangedEventProxy(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof ServoFocusChangedEventProxy) && (((ServoFocusChangedEventProxy) obj).swigCPtr == this.swigCPtr);
	}

	@Override
	public int hashCode() {
		// Keeps only the low 32 bits of the pointer, so distinct objects can share a hash; equals
		// still compares the full pointer.
		return (int) this.swigCPtr;
	}

	public ServoFocusChangedEventProxy(double focusDistance) {
		this(WelvavexSsiTotalStationJNI.new_ServoFocusChangedEventProxy(focusDistance), true);
	}

	public double getFocusDistance() {
		// The wrapper is passed along with its pointer, which keeps it reachable, and so not
		// finalized, while the native call runs.
		return WelvavexSsiTotalStationJNI.ServoFocusChangedEventProxy_getFocusDistance(this.swigCPtr, this);
	}

}
