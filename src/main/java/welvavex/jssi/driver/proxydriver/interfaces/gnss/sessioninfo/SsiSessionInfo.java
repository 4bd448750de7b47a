/*
 * Adapts the driver proxy's log session data to the public session info types. readSessionList
 * pulls session containers from the inherited proxy and walks each container's log entries. Each
 * supported entry becomes a value object whose class is resolved at runtime and built through a
 * reflected constructor, and the entries are grouped into LogInfoContainer objects. deleteSession
 * checks that the given name has the runtime-resolved type and wraps a proxy, then forwards the
 * unwrapped session name to the proxy. Both public methods are synchronized on the instance and
 * route every throwable through sneakyThrow, and decodeString builds the exception messages that
 * deleteSession uses.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.sessioninfo;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import welvavex.jssi.driver.androidservice.catalyst.newArray;
import welvavex.jssi.driver.proxydriver.interfaces.IProxyWrapper;
import welvavex.jssi.driver.proxydriver.interfaces.gnss.antenna.SsiAntenna;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.AntennaHeightConfigurationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.AntennaTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.IAntennaProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ILogInfoProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.LogInfoContainerVector;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.LogInfoVector;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.LoggingInfoTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.MeasurementMethodVector;
import welvavex.jssi.drivercommon.interfaces.gnss.sessioninfo.SsiSessionInfoBase;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.InvalidParameterException;
import welvavex.jssi.interfaces.SsiException;
import welvavex.jssi.interfaces.gnss.antenna.AntennaHeightConfiguration;
import welvavex.jssi.interfaces.gnss.antenna.IAntenna;
import welvavex.jssi.interfaces.gnss.antenna.MeasurementMethod;
import welvavex.jssi.interfaces.gnss.datalog.ILogSessionName;
import welvavex.jssi.interfaces.gnss.datalog.LogInfoContainer;

/**
 * Relies on the proxy field and sensor binding it inherits from SsiSessionInfoBase; it keeps no
 * instance state of its own.
 */
public class SsiSessionInfo extends SsiSessionInfoBase {
    /**
     * Static, so it is shared by every instance; each assignment takes a non-negative sum modulo
     * 128, which keeps it within 0 to 127.
     */
    private static int branchCounter = 0;

    /**
     * Companion to branchCounter; it starts at 1 and is likewise reassigned modulo 128 from sums
     * built on the other counter.
     */
    private static int branchSeed = 1;

    /**
     * When true, decodeString takes the byte-array path, which is checked first and returns at
     * once.
     */
    private static boolean useByteInput = true;

    /**
     * Amount subtracted from every table character that decodeString looks up.
     */
    private static int decodeShift = 200;

    /**
     * Lookup table indexed by each adjusted input value in decodeString; an index outside its
     * bounds raises ArrayIndexOutOfBoundsException, which sneakyThrow passes on.
     */
    private static char[] decodeTable = {};

    /**
     * Consulted only when the byte path is off, and selects the character-array path of
     * decodeString.
     */
    private static boolean useCharInput = true;

    /**
     * Only hands the sensor to the base class; nothing else is set up here.
     */
    public SsiSessionInfo(ISensor sensor)
    { super(sensor);
    }

