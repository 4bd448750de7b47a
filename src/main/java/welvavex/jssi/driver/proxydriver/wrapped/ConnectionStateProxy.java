/*
 * Enum-like type with five connection-state constants. Each holds its name and an int value
 * assigned from 0 in declaration order. swigToEnum maps an int back to its constant.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public final class ConnectionStateProxy {
  public final static ConnectionStateProxy CS_CONNECTED = new ConnectionStateProxy("CS_CONNECTED");
  public final static ConnectionStateProxy CS_CONNECTING = new ConnectionStateProxy("CS_CONNECTING");
  public final static ConnectionStateProxy CS_DISCONNECTED = new ConnectionStateProxy("CS_DISCONNECTED");
  public final static ConnectionStateProxy CS_DISCONNECTING = new ConnectionStateProxy("CS_DISCONNECTING");
  public final static ConnectionStateProxy CS_LINKDOWN = new ConnectionStateProxy("CS_LINKDOWN");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * swigToEnum(2) indexes straight to CS_DISCONNECTED. A value such as 7 fails both the index
   * check and the scan, so it throws IllegalArgumentException.
   */
  public static ConnectionStateProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ConnectionStateProxy.class + " with value " + swigValue);
  }

  private ConnectionStateProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Must stay after the constant declarations: static fields initialize in textual order, so a
   * table declared earlier would hold nulls.
   */
  private static ConnectionStateProxy[] swigValues = { CS_CONNECTED, CS_CONNECTING, CS_DISCONNECTED, CS_DISCONNECTING, CS_LINKDOWN };
  /**
   * This line runs after the five constructors have moved the counter from 0 to 5, and it resets
   * it to 0.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
