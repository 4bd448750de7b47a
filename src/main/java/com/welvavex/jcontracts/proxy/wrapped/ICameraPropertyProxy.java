/*
 * Holds a native pointer and whether this object owns the native memory it points to.
 */
package com.welvavex.jcontracts.proxy.wrapped;

public class ICameraPropertyProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ICameraPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

}
