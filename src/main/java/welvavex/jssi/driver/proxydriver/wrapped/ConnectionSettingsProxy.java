/*
 * Holds a native connection settings object built from a connection type and, optionally, a vector
 * of connection parameters. Its getters read the type and parameters back through
 * WelvavexSsiCommonJNI using the stored address. Objects made by the typed constructors own their
 * native object and free it in delete. The getters hand out wrappers with different ownership, so
 * which wrapper frees what depends on the method that produced it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ConnectionSettingsProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing native address; passing cMemoryOwn as true makes this wrapper responsible
   * for freeing it.
   */
  public ConnectionSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConnectionSettingsProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once the address is zero, further calls do nothing; a wrapper that does not own the memory
    // only forgets the address.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ConnectionSettingsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    boolean equal = false;

    // Equality is by native address, so two wrappers around the same native object compare equal.
    if (obj instanceof ConnectionSettingsProxy)
      equal = ((ConnectionSettingsProxy)obj).swigCPtr == this.swigCPtr;

    return equal;
  }

  @Override
  public int hashCode()
  {
    return (int)this.swigCPtr;
  }

  public ConnectionSettingsProxy(ConnectionTypeProxy connectionType) {
    this(WelvavexSsiCommonJNI.new_ConnectionSettingsProxy__SWIG_0(connectionType.swigValue()), true);
  }

  public ConnectionSettingsProxy(ConnectionTypeProxy connectionType, IConnectionParameterVector connectionParameters) {
    // A null parameter vector reaches the native side as address 0 through getCPtr.
    this(WelvavexSsiCommonJNI.new_ConnectionSettingsProxy__SWIG_1(connectionType.swigValue(), IConnectionParameterVector.getCPtr(connectionParameters), connectionParameters), true);
  }

  public ConnectionTypeProxy getConnectionType() {
    return ConnectionTypeProxy.swigToEnum(WelvavexSsiCommonJNI.ConnectionSettingsProxy_getConnectionType(swigCPtr, this));
  }

  public IConnectionParameterProxy getConnectionParameter(ConnectionParameterTypeProxy connectionParameterType) {
    // The returned wrapper does not own its native object, so deleting it never frees the
    // parameter.
    return new IConnectionParameterProxy(WelvavexSsiCommonJNI.ConnectionSettingsProxy_getConnectionParameter(swigCPtr, this, connectionParameterType.swigValue()), false);
  }

  public boolean hasConnectionParameter(ConnectionParameterTypeProxy connectionParameterType) {
    return WelvavexSsiCommonJNI.ConnectionSettingsProxy_hasConnectionParameter(swigCPtr, this, connectionParameterType.swigValue());
  }

  public IConnectionParameterVector getConnectionParameters() {
    // The returned vector wrapper owns its native object and frees it on delete or finalize,
    // separately from this settings object.
    return new IConnectionParameterVector(WelvavexSsiCommonJNI.ConnectionSettingsProxy_getConnectionParameters(swigCPtr, this), true);
  }

}
