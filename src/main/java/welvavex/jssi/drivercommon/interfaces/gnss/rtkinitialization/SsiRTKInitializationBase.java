package welvavex.jssi.drivercommon.interfaces.gnss.rtkinitialization;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import welvavex.jssi.drivercommon.interfaces.gnss.rtk.startObservation;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.SsiInterfaceType;
import welvavex.jssi.interfaces.gnss.rtkinitialization.ISsiRTKInitialization;

/**
 * Base class for RTK initialization implementations.
 */
public abstract class SsiRTKInitializationBase implements ISsiRTKInitialization {
    /**
     * Return the interface type of this instance.
     *
     * @return the interface type of this instance.
     */
    @Override
    public SsiInterfaceType getInterfaceType() {
        return SsiInterfaceType.SsiRTKInitialization;
    }

    /**
     * Begin reset of GNSS receiver.
     *
     * @param ssiAsyncCallback callback passed to the reset worker thread.
     */
    @Override
    public void beginReset(AsyncCallback<Void> ssiAsyncCallback) {
        try {
            Thread thread;
            try {
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = ssiAsyncCallback;
                args[0] = this;
                int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 254;
                char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The worker thread class is resolved at runtime and constructed reflectively.
                thread = (Thread) ((Class<?>) startObservation.describeContents(classId, classKey,
                        87 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getDeclaredConstructor(SsiRTKInitializationBase.class, AsyncCallback.class, Void.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            thread.start();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
