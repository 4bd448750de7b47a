/*
 * Answers sensor property queries by asking the wrapped sensor-properties proxy for a raw
 * property, reading its value, and building a property object around that value through a class
 * resolved and instantiated at runtime. getProperty picks the branch from the requested interface,
 * and beginGetProperty hands the same kind of request to a separately constructed worker thread.
 * The inherited proxy field must be set through setProxy before either method runs, since both
 * dereference it. Reflective failures are unwrapped by rethrowCause and rethrown unchecked, so
 * callers see the constructor's own exception rather than a reflection wrapper.
 */
package welvavex.jssi.driver.proxydriver.interfaces;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Date;

import welvavex.jssi.driver.proxydriver.wrapped.ISensorPropertyProxy;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiSensorPropertiesProxy;
import welvavex.jssi.driver.proxydriver.wrapped.SensorPropertyTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.IIsCatalystReceiverPropertyProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.INumberOfChannelsPropertyProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.IReceiverIdPropertyProxy;
import welvavex.jssi.drivercommon.interfaces.gnss.satellites.onLBandCNoUpdate;
import welvavex.jssi.drivercommon.interfaces.sensorproperties.BlueBottleCallbacksHandler;
import welvavex.jssi.drivercommon.interfaces.sensorproperties.BlueBottleCallbacksHandler$IBlueBottleCallBackListener;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.gnss.sensorproperties.IIsCatalystReceiverProperty;
import welvavex.jssi.interfaces.gnss.sensorproperties.ISensorNumberOfChannelsProperty;
import welvavex.jssi.interfaces.gnss.sensorproperties.ISensorReceiverIdProperty;
import welvavex.jssi.interfaces.sensorproperties.IFirmwareUpdateRecommendedProperty;
import welvavex.jssi.interfaces.sensorproperties.IInstalledMemoryProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorFirmwareProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorFirmwareWarrantyDateProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorModelProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorNameProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorSerialNumberProperty;
import welvavex.jssi.interfaces.sensorproperties.ISsiSensorProperties;
import welvavex.jssi.interfaces.sensorproperties.IValuedSensorProperty;

/**
 * Holds no state of its own; everything comes from the sensor passed to the base constructor and
 * the proxy installed later by setProxy.
 */
public class SsiSensorProperties extends SsiInterfaceBase<ISsiSensorPropertiesProxy> implements ISsiSensorProperties {
    public SsiSensorProperties(ISensor sensor) {
        super(sensor);
    }

