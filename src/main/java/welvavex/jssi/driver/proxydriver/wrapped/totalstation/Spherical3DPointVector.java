/*
 * Wraps a native list of spherical 3D points. add hands native code the point's pointer, and get
 * wraps the returned element pointer in a non-owning proxy. The list itself is freed by delete or
 * finalize when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.Spherical3DPointProxy;

public class Spherical3DPointVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected Spherical3DPointVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Spherical3DPointVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Only an owning wrapper frees the native list; the pointer is zeroed either way, so repeated
	 * calls are harmless.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				WelvavexSsiTotalStationJNI.delete_Spherical3DPointVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof Spherical3DPointVector) && (((Spherical3DPointVector) obj).swigCPtr == swigCPtr);
	}

	@Override
	public int hashCode() {
		// Hash is the pointer truncated to 32 bits.
		return (int) swigCPtr;
	}

	public long size() {
		return WelvavexSsiTotalStationJNI.Spherical3DPointVector_size(swigCPtr, this);
	}

	public void add(Spherical3DPointProxy obj) {
		// The point proxy is passed together with its pointer, keeping it reachable during the
		// native call.
		WelvavexSsiTotalStationJNI.Spherical3DPointVector_add(swigCPtr, this, Spherical3DPointProxy.getCPtr(obj), obj);
	}

	public Spherical3DPointProxy get(int index) {
		long cPtr = WelvavexSsiTotalStationJNI.Spherical3DPointVector_get(swigCPtr, this, index);
		// A zero pointer yields null; otherwise the proxy is built with the ownership flag false,
		// so this wrapper is not the one asked to free the element.
		return (cPtr == 0) ? null : new Spherical3DPointProxy(cPtr, false);
	}

	public Spherical3DPointVector() {
		// Owns the new native list.
		this(WelvavexSsiTotalStationJNI.new_Spherical3DPointVector(), true);
	}
}
