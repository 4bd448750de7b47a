/*
 * Has no fields, and its finalize does nothing, so collecting an instance releases nothing.
 */
package welvavex.licensing.v2.wrapper;

public class NativeWrapperStub {
   protected void finalize() {
   }
}
