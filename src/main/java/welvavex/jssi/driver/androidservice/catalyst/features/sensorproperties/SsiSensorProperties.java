/*
 * Holds sensor identity values and hands them out as typed property objects. The constructor
 * reflectively reads the firmware expiry from the sensor as a Double, and setProperties stores the
 * name, firmware, model, serial number and channel count. getProperty first makes one reflective
 * no-argument call on the sensor. It then tests the requested interface in a fixed order and
 * builds the matching property through a reflectively found constructor. Unset values (null
 * strings, channel count ≤ 0, expiry ≤ 0) yield null. A built property whose getValue() is null
 * also yields null.
 */
package welvavex.jssi.driver.androidservice.catalyst.features.sensorproperties;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Date;

import welvavex.jssi.driver.androidservice.catalyst.describeContents;
import welvavex.jssi.drivercommon.interfaces.gnss.satellites.onLBandCNoUpdate;
import welvavex.jssi.drivercommon.interfaces.sensorproperties.BlueBottleCallbacksHandler$IBlueBottleCallBackListener;
import welvavex.jssi.drivercommon.interfaces.sensorproperties.SsiSensorPropertiesBase;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.SsiInterfaceType;
import welvavex.jssi.interfaces.gnss.sensorproperties.IIsCatalystReceiverProperty;
import welvavex.jssi.interfaces.gnss.sensorproperties.ISensorNumberOfChannelsProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorFirmwareExpireDateProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorFirmwareProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorModelProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorNameProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorSerialNumberProperty;
import welvavex.jssi.interfaces.sensorproperties.IValuedSensorProperty;

/**
 * The sensor properties.
 */
public class SsiSensorProperties extends SsiSensorPropertiesBase {
    private final ISensor sensor;
    private String name;
    private String firmware;
    private String model;
    private String serialNumber;
    private double firmwareExpireDate = 0.0; // seconds since epoch, 0 if unknown
    /**
     * Zero means unset. getProperty treats any value ≤ 0 as absent.
     */
    private int numberOfChannels = 0;

