/*
 * Wraps a native time-dependent ITRF transformer: each instance gets a native handle when
 * constructed, passes it to the native frame name, reference epoch and transform calls, and
 * releases it in finalize. Static helpers convert dates to decimal years, turn native tectonic
 * plate neighbour records into TectonicPlateInfo objects, and call geoToXyz. Every method updates
 * two static counters, stateA and stateB, which pick parity branches and are shared by all
 * instances and threads.
 */
package welvavex.jssi.drivercommon.interfaces.gnss.transform;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import welvavex.jssi.interfaces.gnss.TectonicPlate;
import welvavex.jssi.interfaces.gnss.rtk.TectonicPlateInfo;

/**
 * Performs a transform between any two ITRF frames or epochs.
 */
public final class ITRFTransformer {
    /**
     * Shared counters; each update stores a non-negative sum modulo 128, so both stay within 0 to
     * 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * XOR key used by decodeString, combined with index times key for every character.
     */
    private static long cipherKey = -7412098854751059585L;

    /**
     * Native transformer handle created per instance at construction; it must stay valid until
     * finalize passes it to deleteTimeDependentTransformer.
     */
    private long handle = newTimeDependentTransformer();

    /**
     * Calls geoToXyz with fixed arguments.
     */
    public static void runGeoToXyzProbe() {
        int calc1 = stateB + 47;
        stateA = calc1 % 128;
        // The call chosen depends on the parity of stateB + 47; with stateB at 1 the sum is 48,
        // which is even, so case 0 runs with zero coordinates and one-element output arrays.
        switch (calc1 % 2 != 0 ? 1 : 0) {
            case 0:
                geoToXyz(0.0d, 0.0d, 0.0d, new double[1], new double[1], new double[1]);
                break;
            default:
                geoToXyz(1.0d, 1.0d, 0.0d, new double[0], new double[0], new double[1]);
                break;
        }
        int calc2 = stateB + 103;
        stateA = calc2 % 128;
        if (calc2 % 2 != 0) {
            try {
                int[] iArr = null;
                int length = iArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Convert datetime to decimal year, for use with frame epochs
     * @param date datetime
     * @return decimal year
     */
    public static double toDecimalYear(Date date) {
        // This Calendar uses the default time zone and supplies the year and day of year of the
        // given date.
        Calendar datetime = Calendar.getInstance();
        datetime.setTimeInMillis(date.getTime());
        Calendar d2 = new GregorianCalendar(TimeZone.getTimeZone(decodeString("",8501 + TextUtils.getCapsMode("", 0, 0)).intern()));
        // Setting December 31 of that year makes DAY_OF_YEAR the length of the year, 365 or 366.
        d2.set(datetime.get(Calendar.YEAR), Calendar.DECEMBER, 31);
        // Day 184 of a leap year gives year + 184/366, about year + 0.5027; the first of January
        // yields year + 1/365 or 1/366, and December 31 yields exactly year + 1.
        double decimalYear = datetime.get(Calendar.YEAR) + (( double)datetime.get(Calendar.DAY_OF_YEAR) / d2.get(Calendar.DAY_OF_YEAR));
        int calc1 = stateA + 79;
        stateB = calc1 % 128;
        if (calc1 % 2 == 0) {
        }
        return decimalYear;
    }

    /**
     *Gets a list of tectonic plates near the point.
     *
     * @param latitude The latitude of the point
     * @param longitude The longitude of the point
     * @param height The height of the point
     * @return tectonic plates near the point
     */
    public static List<TectonicPlateInfo> getNeighbourPlates(double latitude, double longitude, double height) {
        List<TectonicPlateInfo> neighbourInfo = new ArrayList<>();
        // Each native record is expected to hold three fields: plate index, flag and distance.
        String[] neighbourArray = getNeighboursTectonicPlate(latitude, longitude, height);

        // A null result from the native call yields an empty list rather than null.
        if (neighbourArray == null) {
            return neighbourInfo;
        }

        for (int index = 0; index < neighbourArray.length; ++index) {
            int calc = stateA + 23;
            stateB = calc % 128;
            String[] components = neighbourArray[index].split(decodeString("",54269 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
            // Records that do not split into exactly three fields are dropped without error.
            if (components.length == 3) {
                int calc1 = stateB + 55;
                stateA = calc1 % 128;
                try {
                    TectonicPlate plate = TectonicPlate.Unknown;
                    int plateIndex = Integer.parseInt(components[0]);
                    // Indexes at or beyond the enum size map to TectonicPlate.Unknown, while a
                    // negative index throws inside the try and the record is skipped. For example,
                    // fields "2", "0" and "120.5" give values()[2] (when the enum has more than
                    // two constants), flag false and distance 120.5.
                    if (plateIndex < TectonicPlate.values().length) {
                        int calc2 = stateB + 61;
                        stateA = calc2 % 128;
                        plate = TectonicPlate.values()[plateIndex];
                    }
                    boolean flag = true;
                    // Only a second field of zero clears the flag; any other integer leaves it
                    // true.
                    if (Integer.parseInt(components[1]) == 0) {
                        int calc3 = stateB + 117;
                        stateA = calc3 % 128;
                        flag = false;
                    }
                    double distance = Double.parseDouble(components[2]);
                    neighbourInfo.add(new TectonicPlateInfo(plate, flag, distance));
                } catch (Exception exc) {
                    // Malformed entries are skipped.
                }
            }
        }

        return neighbourInfo;
    }

    /**
     * Releases the native transformer when the object is collected; the handle field is not reset
     * afterwards.
     */
    @Override
    protected final void finalize() {
        int calc1 = stateA + 83;
        stateB = calc1 % 128;
        if (calc1 % 2 == 0) {
        }
        deleteTimeDependentTransformer(handle);
        int i = stateA + 81;
        stateB = i % 128;
        if (i % 2 == 0) {
            try {
                Object[] obj = null;
                int length = obj.length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Transforms a position from one frame to another.
     *
     * @param newX Returns transformed position<br>
     * @param newY Returns transformed position<br>
     * @param newZ Returns transformed position<br>
     * @return true if succesful
     */
    public final boolean transform(String fromFrame,
            String toFrame,
            double x,
            double y,
            double z,
            double referenceEpoch,
            String transformation,
            double tolerance,
            double[] newX,
            double[] newY,
            double[] newZ) {
        int calc = stateB + 3;
        stateA = calc % 128;
        if (calc % 2 != 0) {
        }
        // Native call using this instance's handle; the transformed coordinates are written into
        // newX, newY and newZ, and the boolean reports success.
        boolean result = transform(handle, fromFrame, toFrame, x, y, z, referenceEpoch, transformation, tolerance, newX, newY, newZ);
        int calc2 = stateB + 47;
        stateA = calc2 % 128;
        if (calc2 % 2 != 0) {
            try {
                ((ITRFTransformer) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    /**
     * Gets the name of the frame that contains the given position.
     *
     * @param x Position<br>
     * @param y Position<br>
     * @param z Position<br>
     * @return the frame name
     */
    public final String frameName(double x, double y, double z) {
        int i = stateA + 99;
        stateB = i % 128;
        if (i % 2 == 0) {
        }
        // One-element holder that receives the native frame name, which is then returned
        // unchanged.
        String[] obj = new String[1];
        obj[0] = getFrameNameFromPosition(handle, x, y, z);
        int i2 = stateB + 67;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return obj[0];
    }

    /**
     * Gets the reference epoch of the given frame. See {@link #toDecimalYear(Date)} for conversion
     * from datetime to decimal year epoch.<br>
     *
     * @return reference epoch in years
     */
    public final double frameEpoch(String frameName) {
        double referenceEpoch;
        int calc1 = stateB + 79;
        stateA = calc1 % 128;
        // The epoch is in decimal years, the same scale as toDecimalYear, so the two can be
        // compared or subtracted directly.
        referenceEpoch = getFrameReferenceEpoch(handle, frameName);
        if (calc1 % 2 != 0) {
            try {
                int zero = 18 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }

        return referenceEpoch;
    }

    /**
     * XOR-decodes an obfuscated string with the given key.
     */
    private static String decodeString(String data, int key) {
        Object source = data;
        int counter = stateA;
        int calc = counter + 81;
        stateB = calc % 128;
        if (calc % 2 == 0) {
            try {
                int zero = 8 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        // A null data leaves source null, so the cast below succeeds but reading dataChars.length
        // throws NullPointerException.
        if (data != null) {
            counter += 77;
            stateB = counter % 128;
            source = data.toCharArray();
            if (counter % 2 == 0) {
                try {
                    int zero = 3 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        char[] dataChars = (char[]) source;
        char[] returnChars = new char[dataChars.length];
        for (int index = 0; index < dataChars.length; index++) {
            // Each character is XORed with (index * key) ^ cipherKey, truncated to 16 bits;
            // because XOR is its own inverse, the same key both encodes and decodes.
            returnChars[index] = (char) (dataChars[index] ^ ((index * key) ^ cipherKey));
        }
        return new String(returnChars);
    }

    /**
     * Native entry points; each long parameter named j is the handle from
     * newTimeDependentTransformer.
     */
    private static native void deleteTimeDependentTransformer(long j);

    public static native void geoToXyz(double d, double d2, double d3, double[] dArr, double[] dArr2, double[] dArr3);

    public static native String[] getNeighboursTectonicPlate(double latitude, double longitude, double height);

    private static native String getFrameNameFromPosition(long j, double d, double d2, double d3);

    private static native double getFrameReferenceEpoch(long j, String str);

    private static native long newTimeDependentTransformer();

    private static native boolean transform(long j, String str, String str2, double d, double d2, double d3, double d4, String str3, double d5, double[] dArr, double[] dArr2, double[] dArr3);

    private int superHashCode() {
        return super.hashCode();
    }
}
