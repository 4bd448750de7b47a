/*
 * Builds the Catalyst driver's information object and its sensor by resolving their classes at
 * runtime and calling their constructors. The information object goes to the superclass
 * constructor, and newSensor makes a sensor bound to this driver. Both paths rethrow failures
 * unwrapped through rethrow, preferring the cause when one exists.
 */
package welvavex.jssi.driver.androidservice.catalyst;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import welvavex.jssi.drivercommon.interfaces.ApplicationId;
import welvavex.jssi.interfaces.IDriverInformation;
import welvavex.jssi.interfaces.ISensor;

/**
 * Driver for the Catalyst device accessed through the Android service.
 */
public class CatalystDriver extends ApplicationId {

	public CatalystDriver() throws IllegalAccessException,
			InstantiationException, NoSuchMethodException,
			InvocationTargetException {
		// The information must exist before the superclass constructor runs, so it comes from a
		// static method rather than an instance step.
		super(createDriverInformation());
	}

	/**
	 * Creates the driver information through its reflectively resolved class.
	 */
	private static IDriverInformation createDriverInformation()
			throws IllegalAccessException, InstantiationException,
			NoSuchMethodException, InvocationTargetException {
		try {
			int i = TextUtils.getTrimmedLength("");
			int j = TextUtils.getTrimmedLength("");
			int k = TextUtils.indexOf("", '0', 0, 0);
			@SuppressWarnings("unchecked")
			Class<? extends IDriverInformation> clasz = (Class<? extends IDriverInformation>) newArray
					.readFromParcel(57 - i, j, (char) (13092 - k));
			Constructor<? extends IDriverInformation> constructor;
			// The resolved class must declare a no-argument constructor.
			constructor = clasz.getDeclaredConstructor();
			return (IDriverInformation) constructor.newInstance();
		} catch (Throwable x) {
			// Reflective construction wraps a constructor's own exception in
			// InvocationTargetException, so the cause is thrown in place of the wrapper.
			Throwable cause = x.getCause();
			if (cause != null) {
				throw rethrow(cause);
			}
			{
				throw rethrow(x);
			}
		}
	}

	/**
	 * Creates the sensor of this driver through its reflectively resolved
	 * class.
	 */
	@Override
	protected ISensor newSensor() {
		try {
			Constructor<? extends ISensor> constructor;

			int i = ViewConfiguration.getDoubleTapTimeout() >> 16;
			float length = PointF.length(0F, 0F);
			int j = (length > 0F ? 1 : length == 0F ? 0 : -1) + 60;
			float scrollFriction = ViewConfiguration.getScrollFriction();
			int k = (scrollFriction > 0F ? 1 : scrollFriction == 0F ? 0 : -1) + 173;
			@SuppressWarnings("unchecked")
			Class<? extends ISensor> clasz = (Class<? extends ISensor>) describeContents.writeToParcel((char) i, j, k);
			// The sensor class must declare a constructor taking a CatalystDriver, and this driver
			// is passed as its argument.
			constructor = clasz.getDeclaredConstructor(CatalystDriver.class);
			Object[] args = { this };
			return (ISensor) constructor.newInstance(args);
		} catch (Throwable x) {
			Throwable cause = x.getCause();
			if (cause != null) {
				throw rethrow(cause);
			}
			{
				throw rethrow(x);
			}
		}
	}

	/**
	 * Throws the given throwable without wrapping it, checked or not.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so checked throwables pass through undeclared. The
		// RuntimeException return type lets callers write "throw rethrow(...)", which ends the
		// path for the compiler.
		throw (T) thrown;
	}

}
