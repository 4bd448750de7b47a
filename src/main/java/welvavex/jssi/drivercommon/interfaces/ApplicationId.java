package welvavex.jssi.drivercommon.interfaces;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import welvavex.jssi.driver.androidservice.catalyst.describeContents;
import welvavex.jssi.interfaces.IApplicationLicense;
import welvavex.jssi.interfaces.IDriver;
import welvavex.jssi.interfaces.IDriverInformation;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.LicenseException;

/**
 * A base class for a generic {@link IDriver}.
 */
public abstract class ApplicationId implements IDriver {
    /**
     * Every sensor made by createSensor is kept here. This class never exposes or clears the list.
     */
    private final List<ISensor> sensors = new ArrayList<ISensor>();
    private IDriverInformation information;
    private IApplicationLicense license;

    /**
     * Creates an instance of this class.
     *
     * @param information The driver information.
     */
    public ApplicationId(IDriverInformation information) {
        this.information = information;
    }

    @Override
    public IDriverInformation getInformation() {
        return information;
    }

    @Override
    public IApplicationLicense getLicense() {
        return license;
    }

    /**
     * Diese Methode wird implementiert im Geräte-Treiber. Dabei soll das Geräte-Objekt erzeugt und
     * zurückgeliefert werden.
     *
     * @return ein neues konkretes Sensor-Objekt
     */
    protected abstract ISensor newSensor() throws LicenseException;

    @Override
    public ISensor createSensor() throws LicenseException {
        try {
            ISensor s = newSensor();
            try {
                Object[] args = new Object[]{this};

                // Passes this driver to the new sensor through a reflectively loaded class
                ((Class<?>) describeContents.writeToParcel((char) View.resolveSize(0, 0),
                        52 - TextUtils.getOffsetAfter("", 0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3634))
                        .getMethod("readFromParcel", ApplicationId.class).invoke(s, args);
            } catch (Throwable lpException) {
                // Reflection wraps exceptions thrown by the invoked method. Rethrowing the cause
                // lets callers see the original exception, such as a LicenseException, instead of
                // the wrapper.
                Throwable lpSubException = lpException.getCause();

                if (lpSubException != null)
                    throw lpSubException;

                throw lpException;
            }
            sensors.add(s);

            return s;
        } catch (Throwable t) {
            // Checked exceptions other than LicenseException also escape here, although the method
            // does not declare them.
            throw sneakyThrow(t);
        }
    }

    public void setLicense(IApplicationLicense value) {
        license = value;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