    /**
     * Tests the requested interface against each supported property kind in turn, and the first
     * match wins, so a class implementing two of these interfaces gets the earlier branch. An
     * unsupported class, or a property the proxy does not report, leaves interpretedValue null and
     * the method returns null.
     */
    @Override
    public <TSensorProperty extends ISensorProperty> TSensorProperty getProperty(Class<TSensorProperty> clazz) {
        Object interpretedValue = null;

        // The property implementation classes are resolved at runtime and created reflectively
        if (ISensorFirmwareProperty.class.isAssignableFrom(clazz)) {
            // A null result means the sensor does not report this property; the branch is skipped
            // and null is eventually returned.
            ISensorPropertyProxy prop = proxy.getProperty(SensorPropertyTypeProxy.SPT_Firmware);
            if (prop != null) {
                String value = ISensorPropertyProxy.getSensorFirmwareProperty(prop).getValue();
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The resolver result is cast to Class without a check; a non-Class result
                    // raises ClassCastException, which the catch below also handles.
                    Class<?> type = (Class<?>) onLBandCNoUpdate.writeToParcel(
                            ExpandableListView.getPackedPositionChild(0L) + 71,
                            (char) (46906 - ExpandableListView.getPackedPositionChild(0L)),
                            531 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    // getDeclaredConstructor looks only for a constructor with exactly this
                    // parameter list and can also find non-public ones. An exception thrown inside
                    // the constructor arrives wrapped in InvocationTargetException, which is why
                    // the catch unwraps it.
                    interpretedValue = type.getDeclaredConstructor(String.class).newInstance(value);
                } catch (Throwable e) {
                    // Catching Throwable covers lookup failures, missing constructors and
                    // constructor exceptions alike, and all of them end in rethrowCause.
                    throw rethrowCause(e);
                }
            }
        } else if (ISensorFirmwareWarrantyDateProperty.class.isAssignableFrom(clazz)) {
            ISensorPropertyProxy prop = proxy.getProperty(SensorPropertyTypeProxy.SPT_FirmwareWarrantyDate);
            if (prop != null) {
                // The proxy value is in seconds while Date expects milliseconds, so 86,400 seconds
                // becomes 86,400,000 ms. The 1000L literal makes the multiplication run in long
                // arithmetic.
                long timestamp = ISensorPropertyProxy.getSensorFirmwareWarrantyDateProperty(prop).getValue() * 1000L;  // seconds to milliseconds
                Date date = new Date(timestamp);
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class<?> type = (Class<?>) BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId$1(
                            -1 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (5686 - TextUtils.lastIndexOf("", '0', 0)),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 67);
                    // This kind is the only one whose constructor takes a Date rather than the raw
                    // proxy value.
                    interpretedValue = type.getDeclaredConstructor(Date.class).newInstance(date);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            }
        } else if (ISensorNameProperty.class.isAssignableFrom(clazz)) {
            // The name, model and serial number branches follow the firmware pattern: a String
            // value passed to a constructor taking String.
            ISensorPropertyProxy prop = proxy.getProperty(SensorPropertyTypeProxy.SPT_Name);
            if (prop != null) {
                String value = ISensorPropertyProxy.getSensorNameProperty(prop).getValue();
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class<?> type = (Class<?>) BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId$1(
                            150 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            80 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    interpretedValue = type.getDeclaredConstructor(String.class).newInstance(value);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            }
        } else if (ISensorModelProperty.class.isAssignableFrom(clazz)) {
            // The model value is read through its own typed accessor before construction, so a
            // proxy property of the wrong kind fails inside that accessor rather than in the
            // constructor.
            ISensorPropertyProxy prop = proxy.getProperty(SensorPropertyTypeProxy.SPT_Model);
            if (prop != null) {
                String value = ISensorPropertyProxy.getSensorModelProperty(prop).getValue();
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    Class<?> type = (Class<?>) BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId$1(
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 68,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            82 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    interpretedValue = type.getDeclaredConstructor(String.class).newInstance(value);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            }
        } else if (ISensorSerialNumberProperty.class.isAssignableFrom(clazz)) {
            // Serial number follows the same String pattern.
            ISensorPropertyProxy prop = proxy.getProperty(SensorPropertyTypeProxy.SPT_SerialNumber);
            if (prop != null) {
                String value = ISensorPropertyProxy.getSensorSerialNumberProperty(prop).getValue();
                try {
                    Class<?> type = (Class<?>) BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId$1(
                            Color.green(0) + 230,
                            (char) (TextUtils.indexOf("", "", 0, 0) + 54974),
                            AndroidCharacter.getMirror('0') + 22);
                    interpretedValue = type.getDeclaredConstructor(String.class).newInstance(value);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            }
        } else if (ISensorReceiverIdProperty.class.isAssignableFrom(clazz)) {
            // Receiver id and channel count come from the GNSS-specific proxy accessors and are
            // plain ints.
            ISensorPropertyProxy prop = proxy.getProperty(SensorPropertyTypeProxy.SPT_ReceiverId);
            if (prop != null) {
                int value = IReceiverIdPropertyProxy.getReceiverIdProperty(prop).getValue();
                try {
                    Class<?> type = (Class<?>) onLBandCNoUpdate.writeToParcel(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 38,
                            (char) (android.os.Process.myPid() >> 22),
                            143 - (android.os.Process.myTid() >> 22));
                    // int.class matches only a constructor with a primitive int parameter; a
                    // constructor declared with Integer would not be found.
                    interpretedValue = type.getDeclaredConstructor(int.class).newInstance(value);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            }
        } else if (ISensorNumberOfChannelsProperty.class.isAssignableFrom(clazz)) {
            // Channel count, like receiver id, needs a primitive int constructor.
            ISensorPropertyProxy prop = proxy.getProperty(SensorPropertyTypeProxy.SPT_NumberOfChannels);
            if (prop != null) {
                int value = INumberOfChannelsPropertyProxy.getNumberOfChannelsProperty(prop).getValue();
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class<?> type = (Class<?>) onLBandCNoUpdate.writeToParcel(
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29,
                            (char) (Color.rgb(0, 0, 0) + 16834682),
                            (android.os.Process.myTid() >> 22) + 114);
                    interpretedValue = type.getDeclaredConstructor(int.class).newInstance(value);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            }
        } else if (IInstalledMemoryProperty.class.isAssignableFrom(clazz)) {
            // Installed memory is read as a long and needs a constructor declared with primitive
            // long.
            ISensorPropertyProxy prop = proxy.getProperty(SensorPropertyTypeProxy.SPT_InstalledMemory);
            if (prop != null) {
                long value = ISensorPropertyProxy.getInstalledMemoryProperty(prop).getValue();
                try {
                    Class<?> type = (Class<?>) onLBandCNoUpdate.writeToParcel(
                            67 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) Color.alpha(0),
                            396 - (ViewConfiguration.getScrollBarSize() >> 8));
                    // long.class here has the same exact-match rule as int.class above.
                    interpretedValue = type.getDeclaredConstructor(long.class).newInstance(value);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            }
        } else if (IFirmwareUpdateRecommendedProperty.class.isAssignableFrom(clazz)) {
            // This value and the one below are boxed Booleans, so a null from the proxy is passed
            // straight into the constructor and then caught by the null-value check near the end.
            ISensorPropertyProxy prop = proxy.getProperty(SensorPropertyTypeProxy.SPT_FirmwareUpdateRecommended);
            if (prop != null) {
                Boolean value = ISensorPropertyProxy.getFirmwareUpdateRecommendedProperty(prop).getValue();
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    Class<?> type = (Class<?>) onLBandCNoUpdate.writeToParcel(
                            (android.os.Process.myPid() >> 22) + 67,
                            (char) (27395 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 328);
                    interpretedValue = type.getDeclaredConstructor(Boolean.class).newInstance(value);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            }
        } else if (IIsCatalystReceiverProperty.class.isAssignableFrom(clazz)) {
            // This branch needs a constructor declared with Boolean.class, not boolean.class.
            ISensorPropertyProxy prop = proxy.getProperty(SensorPropertyTypeProxy.SPT_IsCatalystReceiver);
            if (prop != null) {
                Boolean value = IIsCatalystReceiverPropertyProxy.getIsCatalystReceiverProperty(prop).getValue();
                try {
                    Class<?> type = (Class<?>) onLBandCNoUpdate.writeToParcel(
                            42 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (43100 - ExpandableListView.getPackedPositionGroup(0L)),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 72);
                    interpretedValue = type.getDeclaredConstructor(Boolean.class).newInstance(value);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            }
        }

        // If the property has no value, return it as though null was returned
        if (interpretedValue != null) {
            // Every constructed object is assumed to implement IValuedSensorProperty; one that
            // does not would throw ClassCastException here, outside any catch.
            IValuedSensorProperty valuedProp = (IValuedSensorProperty) interpretedValue;
            // Turns a property that exists but carries a null value into a plain null result, so
            // callers test one condition rather than two.
            if (valuedProp.getValue() == null) {
                interpretedValue = null;
            }
        }

        // Class.cast returns null for null and throws ClassCastException when the built object is
        // not an instance of the requested class.
        return clazz.cast(interpretedValue);
    }

    
    /**
     * Returns as soon as the worker thread is started; every call creates and starts a new thread.
     */
    @Override
    public <TSensorProperty extends ISensorProperty> void beginGetProperty(final Class<TSensorProperty> clazz,
            final AsyncCallback<TSensorProperty> callback) {
        // Declared outside the try so it is still in scope for start() after construction
        // succeeds.
        Thread t;
        // The worker thread class is resolved at runtime and created reflectively
        try {
            float length = PointF.length(0.0F, 0.0F);
            Class<?> type = (Class<?>) BlueBottleCallbacksHandler.ApplicationId$1(
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    ViewConfiguration.getTouchSlop() >> 8,
                    64 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            // The thread class must declare a constructor taking exactly this object, the callback
            // and the requested class, in that order.
            t = (Thread) type.getDeclaredConstructor(SsiSensorProperties.class, AsyncCallback.class, Class.class)
                    .newInstance(this, callback, clazz);
        } catch (Throwable e) {
            // Any failure to load or build the thread surfaces on the caller's thread, and no
            // thread is started.
            throw rethrowCause(e);
        }
        // start() runs only after construction has fully succeeded, so a failed request never
        // leaves a half-built thread running.
        t.start();
    }

    /**
     * Rethrows the cause of a reflective failure, or the failure itself if it has no cause,
     * without declaring it.
     */
    private static RuntimeException rethrowCause(Throwable thrown) {
        // For InvocationTargetException the cause is the exception the constructor threw; failures
        // without a cause, such as a missing constructor, are rethrown as they are. For example,
        // an IllegalArgumentException thrown by a property constructor reaches the caller as that
        // IllegalArgumentException.
        Throwable cause = thrown.getCause();
        // The RuntimeException return type exists only so call sites can write throw
        // rethrowCause(e) and satisfy the compiler's reachability checks; the method always throws
        // and never returns.
        return SsiSensorProperties.<RuntimeException>sneakyThrow(cause != null ? cause : thrown);
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked ones included, is
     * thrown as it is while the compiler sees only a RuntimeException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is fixed to RuntimeException by the caller, so no throws clause spreads to getProperty
        // or beginGetProperty.
        throw (T) thrown;
    }

}
