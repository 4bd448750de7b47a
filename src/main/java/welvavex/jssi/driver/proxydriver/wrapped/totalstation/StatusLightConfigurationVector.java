/*
 * Wraps a native list of status light configurations. add passes each configuration's pointer to
 * native code, and get wraps returned pointers in non-owning proxies. delete or finalization frees
 * the list when this wrapper created it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class StatusLightConfigurationVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected StatusLightConfigurationVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(StatusLightConfigurationVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native list only if owned, then clears the pointer so a later finalize or second
	 * call does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				WelvavexSsiTotalStationJNI.delete_StatusLightConfigurationVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof StatusLightConfigurationVector) && (((StatusLightConfigurationVector) obj).swigCPtr == swigCPtr);
	}

	@Override
	public int hashCode() {
		// Uses the low 32 bits of the pointer as the hash.
		return (int) swigCPtr;
	}

	public long size() {
		return WelvavexSsiTotalStationJNI.StatusLightConfigurationVector_size(swigCPtr, this);
	}

	public void add(IStatusLightConfigurationProxy obj) {
		// Passing obj with its pointer keeps it reachable while the native add runs.
		WelvavexSsiTotalStationJNI.StatusLightConfigurationVector_add(swigCPtr, this, IStatusLightConfigurationProxy.getCPtr(obj), obj);
	}

	public IStatusLightConfigurationProxy get(int index) {
		long cPtr = WelvavexSsiTotalStationJNI.StatusLightConfigurationVector_get(swigCPtr, this, index);
		// Returns null for a zero pointer; otherwise the element is wrapped with ownership false,
		// so the wrapper does not take over freeing it.
		return (cPtr == 0) ? null : new IStatusLightConfigurationProxy(cPtr, false);
	}

	public StatusLightConfigurationVector() {
		// The list made here is owned by this wrapper.
		this(WelvavexSsiTotalStationJNI.new_StatusLightConfigurationVector(), true);
	}

}
