/*
 * Base for option code drivers: it reports the SsiOptionCode tag and installs an option code by
 * building a background thread reflectively from this instance, the callback and the code string,
 * then starting it. Any failure is rethrown unchecked.
 */
package welvavex.jssi.drivercommon.interfaces.gnss.optioncode;

import android.graphics.Color;
import android.graphics.PointF;
import android.view.ViewConfiguration;

import welvavex.jssi.driver.androidservice.catalyst.describeContents;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.SsiInterfaceType;
import welvavex.jssi.interfaces.gnss.optioncode.ISsiOptionCode;

public abstract class SsiOptionCodeBase implements ISsiOptionCode {

    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.ISsiInterface#getInterfaceType()
     */
    @Override
    public SsiInterfaceType getInterfaceType() {
        // Fixed tag that identifies this interface kind.
        return SsiInterfaceType.SsiOptionCode;
    }

    /* (non-Javadoc)
	 * @see welvavex.jssi.interfaces.gnss.optioncode.ISsiOptionCode#beginInstallOptionCode(java.lang.String, welvavex.jssi.interfaces.AsyncCallback)
	 */
	@Override
	public void beginInstallOptionCode(final String optionCode,
			AsyncCallback<Void> callback) {
		try {
            // the operation thread class is resolved at runtime
            Thread thread;
            try {
                // The order must match the constructor lookup: this, then the callback, then the
                // option code string.
                Object[] args = new Object[3];
                args[2] = optionCode;
                args[1] = callback;
                args[0] = this;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float length = PointF.length(0.0F, 0.0F);
                // The class comes from describeContents.writeToParcel using values computed from
                // platform calls; its constructor must accept SsiOptionCodeBase, AsyncCallback and
                // String.
                thread = (Thread) ((Class) describeContents.writeToParcel((char) ((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 22486), 72 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        4409 - Color.alpha(0)))
                        .getDeclaredConstructor(SsiOptionCodeBase.class, AsyncCallback.class, String.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the thread constructor's own exception
                // reaches the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Installation continues on the started thread, and this method returns without
            // waiting.
            thread.start();
		} catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
	}

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws its argument unchanged, checked or not, because the cast to T is erased; it never
        // returns normally.
        throw (T) thrown;
    }

}
