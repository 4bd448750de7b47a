/*
 * Holds a native list of status light types. add stores each type's int, and get converts the
 * stored int back through StatusLightTypeProxy.swigToEnum. The list is freed by delete or finalize
 * when owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class StatusLightTypeVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected StatusLightTypeVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(StatusLightTypeVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native list only when this wrapper owns it, then zeroes the pointer so later calls
	 * skip the free.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				WelvavexSsiTotalStationJNI.delete_StatusLightTypeVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof StatusLightTypeVector) && (((StatusLightTypeVector) obj).swigCPtr == swigCPtr);
	}

	@Override
	public int hashCode() {
		// Hash keeps only the low 32 bits of the pointer.
		return (int) swigCPtr;
	}

	public long size() {
		return WelvavexSsiTotalStationJNI.StatusLightTypeVector_size(swigCPtr, this);
	}

	public void add(StatusLightTypeProxy obj) {
		// A null type throws NullPointerException before the native add.
		WelvavexSsiTotalStationJNI.StatusLightTypeVector_add(swigCPtr, this, obj.swigValue());
	}

	public StatusLightTypeProxy get(int index) {
		// The index is passed straight to native code, and the int it returns is mapped back by
		// StatusLightTypeProxy.swigToEnum.
		return StatusLightTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.StatusLightTypeVector_get(swigCPtr, this, index));
	}

	public StatusLightTypeVector() {
		// Creates an owned native list.
		this(WelvavexSsiTotalStationJNI.new_StatusLightTypeVector(), true);
	}

}
