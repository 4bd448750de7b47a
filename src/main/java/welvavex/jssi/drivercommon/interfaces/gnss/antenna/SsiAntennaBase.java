/*
 * Provides a base for antenna interfaces: it converts between measurement-method characters and
 * MeasurementMethod values, reports the SsiAntenna interface type, and checks support against the
 * subclass's listSupportedAntennaTypes. Get and set requests run on worker threads whose classes
 * come from onLicenseCheckComplete.describeContents. Each worker is built with this object, the
 * callback, a null Void and the request argument, so results reach the callback from that thread
 * and not from the caller's. Any failure while loading or starting a worker is rethrown unchecked
 * through sneakyThrow.
 */
package welvavex.jssi.drivercommon.interfaces.gnss.antenna;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import welvavex.jssi.driver.proxydriver.interfaces.totalstation.targets.onLicenseCheckComplete;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.SsiInterfaceType;
import welvavex.jssi.interfaces.gnss.antenna.AntennaType;
import welvavex.jssi.interfaces.gnss.antenna.IAntenna;
import welvavex.jssi.interfaces.gnss.antenna.ISsiAntenna;
import welvavex.jssi.interfaces.gnss.antenna.MeasurementMethod;

/**
 * Basisklasse für eine Antenne.
 */
public abstract class SsiAntennaBase implements ISsiAntenna {
    /**
     * Wandelt ein <code>Char</code> in eine <see cref="MeasurementMethod"/> um.
     *
     * @param value Das Char, das umgewandelt werden soll.
     * @return Die Calibration Method.
     */
    public static MeasurementMethod fromCode(char value) {
        MeasurementMethod v;
        // '0' and 'S' both give MeasurementMethod0, and '1' to '9' give the matching numbered
        // value. For example, '7' gives MeasurementMethod7.
        switch (value) {
            case '0':
            case 'S':
                v = MeasurementMethod.MeasurementMethod0;
                break;
            case '1':
                v = MeasurementMethod.MeasurementMethod1;
                break;
            case '2':
                v = MeasurementMethod.MeasurementMethod2;
                break;
            case '3':
                v = MeasurementMethod.MeasurementMethod3;
                break;
            case '4':
                v = MeasurementMethod.MeasurementMethod4;
                break;
            case '5':
                v = MeasurementMethod.MeasurementMethod5;
                break;
            case '6':
                v = MeasurementMethod.MeasurementMethod6;
                break;
            case '7':
                v = MeasurementMethod.MeasurementMethod7;
                break;
            case '8':
                v = MeasurementMethod.MeasurementMethod8;
                break;
            case '9':
                v = MeasurementMethod.MeasurementMethod9;
                break;
            // Every other character, including 'V', falls back to AntennaPhaseCenter, so unknown
            // input never throws.
            default:
                v = MeasurementMethod.AntennaPhaseCenter;
                break;
        }
        return v;
    }

    /**
     * Wandelt eine <see cref="MeasurementMethod"/> in ein <code>char</code> um.
     *
     * @param calibrationMethod Die Calibration Method, die umgewandelt werden soll.
     * @return Das <code>char</code>.
     */
    public static char toCode(MeasurementMethod calibrationMethod) throws IllegalAccessException, NoSuchFieldException {
        int id = 66 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char key = (char) (52581 - View.MeasureSpec.getSize(0));
        float maxVolume = AudioTrack.getMaxVolume();
        // Ordinal lookup table held by a reflectively loaded class
        int[] ordinalMap = (int[]) ((Class<?>) onLicenseCheckComplete.describeContents(id, key,
                571 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getDeclaredField("ApplicationId$1")
                .get(null);
        // The switch key is not the ordinal itself but the entry at that ordinal in an int array
        // read reflectively from a static field. Keys 1 to 11 give 'V' and '0' to '9'. If the
        // array is shorter than ordinal plus one, an ArrayIndexOutOfBoundsException is thrown.
        switch (ordinalMap[calibrationMethod.ordinal()]) {
            case 1:
                return 'V';
            case 2:
                return '0';
            case 3:
                return '1';
            case 4:
                return '2';
            case 5:
                return '3';
            case 6:
                return '4';
            case 7:
                return '5';
            case 8:
                return '6';
            case 9:
                return '7';
            case 10:
                return '8';
            case 11:
                return '9';
        }
        // Any other key, including 0, gives 'S'. Reading 'S' back with fromCode yields
        // MeasurementMethod0, and reading 'V' back yields AntennaPhaseCenter.
        return 'S';
    }

    @Override
    public SsiInterfaceType getInterfaceType() {
        return SsiInterfaceType.SsiAntenna;
    }

    @Override
    public boolean isSupported(AntennaType type) {
        // Support is tested with List.contains, so it relies on equals against the subclass's
        // list.
        return listSupportedAntennaTypes().contains(type);
    }

    @Override
    public void beginGetAntenna(final AntennaType antennaType, final AsyncCallback<IAntenna> callback) {
        try {
            Thread asyncThread;
            try {
                // Worker thread class loaded by reflection
                asyncThread = (Thread) ((Class<?>) onLicenseCheckComplete.describeContents((ViewConfiguration.getDoubleTapTimeout() >> 16) + 66, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 40173), 438 - View.MeasureSpec.getSize(0))).getDeclaredConstructor(new Class[]{SsiAntennaBase.class, AsyncCallback.class, Void.class, AntennaType.class}).newInstance(new Object[]{this, callback, null, antennaType});
            } catch (Throwable lTException) {
                // Reflection wraps an exception thrown by the worker's constructor in
                // InvocationTargetException, so its cause is rethrown to expose the original.
                // Lookup failures such as NoSuchMethodException have no cause and are rethrown as
                // they are.
                Throwable lTSubException = lTException.getCause();

                if (lTSubException != null)
                    throw lTSubException;

                throw lTException;
            }
            // The thread is started only after construction has succeeded, and the method returns
            // at once without waiting for a result.
            asyncThread.start();
        } catch (Throwable t) {
            // sneakyThrow is written as a throw so that the compiler accepts the method's end. It
            // actually rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void beginSetAntenna(final IAntenna antenna, final AsyncCallback<Void> callback) {
        try {
            Thread asyncThread;
            try {
                // Worker thread class loaded by reflection
                asyncThread = (Thread) ((Class<?>) onLicenseCheckComplete.describeContents(TextUtils.indexOf("", '0', 0) + 67, (char) (ViewConfiguration.getScrollBarSize() >> 8), 504 - View.MeasureSpec.getMode(0))).getDeclaredConstructor(new Class[]{SsiAntennaBase.class, AsyncCallback.class, Void.class, IAntenna.class}).newInstance(new Object[]{this, callback, null, antenna});
            } catch (Throwable lTException) {
                // Unwraps the cause in the same way as beginGetAntenna, here for the worker
                // constructor that takes an IAntenna.
                Throwable lTSubException = lTException.getCause();

                if (lTSubException != null)
                    throw lTSubException;

                throw lTException;
            }

            // The antenna is passed to the worker as given; nothing here validates it before the
            // thread starts.
            asyncThread.start();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException, and checked
        // exceptions escape without being declared.
        throw (T) thrown;
    }
}