    /**
     * Constructor
     */
    public SsiSensorProperties(ISensor sensor) {
        // The sensor must answer this reflective call while the object is constructed. A throw
        // aborts construction, and a null result fails when it is unboxed to double.
        this.sensor = sensor;
        try {
            double expireDate;
            try {
                expireDate = (Double) ((Class) describeContents.writeToParcel((char) Color.argb(0, 0, 0, 0),
                        View.getDefaultSize(0, 0) + 60, (ViewConfiguration.getFadingEdgeLength() >> 16) + 174))
                        .getMethod("onUSBDetached", null).invoke(sensor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The field is assigned only after the call succeeds, and otherwise keeps its 0.0
            // default.
            firmwareExpireDate = expireDate;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public SsiInterfaceType getInterfaceType() {
        return SsiInterfaceType.SsiSensorProperties;
    }

    /**
     * The checks use isAssignableFrom in a fixed order: firmware, name, model, serial number,
     * channels, expiry date, then Catalyst receiver. A type that extends several of these
     * interfaces gets the first match.
     */
    @Override
    public <TSensorProperty extends ISensorProperty> TSensorProperty getProperty(Class<TSensorProperty> propertyType) {
        try {
            // This call runs before any type check, so it happens even when the result turns out
            // to be null.
            try {
                ((Class) describeContents.writeToParcel((char) TextUtils.getOffsetAfter("", 0),
                        59 - TextUtils.lastIndexOf("", '0', 0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 174))
                        .getMethod("", null).invoke(sensor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object property;
            if (ISensorFirmwareProperty.class.isAssignableFrom(propertyType)) {
                // With no firmware stored, the result is null and no property class is looked up.
                if (firmware != null) {
                    try {
                        Object[] items = {firmware};
                        // The property class comes from onLBandCNoUpdate.writeToParcel and is
                        // built through its String constructor, with the stored value as the
                        // argument.
                        property = ((Class) onLBandCNoUpdate.writeToParcel(70 - KeyEvent.getDeadChar(0, 0),
                                (char) (46907 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                Color.green(0) + 532)).getDeclaredConstructor(String.class).newInstance(items);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    property = null;
                }
            } else if (ISensorNameProperty.class.isAssignableFrom(propertyType)) {
                if (name != null) {
                    try {
                        Object[] items = {name};
                        // Name, model and serial-number properties come from classes returned by
                        // ApplicationId$1. The three-way comparisons reduce a runtime value to -1,
                        // 0 or 1 before it is added to a constant.
                        int classIndex = TextUtils.lastIndexOf("", '0', 0) + 151;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        property = ((Class) BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId$1(
                                classIndex,
                                (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                (KeyEvent.getMaxKeyCode() >> 16) + 80)).getDeclaredConstructor(String.class)
                                .newInstance(items);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    property = null;
                }
            } else if (ISensorModelProperty.class.isAssignableFrom(propertyType)) {
                if (model != null) {
                    try {
                        Object[] items = {model};
                        int classIndex = 68 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        property = ((Class) BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId$1(
                                classIndex,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                ImageFormat.getBitsPerPixel(0) + 83)).getDeclaredConstructor(String.class)
                                .newInstance(items);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    property = null;
                }
            } else if (ISensorSerialNumberProperty.class.isAssignableFrom(propertyType)) {
                if (serialNumber != null) {
                    try {
                        Object[] items = {serialNumber};
                        property = ((Class) BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId$1(230
                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (54974 - (KeyEvent.getMaxKeyCode() >> 16)),
                                TextUtils.lastIndexOf("", '0', 0) + 71)).getDeclaredConstructor(String.class)
                                .newInstance(items);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    property = null;
                }
            } else if (ISensorNumberOfChannelsProperty.class.isAssignableFrom(propertyType)) {
                // For example, a channel count of 0 or -3 gives null, while 12 is boxed into the
                // argument array, and reflection unboxes it for the int constructor.
                if (numberOfChannels > 0) {
                    try {
                        Object[] items = {numberOfChannels};
                        int classIndex = 29 - (KeyEvent.getMaxKeyCode() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        property = ((Class) onLBandCNoUpdate.writeToParcel(classIndex,
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 57466),
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 114))
                                .getDeclaredConstructor(int.class).newInstance(items);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    property = null;
                }
            } else if (ISensorFirmwareExpireDateProperty.class.isAssignableFrom(propertyType)) {
                // Only a positive expiry builds a property.
                if (!(firmwareExpireDate <= 0.0)) {
                    // Seconds are converted to milliseconds for Date, so 1.5 becomes 1500. The
                    // long cast drops any fraction below one millisecond.
                    Date date = new Date((long) (firmwareExpireDate * 1000.0));
                    try {
                        Object[] items = {date};
                        int classIndex = Color.alpha(0) + 69;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        property = ((Class) onLBandCNoUpdate.writeToParcel(classIndex,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 36427),
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 463))
                                .getDeclaredConstructor(Date.class).newInstance(items);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    property = null;
                }
            } else if (IIsCatalystReceiverProperty.class.isAssignableFrom(propertyType)) {
                try {
                    // This property is always built with Boolean.TRUE and depends on no stored
                    // value.
                    Object[] items = {Boolean.TRUE};
                    property = ((Class) onLBandCNoUpdate.writeToParcel(42 - Color.red(0),
                            (char) (43100 - KeyEvent.getDeadChar(0, 0)), TextUtils.getOffsetAfter("", 0) + 72))
                            .getDeclaredConstructor(Boolean.class).newInstance(items);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // A requested type that matches none of the interfaces yields null.
                property = null;
            }
            // A non-null property must implement IValuedSensorProperty, or the cast throws
            // ClassCastException. A property holding a null value is dropped so callers see null.
            if (property != null && ((IValuedSensorProperty) property).getValue() == null) {
                return null;
            }
            // Class.cast checks the type at run time, and a null property passes through as null.
            return (TSensorProperty) propertyType.cast(property);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Set sensor properties
     *
     * @param name              name of sensor
     * @param firmware          firmware version of sensor
     * @param model             model name of sensor
     * @param serialNumber      serial number of sensor
     * @param numberOfChannels  number of channels of sensor
     */
    public void setProperties(String name, String firmware, String model, String serialNumber, int numberOfChannels) {
        // Values are stored as given, with no checks. Null strings or a channel count ≤ 0 later
        // read as absent in getProperty. The expiry date is not touched here.
        this.name = name;
        this.firmware = firmware;
        this.model = model;
        this.serialNumber = serialNumber;
        this.numberOfChannels = numberOfChannels;
    }

    /**
     * Rethrows a checked throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged. The return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
