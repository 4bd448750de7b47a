/*
 * A facade steps through subscription, driver and link: loadSubscriptionFromWelvavexMobileManager
 * sets licenseGroup, initDriver sets driverType, and only then can connectLink publish link. Bytes
 * from the link pass through onMessageReceived into whole, checksum-tested sentences; a GGA opens
 * an epoch, an RMC closes it, and emitPending copies in the latest GSA, GST and GSV values before
 * handing the position to the listeners. command keeps one $PWVX request in flight and waits on
 * answerLock until onAnswer matches it, the link changes or time runs out. Surveys first send MODE
 * through startMode; NTRIP or Direct IP corrections are then copied into the link by toReceiver.
 */
package welvavex.jssi.android.catalystfacade;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import welvavex.jssi.android.communicators.BluetoothCommunicator;
import welvavex.jssi.android.communicators.CorrectionDataClientManager;
import welvavex.jssi.android.communicators.TCPCommunicator;
import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.connection.ConnectionStateChangedEvent;
import welvavex.jssi.connection.IConnectionStateChangedListener;
import welvavex.jssi.connection.IMessageReceivedListener;
import welvavex.jssi.drivercommon.connection.CommunicatorBase;
import welvavex.jssi.drivermanagement.impl.TMMLicenseServiceConnectorInstanceFactory;
import welvavex.jssi.interfaces.gnss.PositionRate;
import welvavex.jssi.interfaces.gnss.rtk.ILinkParameterExternalCorrectionDataSettings;
import welvavex.jssi.interfaces.gnss.rtk.ISsiRTKSurvey;
import welvavex.jssi.interfaces.gnss.rtk.ISurveyStateListener;
import welvavex.jssi.interfaces.gnss.rtk.SurveyState;
import welvavex.jssi.interfaces.gnss.rtk.SurveyStateChangedEvent;
import welvavex.licensing.v2.ILicenseGroup;

/**
 * Drives one GNSS sensor. A subscription loaded from the Welvavex Mobile Manager lets
 * {@link #initDriver} load a driver; only a loaded driver connects. The sensor is reached over
 * TCP/IP, Bluetooth or the Catalyst service app, and the same byte stream runs on each link: NMEA
 * 0183 (GGA, GSA, GSV, GST, RMC) from the sensor, raw correction bytes and proprietary
 * {@code $PWVX,<command>,...*hh} sentences to it, the latter answered {@code $PWVX,ACK,<command>}
 * or {@code $PWVX,NAK,<command>}.
 * <p>
 * Calls block; run them off the main thread. Events arrive on the link's and the correction
 * stream's threads.
 */
public class CatalystFacade implements IMessageReceivedListener, IConnectionStateChangedListener {
    private static final String TAG = "CatalystFacade";
    /**
     * Also sent as the NTRIP User-Agent version in request.
     */
    private static final String VERSION = "1.0";

    /** How long a $PWVX command waits for its answer. */
    private static final int COMMAND_TIMEOUT_MS = 5000;
    /** Connect and read timeout of the NTRIP caster. */
    private static final int NTRIP_TIMEOUT_MS = 10000;

    private final String appId;
    private final Context context;
    /**
     * Copy-on-write, so listeners can be added or removed on any thread while an event loop walks
     * the list.
     */
    private final List<ICatalystEventListener> listeners = new CopyOnWriteArrayList<>();

    // Subscription and driver
    private ILicenseGroup licenseGroup;
    /**
     * Non-null only between a successful initDriver and releaseDriver; the three connect methods
     * and getNtripSourceTable refuse while it is null.
     */
    private DriverType driverType;

    // Link and settings kept across links
    private volatile CommunicatorBase link;
    /**
     * Subtracted from each GGA altitude in onGga; zero until set.
     */
    private double reducedAntennaHeight;
    /**
     * Null until set; connectLink resends positionRate and motionStatic when they are non-null.
     */
    private PositionRate positionRate;
    private Boolean motionStatic;

    // $PWVX command in flight
    private final Object commandLock = new Object();
    /**
     * answerLock guards awaitedCommand and answer and is the monitor command waits on; commandLock
     * is held across a whole command, so only one is in flight.
     */
    private final Object answerLock = new Object();
    private String awaitedCommand;
    private String answer;

    // NMEA input
    private final StringBuilder line = new StringBuilder();
    /**
     * The GGA epoch waiting for its RMC, with pendingTime holding its raw hhmmss text; both are
     * used under the lock onMessageReceived holds.
     */
    private PositionUpdate pending;
    private String pendingTime;
    /**
     * ddmmyy from the latest RMC; null until one arrives.
     */
    private String date;
    /**
     * The latest GSA and GST values, zero at first; each stays until the next sentence of its type
     * replaces it, and every emitted position copies them.
     */
    private double pdop;
    private double hdop;
    private double vdop;
    private double hPrecision;
    private double vPrecision;
    private double speed;
    private double heading;
    /**
     * Epochs emitted since the last setMotionState; it rises only while the motion is static.
     */
    private int staticEpochs;
    /**
     * Satellites in view per two-character talker; cleared on each connectLink and summed in
     * emitPending.
     */
    private final Map<String, Integer> satellitesInView = new ConcurrentHashMap<>();

