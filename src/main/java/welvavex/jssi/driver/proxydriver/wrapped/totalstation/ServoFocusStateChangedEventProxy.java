/*
 * Wraps a native event holding one servo focus state. The constructor passes the state's int to
 * native code and owns the resulting object, and getServoFocusState maps the int read back through
 * ServoFocusStateProxy.swigToEnum. The native memory is released by delete or finalize.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ServoFocusStateChangedEventProxy {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected ServoFocusStateChangedEventProxy(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ServoFocusStateChangedEventProxy obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native event only when owned, then zeroes the pointer so later calls, including
	 * from finalize, skip the free.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				WelvavexSsiTotalStationJNI.delete_ServoFocusStateChangedEventProxy(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof ServoFocusStateChangedEventProxy) && (((ServoFocusStateChangedEventProxy) obj).swigCPtr == swigCPtr);
	}

	@Override
	public int hashCode() {
		// Only the low 32 bits of the pointer survive the cast.
		return (int) swigCPtr;
	}

	public ServoFocusStateChangedEventProxy(ServoFocusStateProxy servoFocusState) {
		// A null state throws NullPointerException before any native object is created.
		this(WelvavexSsiTotalStationJNI.new_ServoFocusStateChangedEventProxy(servoFocusState.swigValue()), true);
	}

	public ServoFocusStateProxy getServoFocusState() {
		// Passing the wrapper with its pointer keeps it reachable for the length of the native
		// call.
		return ServoFocusStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.ServoFocusStateChangedEventProxy_getServoFocusState(swigCPtr, this));
	}
}
