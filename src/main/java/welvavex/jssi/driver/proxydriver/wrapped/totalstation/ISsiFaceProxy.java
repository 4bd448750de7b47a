/*
 * Wraps a native face-control interface: each method forwards to a JNI entry with the stored
 * native pointer, turning enum arguments into their integer values and integer results back into
 * InstrumentFaceProxy constants, so face support can be queried, read and switched.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiFaceProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiFaceProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiFaceProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public boolean isInstrumentFaceSupported(InstrumentFaceProxy face) {
    return WelvavexSsiTotalStationJNI.ISsiFaceProxy_isInstrumentFaceSupported(swigCPtr, this, face.swigValue());
  }

  public InstrumentFaceVector listSupportedInstrumentFaces() {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiFaceProxy_listSupportedInstrumentFaces(swigCPtr, this);
    // A zero native pointer comes back as null rather than as an empty vector.
    return (cPtr == 0) ? null : new InstrumentFaceVector(cPtr, false);
  }

  public InstrumentFaceProxy getFace() {
    return InstrumentFaceProxy.swigToEnum(WelvavexSsiTotalStationJNI.ISsiFaceProxy_getFace(swigCPtr, this));
  }

  public void changeFace() {
    WelvavexSsiTotalStationJNI.ISsiFaceProxy_changeFace(swigCPtr, this);
  }
}
