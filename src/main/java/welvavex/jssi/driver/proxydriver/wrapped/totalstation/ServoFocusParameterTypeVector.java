/*
 * Holds a native list of servo-focus parameter kinds. Each element is converted to its int on add
 * and back to a constant on get through ServoFocusParameterTypeProxy.swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ServoFocusParameterTypeVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected ServoFocusParameterTypeVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ServoFocusParameterTypeVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Releases the native list only when this wrapper owns it; zeroing the pointer makes repeat
	 * calls and finalize no-ops.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				WelvavexSsiTotalStationJNI.delete_ServoFocusParameterTypeVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof ServoFocusParameterTypeVector) && (((ServoFocusParameterTypeVector) obj).swigCPtr == swigCPtr);
	}

	@Override
	public int hashCode() {
		// Truncates the pointer to its low 32 bits.
		return (int) swigCPtr;
	}

	public long size() {
		return WelvavexSsiTotalStationJNI.ServoFocusParameterTypeVector_size(swigCPtr, this);
	}

	public void add(ServoFocusParameterTypeProxy obj) {
		// A null argument throws NullPointerException here, before native code runs.
		WelvavexSsiTotalStationJNI.ServoFocusParameterTypeVector_add(swigCPtr, this, obj.swigValue());
	}

	public ServoFocusParameterTypeProxy get(int index) {
		// An int from native code that matches no constant makes swigToEnum throw
		// IllegalArgumentException.
		return ServoFocusParameterTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.ServoFocusParameterTypeVector_get(swigCPtr, this, index));
	}

	public ServoFocusParameterTypeVector() {
		// Created with ownership, so delete or finalization frees this list.
		this(WelvavexSsiTotalStationJNI.new_ServoFocusParameterTypeVector(), true);
	}

}