    // Survey
    private TargetReferenceFrame referenceFrame = TargetReferenceFrame.Off;
    /**
     * Bytes forwarded to the receiver since the last accepted MODE; volatile because the NTRIP
     * thread and the SDK's client write it.
     */
    private volatile long receivedCorrectionData;
    /**
     * Non-null while an NTRIP stream is relayed; relayCorrections keeps going only while this
     * still equals its own socket.
     */
    private volatile Socket ntripSocket;
    private Thread ntripThread;
    private RtkSurvey directIpSurvey;

    public CatalystFacade(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public void addCatalystEventListener(ICatalystEventListener listener) {
        // A listener already in the list is not added again, so it gets each event once.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public void removeCatalystEventListener(ICatalystEventListener listener) {
        listeners.remove(listener);
    }

    public String version() {
        return VERSION;
    }

    // ---- subscription and driver --------------------------------------------------------------

    /**
     * Asks the Welvavex Mobile Manager for the user's licence group of this app. Success only when
     * the group exists, knows this app and has not expired; anything else, the manager being
     * unreachable included, leaves no subscription loaded.
     */
    public ReturnCode loadSubscriptionFromWelvavexMobileManager(String userTID) {
        // Cleared before the lookup; initDriver checks this field, so a failed reload also blocks
        // new drivers.
        licenseGroup = null;
        try {
            ILicenseGroup group = TMMLicenseServiceConnectorInstanceFactory.getInstance(context)
                    .getLicenseGroup(appId, userTID);
            // A missing group or an unknown app fires no event; only an expired group fires
            // onSubscriptionHasExpired.
            if (group == null || !group.isAppKnown(BuildConfig.CATALYST_APP_GUID))
                return new ReturnCode(DriverReturnCode.ErrorNoLicense);
            if (group.hasExpired()) {
                for (ICatalystEventListener l : listeners)
                    l.onSubscriptionHasExpired();
                return new ReturnCode(DriverReturnCode.ErrorNoLicense);
            }
            licenseGroup = group;
            for (ICatalystEventListener l : listeners)
                l.onLicenseHasBeenDownloaded(group.getUserTID());
            return new ReturnCode(DriverReturnCode.Success);
        } catch (Exception e) {
            Log.e(TAG, "loadSubscription: " + e);
            return new ReturnCode(DriverReturnCode.ErrorNoLicense);
        }
    }

    /**
     * Loads a driver; refused without a loaded, unexpired subscription.
     */
    public ReturnCode initDriver(DriverType driverType) {
        try {
            // Expiry is checked again here, so a subscription that expired after loading is
            // refused; an exception from the check counts as no licence.
            if (licenseGroup == null || licenseGroup.hasExpired())
                return new ReturnCode(DriverReturnCode.ErrorNoLicense);
        } catch (Exception e) {
            return new ReturnCode(DriverReturnCode.ErrorNoLicense);
        }
        // Setting driverType is what unlocks the connect methods and getNtripSourceTable.
        this.driverType = driverType;
        return new ReturnCode(DriverReturnCode.Success);
    }

    public ReturnCode releaseDriver() {
        // The link goes down with the driver; the result of the disconnect is not used, so
        // releaseDriver returns Success.
        if (link != null)
            disconnectFromSensor();
        driverType = null;
        return new ReturnCode(DriverReturnCode.Success);
    }

    // ---- link ---------------------------------------------------------------------------------

    /**
     * Connects the Catalyst antenna through the Catalyst service app.
     */
    public ReturnCode connect() {
        if (driverType == null)
            return new ReturnCode(DriverReturnCode.ErrorNoLicense);
        return connectLink(new CatalystServiceCommunicator(context));
    }

    public ReturnCode connectViaBluetooth(String address) {
        if (driverType == null)
            return new ReturnCode(DriverReturnCode.ErrorNoLicense);
        try {
            // getDefaultAdapter returns null without Bluetooth hardware and getRemoteDevice throws
            // on a malformed address; both land in the catch as Error.
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
            return connectLink(new BluetoothCommunicator(device, context));
        } catch (Exception e) {
            Log.e(TAG, "connectViaBluetooth: " + e);
            return new ReturnCode(DriverReturnCode.Error);
        }
    }

    public ReturnCode connectViaWifi(String address, String port) {
        if (driverType == null)
            return new ReturnCode(DriverReturnCode.ErrorNoLicense);
        try {
            // Only a non-numeric port is caught here: "5017" parses to 5017, "abc" gives Error.
            return connectLink(new TCPCommunicator(address, Integer.parseInt(port), context));
        } catch (NumberFormatException e) {
            Log.e(TAG, "connectViaWifi: port " + port);
            return new ReturnCode(DriverReturnCode.Error);
        }
    }

    /**
     * An existing link is closed first. Settings made while no link was up are sent once the new
     * one is.
     */
    private ReturnCode connectLink(CommunicatorBase communicator) {
        // Replacing a link goes through the full disconnect, which also ends any correction
        // stream.
        if (link != null)
            disconnectFromSensor();
        // Listeners are attached before connect, so no byte or state change from the new
        // communicator is missed.
        communicator.setMessageReceivedListener(this);
        communicator.addConnectionStateChangedListener(this);
        // Parser state is reset under this, the lock onMessageReceived holds, so the reset cannot
        // overlap a sentence being parsed.
        synchronized (this) {
            line.setLength(0);
            pending = null;
            satellitesInView.clear();
        }
        // On failure link stays null and the caller gets ErrorNotConnected.
        if (!communicator.connect()) {
            communicator.removeConnectionStateChangedListener(this);
            return new ReturnCode(DriverReturnCode.ErrorNotConnected);
        }
        // link is set only after connect succeeds; command refuses while it is null, so the
        // replayed settings below can go out only from here on.
        link = communicator;
        fireSensorState(ConnectionState.Connected);
        // Replayed settings ignore their answers: a NAK or a timeout still leaves Success. TenHz,
        // for example, sends $PWVX,RATE,10*hh.
        if (positionRate != null)
            command("RATE," + hertz(positionRate));
        if (motionStatic != null)
            command("MOTION," + (motionStatic ? "STATIC" : "KINEMATIC"));
        return new ReturnCode(DriverReturnCode.Success);
    }

    public ReturnCode disconnectFromSensor() {
        CommunicatorBase communicator = link;
        if (communicator == null)
            return new ReturnCode(DriverReturnCode.ErrorNotConnected);
        // Correction streams end first; with the link gone toReceiver would drop their bytes
        // anyway.
        stopCorrections();
        link = null;
        // Wakes a command waiting for an answer; its loop sees the link changed and returns null
        // at once instead of after up to COMMAND_TIMEOUT_MS.
        synchronized (answerLock) {
            answerLock.notifyAll();
        }
        // Detached before disconnecting, so no further state change from this communicator reaches
        // connectionStateChanged.
        communicator.removeConnectionStateChangedListener(this);
        boolean done = communicator.disconnect();
        fireSensorState(ConnectionState.Disconnected);
        return new ReturnCode(done ? DriverReturnCode.Success : DriverReturnCode.Error);
    }

    @Override
    public void connectionStateChanged(ConnectionStateChangedEvent e) {
        // Only LinkDown from the current link counts; events from a replaced link have another
        // source and are ignored.
        if (e.getConnectionState() == ConnectionState.LinkDown && e.getSource() == link) {
            link = null;
            // Same wake-up as in disconnectFromSensor, so a pending command fails at once.
            synchronized (answerLock) {
                answerLock.notifyAll();
            }
            fireSensorState(ConnectionState.LinkDown);
        }
    }

    private void fireSensorState(ConnectionState state) {
        SensorStateEvent event = new SensorStateEvent(state);
        for (ICatalystEventListener l : listeners)
            l.onSensorStateChanged(event);
    }

    // ---- sensor settings ----------------------------------------------------------------------

    /**
     * INFO, answered {@code $PWVX,INFO,<name>,<serial>,<firmware>}. Without an answer the
     * properties are empty and the code tells why.
     */
    public ReturnObject<SensorProperties> getSensorProperties() {
        if (link == null)
            return new ReturnObject<>(DriverReturnCode.ErrorNotConnected, new SensorProperties("", "", ""));
        // The answer "PWVX,INFO,<name>,<serial>,<firmware>" splits into five fields; a NAK such as
        // "PWVX,NAK,INFO" has three and a timeout none, both giving Error.
        String[] f = split(command("INFO"));
        if (f.length >= 5 && f[1].equals("INFO"))
            return new ReturnObject<>(DriverReturnCode.Success, new SensorProperties(f[2], f[3], f[4]));
        return new ReturnObject<>(DriverReturnCode.Error, new SensorProperties("", "", ""));
    }

    /**
     * Sent at once when a link is up, else kept for the next link.
     */
    public DriverReturnCode setOutputPositionRate(PositionRate positionRate) {
        // Stored even while a link is up, so a later link gets it again.
        this.positionRate = positionRate;
        return link == null ? DriverReturnCode.Success : acknowledged(command("RATE," + hertz(positionRate)));
    }

    /**
     * Static or kinematic; sent at once when a link is up, else kept for the next link. Positions
     * count their static epochs while static.
     */
    public DriverReturnCode setMotionState(boolean isStatic) {
        motionStatic = isStatic;
        // Restarts the count: the first epoch emitted after setMotionState(true) carries 1.
        staticEpochs = 0;
        return link == null ? DriverReturnCode.Success
                : acknowledged(command("MOTION," + (isStatic ? "STATIC" : "KINEMATIC")));
    }

    /**
     * Height of the antenna above the mark, taken off the heights of the positions.
     */
    public DriverReturnCode setReducedAntennaHeight(double height) {
        // Applied in onGga to epochs that open after this call: altitude 100.0 with height 1.8
        // gives elevation 98.2.
        reducedAntennaHeight = height;
        return DriverReturnCode.Success;
    }

    private static int hertz(PositionRate rate) {
        // Every rate not listed falls to the default and is sent as 1.
        switch (rate) {
            case FiveHz:
                return 5;
            case TenHz:
                return 10;
            case TwentyHz:
                return 20;
            case FiftyHz:
                return 50;
            default:
                return 1;
        }
    }

    private static DriverReturnCode acknowledged(String answer) {
        if (answer == null)
            return DriverReturnCode.ErrorNotConnected;
        // Answers read "PWVX,ACK,..." or "PWVX,NAK,...", so field 1 decides; a NAK gives Error,
        // and null (no link, link lost or timeout) gives ErrorNotConnected.
        return split(answer)[1].equals("ACK") ? DriverReturnCode.Success : DriverReturnCode.Error;
    }

    /**
     * Sends {@code $PWVX,<body>*hh} and waits up to COMMAND_TIMEOUT_MS for its answer. Returns the
     * answer's body ("PWVX,ACK,RATE"), or null without a link or an answer.
     */
    private String command(String body) {
        // A second caller blocks here until the first command has its answer or times out, up to
        // COMMAND_TIMEOUT_MS each.
        synchronized (commandLock) {
            // Read once; the wait below ends as soon as link no longer equals this value.
            CommunicatorBase communicator = link;
            if (communicator == null)
                return null;
            synchronized (answerLock) {
                // Set before sending, so an answer that arrives before the wait starts still
                // matches: body "RATE,10" awaits "RATE".
                awaitedCommand = body.split(",")[0];
                answer = null;
            }
            // sentence("PWVX,RATE,10") gives "$PWVX,RATE,10*hh" followed by CRLF, sent as ASCII.
            communicator.pushMessage(sentence("PWVX," + body).getBytes(StandardCharsets.US_ASCII));
            long end = System.currentTimeMillis() + COMMAND_TIMEOUT_MS;
            synchronized (answerLock) {
                try {
                    // left is recomputed after each wake-up, so spurious wake-ups and notifies for
                    // other reasons keep waiting only for the remaining time; the left > 0 test
                    // keeps wait(0), which would wait without limit, from ever running.
                    for (long left = COMMAND_TIMEOUT_MS; answer == null && link == communicator && left > 0;
                            left = end - System.currentTimeMillis())
                        answerLock.wait(left);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored and the method falls through, returning
                    // whatever answer is there, usually null.
                    Thread.currentThread().interrupt();
                }
                // Cleared so an answer arriving after the timeout is dropped by onAnswer.
                awaitedCommand = null;
                return answer;
            }
        }
    }

    private void onAnswer(String body, String[] f) {
        if (f.length < 2)
            return;
        // For ACK or NAK the command is the third field ("PWVX,NAK,MODE" gives MODE, or "" when it
        // is missing); otherwise the second ("PWVX,INFO,..." gives INFO).
        String command = f[1].equals("ACK") || f[1].equals("NAK") ? (f.length > 2 ? f[2] : "") : f[1];
        synchronized (answerLock) {
            // Answers to any other command, or arriving while nothing is awaited, are dropped.
            if (command.equals(awaitedCommand)) {
                answer = body;
                answerLock.notifyAll();
            }
        }
    }

    private static String sentence(String body) {
        return "$" + body + "*" + checksum(body) + "\r\n";
    }

    private static String checksum(String body) {
        // XOR of every character between $ and *, as two uppercase hex digits: "AB" gives 0x41 ^
        // 0x42 = 0x03, so "03".
        int x = 0;
        for (int i = 0; i < body.length(); i++)
            x ^= body.charAt(i);
        return String.format("%02X", x);
    }

    private static String[] split(String body) {
        // Limit -1 keeps trailing empty fields so indexes stay stable: "A,,B," gives four fields.
        // Null gives an empty array.
        return body == null ? new String[0] : body.split(",", -1);
    }

    // ---- NMEA ---------------------------------------------------------------------------------

    /**
     * Collects the link's bytes into lines. Lines whose checksum does not match are dropped.
     */
    @Override
    public synchronized void onMessageReceived(byte[] data, int length) {
        for (int i = 0; i < length; i++) {
            // Each byte becomes the char with the same value, 0 to 255.
            char c = (char) (data[i] & 0xff);
            if (c == '\n') {
                // trim drops the CR of a CRLF ending; an error in one sentence is logged and the
                // following bytes are still parsed.
                String text = line.toString().trim();
                line.setLength(0);
                try {
                    onLine(text);
                } catch (RuntimeException e) {
                    Log.e(TAG, "NMEA " + text + ": " + e);
                }
            } else if (c == '$' || line.length() > 0) {
                line.append(c);
                // A line over 255 characters is thrown away, and collection restarts at the next
                // '$'.
                if (line.length() > 255)
                    line.setLength(0);
            }
        }
    }

    private void onLine(String text) {
        int star = text.lastIndexOf('*');
        // The checksum covers the text between $ and the last '*' and is compared ignoring case; a
        // line without $ or * is dropped.
        if (!text.startsWith("$") || star < 0 || !checksum(text.substring(1, star))
                .equalsIgnoreCase(text.substring(star + 1)))
            return;
        String body = text.substring(1, star);
        String[] f = body.split(",", -1);
        // PWVX sentences are command answers and never positions.
        if (f[0].equals("PWVX")) {
            onAnswer(body, f);
            return;
        }
        // Other sentences need a five-character id, a two-character talker plus the type: "GNGGA"
        // gives "GGA".
        if (f[0].length() != 5)
            return;
        switch (f[0].substring(2)) {
            case "GGA":
                onGga(f);
                break;
            case "GSA":
                // GSA fields 15 to 17 hold PDOP, HDOP and VDOP; a missing field gives 0.
                pdop = number(f, 15);
                hdop = number(f, 16);
                vdop = number(f, 17);
                break;
            case "GSV":
                // GSV field 3 is the talker's total in view: "GPGSV" stores it under "GP", so each
                // constellation keeps its own latest count.
                satellitesInView.put(f[0].substring(0, 2), (int) number(f, 3));
                break;
            case "GST":
                // GST fields 6 and 7 are the latitude and longitude errors, combined: 0.03 and
                // 0.04 give 0.05. Field 8 is the height error.
                hPrecision = Math.hypot(number(f, 6), number(f, 7));
                vPrecision = number(f, 8);
                break;
            case "RMC":
                onRmc(f);
                break;
        }
    }

    /**
     * A GGA opens an epoch, emitted by the RMC of the same time or, failing that, by the next GGA.
     * Without a fix (quality 0) nothing is emitted.
     */
    private void onGga(String[] f) {
        // The previous epoch is flushed first if no RMC closed it, even when this GGA has no fix.
        emitPending();
        int quality = (int) number(f, 6);
        // With quality 0 or an empty latitude or longitude nothing becomes pending.
        if (quality == 0 || f[2].isEmpty() || f[4].isEmpty())
            return;
        PositionUpdate p = new PositionUpdate();
        p.solution = solution(quality);
        // Latitude has two degree digits and longitude three; south and west are negated, then
        // converted to radians.
        p.latitude = Math.toRadians(degrees(f[2], 2) * (f[3].equals("S") ? -1 : 1));
        p.longitude = Math.toRadians(degrees(f[4], 3) * (f[5].equals("W") ? -1 : 1));
        p.numberSatellites = (int) number(f, 7);
        double altitude = number(f, 9);
        // Altitude plus geoid separation (field 11) minus antenna height: altitude 50.0,
        // separation 47.0 and height 2.0 give height 95.0 and elevation 48.0.
        p.height = altitude + number(f, 11) - reducedAntennaHeight;
        p.elevation = altitude - reducedAntennaHeight;
        p.correctionAge = number(f, 13);
        p.stationId = (int) number(f, 14);
        pending = p;
        // Kept as raw text so onRmc can match its time field exactly.
        pendingTime = f[1];
    }

    private void onRmc(String[] f) {
        // Knots to metres per second: 10 knots give 10 × 1852 / 3600 ≈ 5.14.
        speed = number(f, 7) * 1852.0 / 3600.0;
        heading = number(f, 8);
        // Only a six-character field is taken as ddmmyy; otherwise the previous date stays.
        if (f.length > 9 && f[9].length() == 6)
            date = f[9];
        // Emits only when the RMC time equals the pending GGA's text; an RMC of another time just
        // updates speed, heading and date.
        if (pending != null && f[1].equals(pendingTime))
            emitPending();
    }

    private void emitPending() {
        PositionUpdate p = pending;
        if (p == null)
            return;
        // Cleared before any listener runs, so the same epoch cannot be emitted twice.
        pending = null;
        p.utcTime = time(pendingTime);
        p.gpsTime = p.utcTime;
        p.pdop = pdop;
        p.hdop = hdop;
        p.vdop = vdop;
        p.hPrecision = hPrecision;
        p.vPrecision = vPrecision;
        p.horizontalVelocity = speed;
        p.heading = heading;
        // Static epochs count 1, 2, 3, and so on; kinematic or unset motion gives 0.
        p.staticEpochs = Boolean.TRUE.equals(motionStatic) ? ++staticEpochs : 0;
        p.receivedCorrectionData = receivedCorrectionData;
        p.referenceFrame = referenceFrame;
        // True whenever the last accepted MODE set a frame other than Off.
        p.datumTransformationApplied = referenceFrame != TargetReferenceFrame.Off;
        p.sourceReferenceFrame = "WGS84";
        p.epoch = decimalYear(p.utcTime);
        p.sourceEpoch = p.epoch;
        p.geoidModel = "";
        // The sum over talkers: GP 12 and GL 8 give 20 in view, next to the used count from GGA.
        int inView = 0;
        for (int n : satellitesInView.values())
            inView += n;
        SatelliteUpdate satellites = new SatelliteUpdate(inView, p.numberSatellites);
        // Each listener gets the satellites and then the position, in list order, on the link's
        // thread while the facade's lock is held.
        for (ICatalystEventListener l : listeners) {
            l.onSatelliteUpdate(satellites);
            l.onPositionUpdate(p);
        }
    }

    private static String solution(int quality) {
        switch (quality) {
            case 1:
                return "Autonomous";
            case 2:
                return "DGPS";
            case 3:
                return "PPS";
            case 4:
                return "RTKFixed";
            case 5:
                return "RTKFloat";
            case 6:
                return "DeadReckoning";
            case 7:
                return "Manual";
            case 8:
                return "Simulator";
            case 9:
                return "SBAS";
            default:
                return "Unknown";
        }
    }

    private static double number(String[] f, int index) {
        try {
            // A missing, empty or non-numeric field gives 0, so callers cannot tell zero from
            // absent.
            return index < f.length && !f[index].isEmpty() ? Double.parseDouble(f[index]) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** NMEA (d)ddmm.mmmm to degrees. */
    private static double degrees(String value, int degreeDigits) {
        // "4807.038" with 2 digits gives 48 + 7.038/60 ≈ 48.1173; "01131.000" with 3 gives 11 +
        // 31/60 ≈ 11.5167.
        return Integer.parseInt(value.substring(0, degreeDigits))
                + Double.parseDouble(value.substring(degreeDigits)) / 60.0;
    }

    /** hhmmss.ss on the date of the last RMC, or of today (UTC) before any. */
    private Date time(String hhmmss) {
        // The calendar starts at the current instant; any part the code below does not set keeps
        // that value.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ROOT);
        // From ddmmyy: the day is chars 0-1, the month chars 2-3 minus one for Calendar's
        // zero-based months, and the year 2000 + yy.
        if (date != null)
            utc.set(2000 + Integer.parseInt(date.substring(4, 6)), Integer.parseInt(date.substring(2, 4)) - 1,
                    Integer.parseInt(date.substring(0, 2)));
        // A time shorter than six characters leaves the current time of day.
        if (hhmmss.length() >= 6) {
            utc.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hhmmss.substring(0, 2)));
            utc.set(Calendar.MINUTE, Integer.parseInt(hhmmss.substring(2, 4)));
            // "123519.25" gives 12:35:19 and 250 ms.
            double seconds = Double.parseDouble(hhmmss.substring(4));
            utc.set(Calendar.SECOND, (int) seconds);
            utc.set(Calendar.MILLISECOND, (int) Math.round((seconds - (int) seconds) * 1000));
        }
        return utc.getTime();
    }

    /**
     * The elapsed part of the year is divided by that year's real length, so leap years count 366
     * days: noon on the first day of a 365-day year gives year + 0.5/365 ≈ year + 0.00137.
     */
    private static double decimalYear(Date date) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ROOT);
        utc.setTime(date);
        int year = utc.get(Calendar.YEAR);
        utc.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        utc.set(Calendar.MILLISECOND, 0);
        long start = utc.getTimeInMillis();
        utc.add(Calendar.YEAR, 1);
        return year + (double) (date.getTime() - start) / (utc.getTimeInMillis() - start);
    }

    // ---- surveys ------------------------------------------------------------------------------

    public ReturnCode startWelvavexCorrectionHubSurvey(TargetReferenceFrame targetReferenceFrame) {
        // With null statuses the correction hub fires no RTK status and no onRtxServiceAvailable;
        // only MODE is sent.
        return startReceiverSurvey(SurveyType.WelvavexCorrectionHub, targetReferenceFrame, null, null);
    }

    public ReturnCode startRtxViaInternet(TargetReferenceFrame targetReferenceFrame) {
        return startReceiverSurvey(SurveyType.RtxViaInternet, targetReferenceFrame,
                RtkConnectionStatus.StartingRTXViaIP, RtkConnectionStatus.RTXViaIPRunning);
    }

    public ReturnCode startRtxViaSatellite(TargetReferenceFrame targetReferenceFrame) {
        return startReceiverSurvey(SurveyType.RtxViaSatellite, targetReferenceFrame,
                RtkConnectionStatus.StartingRTXViaSatellite, RtkConnectionStatus.RTXViaSatelliteRunning);
    }

    /**
     * The correction hub and the RTX services reach the receiver by themselves; the receiver only
     * needs the survey's MODE.
     */
    private ReturnCode startReceiverSurvey(SurveyType type, TargetReferenceFrame frame,
            RtkConnectionStatus starting, RtkConnectionStatus running) {
        // The starting status is fired only with a link up; without one startMode fails anyway.
        if (starting != null && link != null)
            fireRtkStatus(starting);
        ReturnCode mode = startMode(type, frame);
        // Running and RTX availability are reported once the receiver accepts MODE, without
        // waiting for any correction data.
        if (mode.getCode() == DriverReturnCode.Success && running != null) {
            fireRtkStatus(running);
            for (ICatalystEventListener l : listeners)
                l.onRtxServiceAvailable();
        }
        return mode;
    }

    /**
     * Ends any running survey and sets the receiver's MODE.
     */
    private ReturnCode startMode(SurveyType type, TargetReferenceFrame frame) {
        if (link == null)
            return new ReturnCode(DriverReturnCode.ErrorNotConnected);
        // Any NTRIP or Direct IP stream is stopped before MODE is sent, even if MODE is then
        // refused.
        stopCorrections();
        // The enum name is sent as is: RtxViaSatellite gives "MODE,RtxViaSatellite".
        DriverReturnCode code = acknowledged(command("MODE," + type.name()));
        if (code == DriverReturnCode.Success) {
            // Frame and byte counter reset only on ACK; a NAK or timeout leaves the previous frame
            // in place.
            referenceFrame = frame == null ? TargetReferenceFrame.Off : frame;
            receivedCorrectionData = 0;
            for (ICatalystEventListener l : listeners)
                l.onSurveyTypeUpdate(type);
        }
        return new ReturnCode(code);
    }

    /**
     * NTRIP 1.0 {@code GET /}: the source table's STR lines, each without its "STR;" so that the
     * mount point comes first.
     */
    public ReturnObject<Collection<String>> getNtripSourceTable(String server, int port) {
        // Needs a loaded driver but no link to a sensor.
        if (driverType == null)
            return new ReturnObject<>(DriverReturnCode.ErrorNoLicense, null);
        // try-with-resources closes the socket on every path; with the 10 s read timeout a stalled
        // caster ends in Error.
        try (Socket socket = openCaster(server, port)) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            request(socket, "/", null);
            String status = readLine(in);
            // Any other first line, for example "ICY 200 OK" or an HTTP error, gives Error with a
            // null list.
            if (status == null || !status.startsWith("SOURCETABLE 200"))
                return new ReturnObject<>(DriverReturnCode.Error, null);
            List<String> sources = new ArrayList<>();
            // Reads until ENDSOURCETABLE or the end of the stream and keeps only STR lines:
            // "STR;MP1;..." becomes "MP1;...".
            for (String text = readLine(in); text != null && !text.startsWith("ENDSOURCETABLE");
                    text = readLine(in)) {
                if (text.startsWith("STR;"))
                    sources.add(text.substring(4));
            }
            return new ReturnObject<Collection<String>>(DriverReturnCode.Success, sources);
        } catch (IOException e) {
            Log.e(TAG, "getNtripSourceTable: " + e);
            return new ReturnObject<>(DriverReturnCode.Error, null);
        }
    }

    /**
     * NTRIP 1.0 {@code GET /<mountPoint>} with Basic authentication. Once the caster answers
     * {@code ICY 200 OK}, its bytes go to the receiver and are counted.
     */
    public ReturnCode startRTKViaNtrip(String server, int port, String user, String password,
            String mountPoint, TargetReferenceFrame targetReferenceFrame, CorrectionFormat correctionFormat) {
        // MODE first; if it is refused no socket is opened.
        ReturnCode mode = startMode(SurveyType.RtkViaNtrip, targetReferenceFrame);
        if (mode.getCode() != DriverReturnCode.Success)
            return mode;
        fireRtkStatus(RtkConnectionStatus.StartingNTRIP);
        Socket socket = null;
        try {
            socket = openCaster(server, port);
            final InputStream in = new BufferedInputStream(socket.getInputStream());
            request(socket, "/" + mountPoint, user + ":" + password);
            String status = readLine(in);
            // Any status but one starting "ICY 200" closes the socket and gives Error.
            if (status == null || !status.startsWith("ICY 200")) {
                Log.e(TAG, "NTRIP " + mountPoint + ": " + status);
                socket.close();
                return new ReturnCode(DriverReturnCode.Error);
            }
            // NTRIP 1.0 may follow the status line with an empty line before the data.
            in.mark(2);
            if (in.read() != '\r' || in.read() != '\n')
                in.reset();
            // The read timeout is lifted so the relay thread waits as long as the caster is
            // silent; the stream then ends only by EOF, an error or stopCorrections closing the
            // socket.
            socket.setSoTimeout(0);
            // Published before the thread starts, since relayCorrections stops at once when
            // ntripSocket is not its socket.
            ntripSocket = socket;
            fireRtkStatus(RtkConnectionStatus.WaitingCorrectionData);
            final Socket stream = socket;
            ntripThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    relayCorrections(stream, in);
                }
            }, "NtripCorrections");
            ntripThread.start();
            return new ReturnCode(DriverReturnCode.Success);
        } catch (IOException e) {
            Log.e(TAG, "startRTKViaNtrip: " + e);
            try {
                if (socket != null)
                    socket.close();
            } catch (IOException ignored) {
            }
            return new ReturnCode(DriverReturnCode.Error);
        }
    }

    private void relayCorrections(Socket socket, InputStream in) {
        byte[] buffer = new byte[1024];
        boolean running = false;
        try {
            // Ends at EOF or when ntripSocket no longer refers to this socket, after
            // stopCorrections or a newer stream.
            for (int n = in.read(buffer); n >= 0 && ntripSocket == socket; n = in.read(buffer)) {
                // NTRIPRunning and onRtkServiceAvailable fire once per stream, on the first bytes,
                // from this thread.
                if (!running) {
                    running = true;
                    fireRtkStatus(RtkConnectionStatus.NTRIPRunning);
                    for (ICatalystEventListener l : listeners)
                        l.onRtkServiceAvailable();
                }
                // The buffer is reused by the next read; toReceiver copies the n bytes it gets.
                toReceiver(buffer, n);
            }
        } catch (IOException e) {
            // closed by endSurvey or by the caster
        }
    }

    /**
     * Corrections from a plain TCP server, read by the SDK's CorrectionDataClientManager.
     */
    public ReturnCode startRTKViaDirectIp(String server, int port, TargetReferenceFrame targetReferenceFrame,
            CorrectionFormat correctionFormat) {
        ReturnCode mode = startMode(SurveyType.RtkViaDirectIp, targetReferenceFrame);
        if (mode.getCode() != DriverReturnCode.Success)
            return mode;
        // The same object is passed as the survey and as the correction settings, so the client's
        // bytes come back through inputCorrectionData.
        RtkSurvey survey = new RtkSurvey();
        CorrectionDataClientManager.getInstance().prepareCorrectionDataClient(survey, survey, server, port);
        directIpSurvey = survey;
        fireRtkStatus(RtkConnectionStatus.WaitingCorrectionData);
        // Set last, after prepareCorrectionDataClient, so any state listener it added receives
        // Running.
        survey.setSurveyState(SurveyState.Running);
        return new ReturnCode(DriverReturnCode.Success);
    }

    public ReturnCode endSurvey() {
        // Evaluated before stopCorrections clears both fields.
        boolean running = ntripSocket != null || directIpSurvey != null;
        stopCorrections();
        // Success if a stream was stopped or a link is up, even when no survey ran;
        // ErrorNotConnected only with neither.
        return new ReturnCode(running || link != null ? DriverReturnCode.Success : DriverReturnCode.ErrorNotConnected);
    }

    private void stopCorrections() {
        Socket socket = ntripSocket;
        // Cleared before the close, so the relay loop's identity test fails; closing makes its
        // blocked read throw, and join waits up to 3 s. Errors are only logged.
        ntripSocket = null;
        if (socket != null) {
            try {
                socket.close();
                ntripThread.join(3000);
            } catch (Exception e) {
                Log.e(TAG, "NTRIP close: " + e);
            }
        }
        RtkSurvey survey = directIpSurvey;
        directIpSurvey = null;
        if (survey != null) {
            // Listeners of the survey see Ending and then NotRunning, in that order.
            survey.setSurveyState(SurveyState.Ending);
            survey.setSurveyState(SurveyState.NotRunning);
        }
    }

    private void toReceiver(byte[] data, int length) {
        // Copied so a concurrent disconnect cannot clear it between the check and the push.
        CommunicatorBase communicator = link;
        if (communicator == null)
            return;
        // An exact-length copy, because the caller's buffer is reused.
        byte[] bytes = new byte[length];
        System.arraycopy(data, 0, bytes, 0, length);
        communicator.pushMessage(bytes);
        // Bytes count only when handed to a link; listeners get the running total, so chunks of
        // 1024 and 300 report 1024 and then 1324.
        receivedCorrectionData += length;
        for (ICatalystEventListener l : listeners)
            l.onCorrectionDataReceive(receivedCorrectionData);
    }

    private void fireRtkStatus(RtkConnectionStatus status) {
        for (ICatalystEventListener l : listeners)
            l.onRtkConnectionStatusUpdate(status);
    }

    private static Socket openCaster(String server, int port) throws IOException {
        Socket socket = new Socket();
        try {
            // 10 s to connect, then 10 s per read until startRTKViaNtrip lifts it.
            socket.connect(new InetSocketAddress(server, port), NTRIP_TIMEOUT_MS);
            socket.setSoTimeout(NTRIP_TIMEOUT_MS);
        } catch (IOException e) {
            // Closed before rethrowing, so a failed connect leaves no socket open.
            socket.close();
            throw e;
        }
        return socket;
    }

    private static void request(Socket socket, String path, String credentials) throws IOException {
        // For path "/MP1" and credentials "u:p" this builds "GET /MP1 HTTP/1.0", a User-Agent
        // line, an Authorization Basic line with the Base64 credentials, then the blank line that
        // ends the headers.
        StringBuilder request = new StringBuilder("GET ").append(path).append(" HTTP/1.0\r\n")
                .append("User-Agent: NTRIP CatalystFacade/").append(VERSION).append("\r\n");
        if (credentials != null)
            request.append("Authorization: Basic ").append(Base64.encodeToString(
                    credentials.getBytes(StandardCharsets.ISO_8859_1), Base64.NO_WRAP)).append("\r\n");
        request.append("\r\n");
        OutputStream out = socket.getOutputStream();
        // ISO-8859-1 writes each char as one byte.
        out.write(request.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /** One CRLF- or LF-ended line, or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        StringBuilder text = new StringBuilder();
        // One byte at a time from the caller's stream, so nothing past the line is consumed and
        // data after the status line stays for relayCorrections.
        for (int c = in.read(); c >= 0; c = in.read()) {
            if (c == '\n')
                return text.toString();
            // A CR anywhere in the line is dropped; each other byte becomes one char.
            if (c != '\r')
                text.append((char) c);
        }
        // A last line without LF is still returned; null comes only at the end of the stream with
        // nothing read, which ends the callers' loops.
        return text.length() > 0 ? text.toString() : null;
    }

    /**
     * The Direct IP survey as the SDK's CorrectionDataClientManager sees it: the survey whose state
     * opens and closes the client's connection, and the link its bytes go to.
     */
    private class RtkSurvey implements ISsiRTKSurvey, ILinkParameterExternalCorrectionDataSettings {
        private final List<ISurveyStateListener> stateListeners = new CopyOnWriteArrayList<>();
        /**
         * Volatile because it is set from the facade's calling threads and read by the SDK.
         */
        private volatile SurveyState state = SurveyState.NotRunning;

        void setSurveyState(SurveyState state) {
            // The state is stored before listeners run, so getSurveyState inside a listener
            // returns the new value.
            this.state = state;
            SurveyStateChangedEvent event = new SurveyStateChangedEvent(this, state);
            for (ISurveyStateListener l : stateListeners)
                l.onSurveyStateChanged(event);
        }

        @Override
        public SurveyState getSurveyState() {
            return state;
        }

        @Override
        public void addSurveyStateListener(ISurveyStateListener listener) {
            stateListeners.add(listener);
        }

        @Override
        public void removeSurveyStateListener(ISurveyStateListener listener) {
            stateListeners.remove(listener);
        }

        @Override
        public void inputCorrectionData(byte[] data, int length) {
            // The check comes before toReceiver raises the counter, so the first non-empty chunk
            // after MODE fires onRtkServiceAvailable.
            if (length > 0 && receivedCorrectionData == 0) {
                for (ICatalystEventListener l : listeners)
                    l.onRtkServiceAvailable();
            }
            toReceiver(data, length);
        }
    }
}
