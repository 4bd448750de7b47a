/*
 * Holds a native list of status light states. Values cross the native boundary as ints: add sends
 * obj.swigValue(), and get maps the stored int back through StatusLightStateProxy.swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class StatusLightStateVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected StatusLightStateVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(StatusLightStateVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native list only when owned; clearing the pointer keeps repeat calls and finalize
	 * from freeing twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				WelvavexSsiTotalStationJNI.delete_StatusLightStateVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof StatusLightStateVector) && (((StatusLightStateVector) obj).swigCPtr == swigCPtr);
	}

	@Override
	public int hashCode() {
		// Truncates the pointer to 32 bits for the hash.
		return (int) swigCPtr;
	}

	public long size() {
		return WelvavexSsiTotalStationJNI.StatusLightStateVector_size(swigCPtr, this);
	}

	public void add(StatusLightStateProxy obj) {
		// A null state throws NullPointerException here, before native code runs.
		WelvavexSsiTotalStationJNI.StatusLightStateVector_add(swigCPtr, this, obj.swigValue());
	}

	public StatusLightStateProxy get(int index) {
		// The native int is turned back into a state object by StatusLightStateProxy.swigToEnum.
		return StatusLightStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.StatusLightStateVector_get(swigCPtr, this, index));
	}

	public StatusLightStateVector() {
		// This wrapper owns the new list.
		this(WelvavexSsiTotalStationJNI.new_StatusLightStateVector(), true);
	}

}
