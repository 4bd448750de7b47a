/*
 * Wraps a native turning-state-changed event behind a raw pointer, built from a TurningStateProxy
 * and read back through WelvavexSsiTotalStationJNI. ownsMemory decides whether delete, called
 * directly or from finalize, hands the pointer to the native delete routine; either way the
 * pointer becomes 0 afterward.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TurningStateChangedEventProxy {
	protected boolean ownsMemory;         //!< \exclude Flag indicating ownership.
	private long nativePtr;               //!< \exclude Pointer to context data.

	protected TurningStateChangedEventProxy(long ptr, boolean ownMemory) {
		this.ownsMemory = ownMemory;
		nativePtr = ptr;
	}

	protected static long getCPtr(TurningStateChangedEventProxy obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	@Override protected void finalize()
	{
		delete();
	}

	public synchronized void delete() {
		if (nativePtr != 0) {
			if (ownsMemory) {
				ownsMemory = false;
				WelvavexSsiTotalStationJNI.delete_TurningStateChangedEventProxy(nativePtr);
			}
			nativePtr = 0;
		}
	}

	@Override
	public boolean equals(Object other) {
		// Equality is by pointer only, so two wrappers of one native object match whatever their
		// ownership.
		return ((other instanceof TurningStateChangedEventProxy) && (((TurningStateChangedEventProxy)other).nativePtr == this.nativePtr));
	}

	@Override
	public int hashCode() {
		// Keeps the low 32 bits of the pointer, e.g. 0x100000005 hashes to 5, which stays
		// consistent with equals.
		return (int) nativePtr;
	}

  public TurningStateChangedEventProxy(TurningStateProxy turningState) {
    this(WelvavexSsiTotalStationJNI.new_TurningStateChangedEventProxy(turningState.swigValue()), true);
  }

  public TurningStateProxy getTurningState() {
    return TurningStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.TurningStateChangedEventProxy_getTurningState(nativePtr, this));
  }

}
