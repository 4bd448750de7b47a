/*
 * Keeps a native pointer and a flag saying whether this object owns the memory behind it.
 */
package com.welvavex.jcontracts.proxy.wrapped;

public class IExtrinsicEdmRelativeToTelescopeImagePropertyProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IExtrinsicEdmRelativeToTelescopeImagePropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

}
