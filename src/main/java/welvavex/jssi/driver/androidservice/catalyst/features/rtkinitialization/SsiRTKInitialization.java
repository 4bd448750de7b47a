/*
 * Resets RTK initialization on the wrapped sensor by invoking two no-argument methods on it in
 * order. Each method is found on a class returned by describeContents.writeToParcel. If the first
 * call throws, the second is skipped. Exceptions are unwrapped to their cause and rethrown
 * unchecked through sneakyThrow.
 */
package welvavex.jssi.driver.androidservice.catalyst.features.rtkinitialization;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import welvavex.jssi.driver.androidservice.catalyst.describeContents;
import welvavex.jssi.drivercommon.interfaces.gnss.rtkinitialization.SsiRTKInitializationBase;
import welvavex.jssi.interfaces.ISensor;

public class SsiRTKInitialization extends SsiRTKInitializationBase {

    /**
     * The sensor is the receiver of both reflective calls made by reset.
     */
    private final ISensor sensor;

    /**
     * Constructor
     */
    public SsiRTKInitialization(ISensor sensor) {
        this.sensor = sensor;
    }

    /**
     * The two calls must run in this order, and both must succeed for reset to return normally.
     */
    @Override
    public void reset() {
        try {
            try {
                ((Class) describeContents.writeToParcel((char) (ViewConfiguration.getTapTimeout() >> 16),
                        60 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 174))
                        .getMethod("", null).invoke(this.sensor, null);
            } catch (Throwable e) {
                // This unwraps InvocationTargetException so the sensor's own exception reaches the
                // caller. A throwable without a cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // These three locals only feed the arguments to writeToParcel. The third argument
                // is 174 minus the sign (-1, 0 or 1) of the packed group position.
                char resolved = (char) View.resolveSize(0, 0);
                int classIndex = 60 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) describeContents.writeToParcel(resolved, classIndex,
                        174 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                        .getMethod("", null).invoke(this.sensor, null);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Checked throwables from either step leave reset undeclared, with their original
            // type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows a checked throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the throwable passes through unchanged. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