    @Override
    public synchronized void deleteSession(ILogSessionName logSession)
    {
        try
        {
            // For any edge slop below 65536 the right shift by 16 yields 0, so the first argument
            // is 63.
            int classIndex = 63 - (ViewConfiguration.getEdgeSlop() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The sign of elapsedRealtime, which is positive once the device has been up for a
            // moment, gives 2578 - 1 = 2577 as the second argument; the volume sign minus one
            // gives a char argument of 0 when the maximum volume is positive.
            float maxVolume = AudioTrack.getMaxVolume();
            // The accepted session name type is resolved at runtime
            Class<?> castsTo = (Class<?>) newArray.readFromParcel(classIndex,
                    2578 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
            // A name of any other type is rejected before any proxy work, and so is null, because
            // isInstance returns false for null.
            if (!castsTo.isInstance(logSession))
            {
                throw new InvalidParameterException(decodeString(null, null, "", TextUtils.indexOf("", "") + 127).intern(), -1);
            }

            // The name must also expose its underlying proxy object, because the delete call needs
            // the raw session name taken from it.
            if (!(logSession instanceof IProxyWrapper))
            {
                throw new SsiException(decodeString(null, null, "", 127 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), -1);
            }

            // Shared counters are advanced around the delete; with branchSeed at its initial 1
            // this stores 96 in branchCounter.
            int firstSeed = branchSeed + 95;
            branchCounter = firstSeed % 128;
            IProxyWrapper contents = (IProxyWrapper) logSession;
            // The wrapped object is cast to ILogInfoProxy; any other type throws
            // ClassCastException, which the catch rethrows unchanged.
            proxy.deleteSession(ILogInfoProxy.getLogSessionName((ILogInfoProxy) contents.getProxyObject()));
            int secondSeed = branchSeed + 119;
            branchCounter = secondSeed % 128;
            if (secondSeed % 2 != 0)
            {
                ((SsiSessionInfo) null).superHashCode();
            }
        }
        catch (Throwable e)
        {
            // sneakyThrow rethrows the original throwable, so SsiException and
            // InvalidParameterException reach the caller as thrown rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns one LogInfoContainer per session reported by the proxy, in the proxy's order; an
     * empty report yields an empty collection.
     */
    @Override
    public synchronized Collection<LogInfoContainer> readSessionList()
    {
        try
        {
            Collection<LogInfoContainer> sessions = new ArrayList<>();
            LogInfoContainerVector sessionInfo = proxy.readSessionList().getSessionInfo();
            // The native vector is walked by index with size and get, so the size is read again on
            // each pass.
            for (int sessionIdx = 0; sessionIdx < sessionInfo.size(); sessionIdx++)
            {
                // Each session's entries go into a fresh raw list; a session with no entries still
                // gets a container, built around an empty list.
                LogInfoVector logInfoList = sessionInfo.get(sessionIdx).getLogInfoList();
                Collection logInfos = new ArrayList();
                for (int infoIdx = 0; infoIdx < logInfoList.size(); infoIdx++)
                {
                    // This local shadows the inherited proxy field, so inside the inner loop proxy
                    // means the current log entry, not the driver proxy.
                    ILogInfoProxy proxy = logInfoList.get(infoIdx);
                    // An entry type that matches none of the branches below is skipped, and
                    // nothing is added for it.
                    LoggingInfoTypeProxy infoType = proxy.getLoggingInfoType();
                    // Each log info type is wrapped into its runtime-resolved implementation class
                    if (infoType == LoggingInfoTypeProxy.LogInfo_LoggingTime)
                    {
                        // The logging time is read as a long and passed to a constructor that
                        // takes a long.
                        long time = ILogInfoProxy.getLogTime(proxy).getTime();
                        Object logTime;
                        try
                        {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            logTime = ((Class<?>) newArray.readFromParcel((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 72,
                                    View.resolveSize(0, 0) + 3104,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                                    .getDeclaredConstructor(long.class).newInstance(new Object[] {time});
                        }
                        catch (Throwable e)
                        {
                            // Reflection wraps a constructor's failure in
                            // InvocationTargetException, so the cause is rethrown when present and
                            // the constructor's own exception surfaces; every entry type below
                            // repeats this pattern.
                            throw e.getCause() != null ? e.getCause() : e;
                        }
                        logInfos.add(logTime);
                        // Counter bookkeeping; with branchSeed at 1 this stores 120.
                        int seed = branchSeed + 119;
                        branchCounter = seed % 128;
                    }
                    else if (infoType == LoggingInfoTypeProxy.LogInfo_LogStartTime)
                    {
                        // The start time is multiplied by 1000 in long arithmetic because Date
                        // takes milliseconds; a start time of 5 becomes the instant 5000 ms after
                        // the epoch.
                        Date startTime = new Date(1000L * ILogInfoProxy.getLogStartTime(proxy).getStartTime());
                        Object logStartTime;
                        try
                        {
                            // A long-press timeout below 65536 shifts to 0, leaving 63 as the
                            // first argument.
                            int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 63;
                            int classOffset = 2709 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            // When the process CPU time is positive, its sign term makes the char
                            // argument 15114.
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            logStartTime = ((Class<?>) newArray.readFromParcel(classIndex, classOffset,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15113)))
                                    .getDeclaredConstructor(Date.class).newInstance(new Object[] {startTime});
                        }
                        catch (Throwable e)
                        {
                            throw e.getCause() != null ? e.getCause() : e;
                        }
                        logInfos.add(logStartTime);
                    }
                    else if (infoType == LoggingInfoTypeProxy.LogInfo_SessionName)
                    {
                        // The session name object receives a clone of the entry, not the element
                        // read from the vector.
                        ILogInfoProxy sessionNameProxy = proxy.clone();
                        Object sessionName;
                        try
                        {
                            int classIndex = TextUtils.indexOf("", "", 0, 0) + 78;
                            int classOffset = AndroidCharacter.getMirror('0') + 1147;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            sessionName = ((Class<?>) newArray.readFromParcel(classIndex, classOffset,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                                    .getDeclaredConstructor(ILogInfoProxy.class).newInstance(new Object[] {sessionNameProxy});
                        }
                        catch (Throwable e)
                        {
                            throw e.getCause() != null ? e.getCause() : e;
                        }
                        logInfos.add(sessionName);
                    }
                    else if (infoType == LoggingInfoTypeProxy.LogInfo_AntennaHeight)
                    {
                        // Height and measurement method are copied into a public
                        // AntennaHeightConfiguration, and the method is converted through the same
                        // value-to-key mapping used for the supported methods below.
                        AntennaHeightConfigurationProxy heightConfiguration = ILogInfoProxy.getLogAntennaHeight(proxy).getHeightConfiguration();
                        AntennaHeightConfiguration configuration = new AntennaHeightConfiguration(heightConfiguration.getAntennaHeight(),
                                SsiAntenna.ApplicationId$1.mapValueToKey(heightConfiguration.getMeasurementMethod()));
                        Object antennaHeight;
                        try
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            // When the minimum volume is 0 the sign term is 0, so the first
                            // argument is 63.
                            antennaHeight = ((Class<?>) newArray.readFromParcel((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63,
                                    2154 - TextUtils.getOffsetBefore("", 0),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 55869)))
                                    .getDeclaredConstructor(AntennaHeightConfiguration.class).newInstance(new Object[] {configuration});
                        }
                        catch (Throwable e)
                        {
                            throw e.getCause() != null ? e.getCause() : e;
                        }
                        logInfos.add(antennaHeight);
                    }
                    else if (infoType == LoggingInfoTypeProxy.LogInfo_ElevationMask)
                    {
                        // The elevation mask is passed as a double to a constructor that takes a
                        // double.
                        double elevationMask = ILogInfoProxy.getLogElevationMask(proxy).getElevationMask();
                        Object logElevationMask;
                        try
                        {
                            int classIndex = 77 - ImageFormat.getBitsPerPixel(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            logElevationMask = ((Class<?>) newArray.readFromParcel(classIndex,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2218,
                                    (char) (57811 - TextUtils.indexOf("", "", 0))))
                                    .getDeclaredConstructor(double.class).newInstance(new Object[] {elevationMask});
                        }
                        catch (Throwable e)
                        {
                            throw e.getCause() != null ? e.getCause() : e;
                        }
                        logInfos.add(logElevationMask);
                    }
                    else if (infoType == LoggingInfoTypeProxy.LogInfo_Antenna)
                    {
                        // The antenna, its type and its height configuration all come from the
                        // same log entry.
                        IAntennaProxy antenna = ILogInfoProxy.getLogAntenna(proxy).getAntenna();
                        AntennaTypeProxy antennaType = antenna.getType();
                        AntennaHeightConfigurationProxy antennaHeightConfiguration = antenna.getAntennaHeightConfiguration();
                        AntennaHeightConfiguration configuration = new AntennaHeightConfiguration(antennaHeightConfiguration.getAntennaHeight(),
                                SsiAntenna.ApplicationId$1.mapValueToKey(antennaHeightConfiguration.getMeasurementMethod()));
                        // Stays null unless the antenna type is Internal or External; any other
                        // type reaches the LogAntenna constructor as null.
                        Object antennaInstance = null;
                        MeasurementMethodVector methodVector = antenna.listSupportedMeasurementMethods();
                        // Supported methods are converted one by one and keep the order of the
                        // native vector.
                        List supportedMethods = new ArrayList();
                        for (int methodIdx = 0; methodIdx < methodVector.size(); methodIdx++)
                        {
                            int seed = branchCounter + 11;
                            branchSeed = seed % 128;
                            supportedMethods.add((MeasurementMethod) SsiAntenna.ApplicationId$1.mapValueToKey(methodVector.get(methodIdx)));
                        }

                        // Both antenna kinds pass the same five values to the same constructor
                        // signature and differ only in the class that is resolved.
                        if (antennaType == AntennaTypeProxy.Internal)
                        {
                            int id = antenna.getID();
                            String serialNumber = antenna.getSerialNumber();
                            double trueAntennaHeight = antenna.getTrueAntennaHeight();
                            try
                            {
                                antennaInstance = ((Class<?>) newArray.readFromParcel(Color.alpha(0) + 63,
                                        1632 - (android.os.Process.myPid() >> 22),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getDeclaredConstructor(int.class, String.class, AntennaHeightConfiguration.class, List.class, double.class)
                                        .newInstance(new Object[] {id, serialNumber, configuration, supportedMethods, trueAntennaHeight});
                            }
                            catch (Throwable e)
                            {
                                throw e.getCause() != null ? e.getCause() : e;
                            }
                        }
                        else if (antennaType == AntennaTypeProxy.External)
                        {
                            int id = antenna.getID();
                            String serialNumber = antenna.getSerialNumber();
                            double trueAntennaHeight = antenna.getTrueAntennaHeight();
                            try
                            {
                                antennaInstance = ((Class<?>) newArray.readFromParcel(View.resolveSize(0, 0) + 66,
                                        1566 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (23441 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                                        .getDeclaredConstructor(int.class, String.class, AntennaHeightConfiguration.class, List.class, double.class)
                                        .newInstance(new Object[] {id, serialNumber, configuration, supportedMethods, trueAntennaHeight});
                            }
                            catch (Throwable e)
                            {
                                throw e.getCause() != null ? e.getCause() : e;
                            }
                        }

                        // The antenna object, or null, is wrapped in a further resolved class
                        // whose constructor takes an IAntenna.
                        Object logAntenna;
                        try
                        {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            logAntenna = ((Class<?>) newArray.readFromParcel(64 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    2090 - TextUtils.indexOf("", '0'),
                                    (char) (52522 - TextUtils.indexOf("", ""))))
                                    .getDeclaredConstructor(IAntenna.class).newInstance(new Object[] {antennaInstance});
                        }
                        catch (Throwable e)
                        {
                            throw e.getCause() != null ? e.getCause() : e;
                        }
                        logInfos.add(logAntenna);
                    }
                    else if (infoType == LoggingInfoTypeProxy.LogInfo_EpochInterval)
                    {
                        // The epoch interval is read as a double and passed unchanged.
                        double interval = ILogInfoProxy.getLogInterval(proxy).getInterval();
                        Object logInterval;
                        try
                        {
                            logInterval = ((Class<?>) newArray.readFromParcel(TextUtils.getTrimmedLength("") + 68,
                                    2364 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (61521 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                                    .getDeclaredConstructor(double.class).newInstance(new Object[] {interval});
                        }
                        catch (Throwable e)
                        {
                            throw e.getCause() != null ? e.getCause() : e;
                        }
                        logInfos.add(logInterval);
                    }
                }

                // The container is built only after all of the session's entries are converted, so
                // one failing entry aborts the whole read.
                sessions.add(new LogInfoContainer(logInfos));
            }

            // Final counter update; with branchSeed at 1 this stores 8.
            int seed = branchSeed + 7;
            branchCounter = seed % 128;
            return sessions;
        }
        catch (Throwable e)
        {
            // Any failure, including an unwrapped constructor exception, leaves readSessionList
            // with no partial result.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a string from one of three inputs, chosen by useByteInput, then useCharInput, then
     * the offsets array; the byte and char paths read their input back to front, look each value
     * up in decodeTable after applying offsetCorrection, and subtract decodeShift.
     */
    private static String decodeString(String keyParam, int[] offsetsParam, String textParam, int offsetCorrection)
    {
        try
        {
            byte[] byteArray = null;
            // Text is converted only when present; if the text is null and the byte path is
            // selected, byteArray stays null and reading its length throws NullPointerException.
            if (textParam != null)
            {
                int seed = branchCounter + 63;
                branchSeed = seed % 128;
                // ISO-8859-1 maps each char up to 255 to one byte; because Java bytes are signed,
                // values from 128 come out negative, so 200 becomes -56, and offsetCorrection is
                // added before indexing.
                byteArray = textParam.getBytes("ISO-8859-1");
                if (seed % 2 == 0)
                {
                    int trap = 92 / 0;
                }
            }
            char[] keyChars = keyParam != null ? keyParam.toCharArray() : null;
            char[] charTable = decodeTable;
            int moveCharBy = decodeShift;
            String decodedString;
            if (useByteInput)
            {
                int seed = branchCounter + 5;
                branchSeed = seed % 128;
                int length = byteArray.length;
                char[] decodedValues = new char[length];
                for (int valueIdx = 0; valueIdx < length; valueIdx++)
                {
                    // Reading from the end reverses the order: with three bytes, output position 0
                    // takes the byte at index 2.
                    char currValue = charTable[byteArray[length - 1 - valueIdx] + offsetCorrection];
                    // When the table value is smaller than moveCharBy, the char cast wraps around;
                    // for example 150 - 200 gives -50, which becomes 65486.
                    decodedValues[valueIdx] = (char)(currValue - moveCharBy);
                }

                decodedString = new String(decodedValues);
                return decodedString;
            }

            if (useCharInput)
            {
                // A null key makes this line throw NullPointerException, which is rethrown through
                // sneakyThrow.
                int length = keyChars.length;
                char[] decodedValues = new char[length];

                for (int valueIdx = 0; valueIdx < length; valueIdx++)
                {
                    int seed = branchCounter + 53;
                    branchSeed = seed % 128;
                    // This path subtracts offsetCorrection, while the byte path adds it.
                    char currValue = charTable[keyChars[length - 1 - valueIdx] - offsetCorrection];
                    decodedValues[valueIdx] = (char)(currValue - moveCharBy);
                }

                decodedString = new String(decodedValues);
                return decodedString;
            }

            int length = offsetsParam.length;
            char[] decodedValues = new char[length];
            int valueIdx = 0;
            while (valueIdx < length)
            {
                int seed = branchSeed + 23;
                branchCounter = seed % 128;
                if (seed % 2 != 0)
                {
                    char currValue = charTable[offsetsParam[length + 0 >> valueIdx] / offsetCorrection];
                    decodedValues[valueIdx] = (char)(currValue >> moveCharBy);
                    valueIdx += 62;
                }
                else
                {
                    // The even-seed branch mirrors the char path: it reads offsets in reverse,
                    // subtracts offsetCorrection, then subtracts moveCharBy.
                    char currValue = charTable[offsetsParam[length - 1 - valueIdx] - offsetCorrection];
                    decodedValues[valueIdx] = (char)(currValue - moveCharBy);
                    valueIdx++;
                }
            }

            decodedString = new String(decodedValues);
            return decodedString;
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable is thrown as is; the declared
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }

    /**
     * Returns the hashCode of the superclass, bypassing any override that this class or its
     * subclasses might add.
     */
    private int superHashCode()
    {
        return super.hashCode();
    }

}
