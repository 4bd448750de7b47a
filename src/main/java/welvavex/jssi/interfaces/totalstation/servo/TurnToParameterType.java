/*
 * Provides factory methods that each look up a class by reflection, with lookup arguments computed
 * from platform calls, and build an instance from a zero-valued argument. A failure inside is
 * unwrapped to its cause when one exists and rethrown unchecked through sneakyThrow, so callers
 * see the underlying exception without a throws clause. hashCode tests an instance against three
 * looked-up classes, and equals compares runtime class names, so both depend only on the concrete
 * class.
 */
package welvavex.jssi.interfaces.totalstation.servo;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import welvavex.jssi.driver.proxydriver.interfaces.totalstation.servo.ApplicationId;
import welvavex.jssi.driver.proxydriver.interfaces.totalstation.servo.newArray;
import welvavex.jssi.interfaces.SphericalAngles;

/**
 * Possible values to turn to a specific direction
 *
 */
public class TurnToParameterType {

	public static TurnToParameterType BuildHorizontalAngle()  {
		try {

			try {
				long elapsedRealtime = SystemClock.elapsedRealtime();
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				// getDeclaredConstructor needs an exact parameter match, so the looked-up class
				// must declare a constructor taking a primitive double, which Double.class would
				// not match.
				return (TurnToParameterType) ((Class) ApplicationId.ApplicationId$1((elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1) + 77, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 707, (char)(31846 - (globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1)))).getDeclaredConstructor(new Class[] { double.class }).newInstance(new Object[] { 0.0});

			} catch(Throwable cause) { 
				// Reflection wraps constructor failures in InvocationTargetException; rethrowing
				// getCause surfaces the exception the constructor itself threw, while a throwable
				// with no cause passes through unchanged.
				if (cause.getCause() == null) 
					throw cause;
				else
					throw cause.getCause();
			}
			
		} catch (Throwable declaredException) {
			// sneakyThrow never returns normally; the throw keyword only tells the compiler that
			// the method ends here.
			throw sneakyThrow(declaredException);
		}

	}

	public static TurnToParameterType BuildVerticalAngle()  {
		try {

			try {
				float maxVolume = AudioTrack.getMaxVolume();
				// Same steps as BuildHorizontalAngle, but the lookup goes through
				// newArray.ApplicationId, which takes its char argument first instead of last.
				return (TurnToParameterType) ((Class) newArray.ApplicationId((char)(35220 - (maxVolume > 0 ? 1 : maxVolume == 0 ? 0 : -1)), Color.blue(0) + 90, TextUtils.indexOf("", "", 0, 0))).getDeclaredConstructor(new Class[] { double.class }).newInstance(new Object[] { 0.0});

			} catch(Throwable cause) { 
				if (cause.getCause() == null) 
					throw cause;
				else
					throw cause.getCause();
			}
			
		} catch (Throwable declaredException) {
			throw sneakyThrow(declaredException);
		}

	}

	public static TurnToParameterType BuildAngle()  {
		try {

			// Both components start at zero, and the angles are built outside the inner try, so a
			// failure here skips the cause unwrapping and goes straight to sneakyThrow.
			SphericalAngles angles = new SphericalAngles(0.0, 0.0);
			try {
				long elapsedRealtime = SystemClock.elapsedRealtime();
				// Unlike the other two builders, this one seeks a constructor taking a
				// SphericalAngles rather than a double.
				return (TurnToParameterType) ((Class) ApplicationId.ApplicationId$1(117 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1), 591 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char)(ExpandableListView.getPackedPositionType(0L)))).getDeclaredConstructor(new Class[] { SphericalAngles.class }).newInstance(new Object[] { angles});

			} catch(Throwable cause) { 
				if (cause.getCause() == null) 
					throw cause;
				else
					throw cause.getCause();
			}
			
		} catch (Throwable declaredException) {
			throw sneakyThrow(declaredException);
		}

	}
	
	@Override
	public int hashCode() {
		// same class lookups as BuildAngle, BuildVerticalAngle and BuildHorizontalAngle
		long elapsedRealtime = SystemClock.elapsedRealtime();
		// Returns the position, 1 to 3, of the first looked-up class the instance belongs to, or 0
		// when it matches none, so equal instances under equals always share a hash.
		if (((Class) ApplicationId.ApplicationId$1(116 - (android.os.Process.myPid() >> 22), (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1) + 590, (char) KeyEvent.getDeadChar(0, 0))).isInstance(this))
			return 1;
		float minVolume = AudioTrack.getMinVolume();
		if (((Class) newArray.ApplicationId((char)(TextUtils.indexOf("", "", 0, 0) + 35219), (minVolume > 0 ? 1 : minVolume == 0 ? 0 : -1) + 90, ViewConfiguration.getMaximumFlingVelocity() >> 16)).isInstance(this))
			return 2;
		if (((Class) ApplicationId.ApplicationId$1(78 - ExpandableListView.getPackedPositionType(0L), 707 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char)(TextUtils.lastIndexOf("", '0', 0) + 31846))).isInstance(this))
			return 3;
		return 0;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null)
			return false;
		// Only runtime class names are compared below, so any two instances of the same class are
		// equal whatever values they were built with.
		TurnToParameterType other = (TurnToParameterType) object;

		java.lang.String type1 = this.getClass().getName();
		java.lang.String type2 = other.getClass().getName();

		if (type1.equals(type2))
			return true;
		else
			return false;
	}
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable cause) throws T {
		throw (T) cause;
	}
}
