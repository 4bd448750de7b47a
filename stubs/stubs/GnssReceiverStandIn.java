// Stand-in for a GNSS receiver (a device): it sends NMEA 0183 (GGA, GSA, GSV, GST, RMC) for the
// position it is given, on a TCP port on 127.0.0.1 and/or on a stream pair (a Bluetooth socket, the
// Catalyst service's relay); it obeys the proprietary $PWVX commands and takes every other byte it
// receives as correction data.
package stubs;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class GnssReceiverStandIn implements Closeable {
    /** Corrections count as flowing while the last correction byte is at most this old. */
    public static final long CORRECTION_WINDOW_MS = 3000;
    /** The survey types that MODE accepts; anything else is NAKed. */
    public static final List<String> SURVEY_MODES = Arrays.asList("WelvavexCorrectionHub",
            "RtxViaInternet", "RtxViaSatellite", "RtkViaNtrip", "RtkViaDirectIp");
    /** Satellites in view (PRN 1..IN_VIEW) and in use (the first IN_USE of them). */
    private static final int IN_VIEW = 12;
    private static final int IN_USE = 9;
    /** What INFO answers: name, serial, firmware. */
    private static final String INFO = "StandInReceiver,5000000001,1.00";

    private final double latitude;
    private final double longitude;
    private final double height;
    private final long deadline = System.currentTimeMillis() + LoopbackServer.LIFETIME_MS;

    private volatile double rateHz = 1;
    private volatile String motion = "KINEMATIC";
    private volatile String mode = "";
    private final AtomicLong correctionBytes = new AtomicLong();
    private volatile long lastCorrectionMs;

    private final Set<Session> sessions = ConcurrentHashMap.newKeySet();
    private LoopbackServer tcp;
    private volatile boolean closed;

    /** A receiver standing still at latitude/longitude (degrees, WGS84) and height (metres). */
    public GnssReceiverStandIn(double latitudeDeg, double longitudeDeg, double heightM) {
        this.latitude = latitudeDeg;
        this.longitude = longitudeDeg;
        this.height = heightM;
    }

    /** Serves NMEA on 127.0.0.1:port (0 = ephemeral) to each client; returns the bound port. */
    public synchronized int listenTcp(int port) throws IOException {
        if (tcp == null) {
            tcp = new LoopbackServer(port, "receiver") {
                @Override
                protected void handle(Socket socket) throws IOException {
                    // The reader runs on this connection thread; the socket closes when it ends.
                    new Session(socket.getInputStream(), socket.getOutputStream(), socket).run();
                }
            };
            tcp.start();
        }
        return tcp.getPort();
    }

    /**
     * Serves NMEA on a stream pair: reads commands and corrections from {@code fromApp} and writes
     * NMEA to {@code toApp}, each on a daemon thread. With Robolectric's Bluetooth socket:
     * {@code serve(shadowOf(socket).getOutputStreamSink(), shadowOf(socket).getInputStreamFeeder())}.
     * Both streams are closed when the session ends.
     */
    public void serve(InputStream fromApp, OutputStream toApp) {
        Session session = new Session(fromApp, toApp, null);
        LoopbackServer.daemon("receiver-stream", session::run);
    }

    public long getCorrectionBytes() {
        return correctionBytes.get();
    }

    /** STATIC or KINEMATIC. */
    public String getMotion() {
        return motion;
    }

    /** The last survey type set by MODE, "" before any. */
    public String getMode() {
        return mode;
    }

    /** Stops the TCP server and every session (closing their streams). */
    @Override
    public void close() {
        closed = true;
        synchronized (this) {
            if (tcp != null)
                tcp.close();
        }
        for (Session s : sessions)
            s.close();
    }

    // ---- NMEA ---------------------------------------------------------------------------------

    /**
     * GGA fix quality: 4 (RTK fixed) while correction bytes flow. Without them, the surveys that run on the receiver itself report their own quality: the
     * correction hub 4 (RTK fixed, its corrections reach the receiver directly), the RTX surveys 5
     * (float, as a precise-point service is commonly reported); otherwise 1 (plain GPS).
     */
    int fixQuality() {
        if (correctionsFlowing())
            return 4;
        if ("WelvavexCorrectionHub".equals(mode))
            return 4;
        if (mode.startsWith("Rtx"))
            return 5;
        return 1;
    }

    private boolean correctionsFlowing() {
        long last = lastCorrectionMs;
        return last != 0 && System.currentTimeMillis() - last <= CORRECTION_WINDOW_MS;
    }

    /** One epoch: GGA, GSA, GSV (one per 4 in view), GST, RMC. */
    String epoch(long timeMs) {
        int quality = fixQuality();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ROOT);
        utc.setTimeInMillis(timeMs);
        String time = String.format(Locale.ROOT, "%02d%02d%02d.%02d", utc.get(Calendar.HOUR_OF_DAY),
                utc.get(Calendar.MINUTE), utc.get(Calendar.SECOND), utc.get(Calendar.MILLISECOND) / 10);
        String date = String.format(Locale.ROOT, "%02d%02d%02d", utc.get(Calendar.DAY_OF_MONTH),
                utc.get(Calendar.MONTH) + 1, utc.get(Calendar.YEAR) % 100);
        String lat = degreesMinutes(Math.abs(latitude), 2) + (latitude < 0 ? ",S" : ",N");
        String lon = degreesMinutes(Math.abs(longitude), 3) + (longitude < 0 ? ",W" : ",E");
        double hdop = Math.round(10 * (0.6 + 4.0 / IN_USE)) / 10.0;
        double vdop = Math.round(15 * hdop) / 10.0;
        double pdop = Math.round(10 * Math.hypot(hdop, vdop)) / 10.0;
        // Horizontal and vertical 1-sigma in metres by fix quality.
        double sh = quality == 4 ? 0.010 : quality == 5 ? 0.050 : 1.200;
        double sv = 2 * sh;
        String age = "";
        String station = "";
        if (quality == 4 && correctionsFlowing()) {
            age = String.format(Locale.ROOT, "%.1f", (timeMs - lastCorrectionMs) / 1000.0);
            station = "0001";
        }

        StringBuilder out = new StringBuilder();
        // The geoid separation is reported as 0, so the altitude field is the given height.
        out.append(sentence(String.format(Locale.ROOT, "GPGGA,%s,%s,%s,%d,%02d,%.1f,%.3f,M,0.000,M,%s,%s",
                time, lat, lon, quality, IN_USE, hdop, height, age, station)));
        StringBuilder prns = new StringBuilder();
        for (int i = 0; i < 12; i++)
            prns.append(',').append(i < IN_USE ? String.format(Locale.ROOT, "%02d", i + 1) : "");
        out.append(sentence(String.format(Locale.ROOT, "GPGSA,A,3%s,%.1f,%.1f,%.1f", prns, pdop, hdop, vdop)));
        int messages = (IN_VIEW + 3) / 4;
        for (int m = 0; m < messages; m++) {
            StringBuilder sats = new StringBuilder();
            for (int prn = 4 * m + 1; prn <= Math.min(IN_VIEW, 4 * m + 4); prn++) {
                int elevation = 10 + (prn * 23) % 75;
                int azimuth = (prn * 47) % 360;
                int snr = prn <= IN_USE ? 45 - prn % 7 : 28 - prn % 5;
                sats.append(String.format(Locale.ROOT, ",%02d,%02d,%03d,%02d", prn, elevation, azimuth, snr));
            }
            out.append(sentence(String.format(Locale.ROOT, "GPGSV,%d,%d,%02d%s", messages, m + 1, IN_VIEW, sats)));
        }
        out.append(sentence(String.format(Locale.ROOT, "GPGST,%s,%.3f,%.3f,%.3f,0.0,%.3f,%.3f,%.3f",
                time, sh, sh, sh, sh, sh, sv)));
        String rmcMode = quality == 4 ? "R" : quality == 5 ? "F" : "A";
        out.append(sentence(String.format(Locale.ROOT, "GPRMC,%s,A,%s,%s,0.00,0.0,%s,,,%s",
                time, lat, lon, date, rmcMode)));
        return out.toString();
    }

    /** Degrees as NMEA (d)ddmm.mmmmmmm, e.g. 31.5 with 2 degree digits -> "3130.0000000". */
    static String degreesMinutes(double degrees, int degreeDigits) {
        long units = Math.round(degrees * 60 * 1e7); // 1e-7 minutes
        long whole = units / 600_000_000L;
        long minutes = units % 600_000_000L;
        return String.format(Locale.ROOT, "%0" + degreeDigits + "d%02d.%07d", whole,
                minutes / 10_000_000L, minutes % 10_000_000L);
    }

    /** "$" + body + "*" + XOR of the body's characters as two hex digits + CRLF. */
    static String sentence(String body) {
        return "$" + body + "*" + checksum(body) + "\r\n";
    }

    static String checksum(String body) {
        int x = 0;
        for (int i = 0; i < body.length(); i++)
            x ^= body.charAt(i);
        return String.format("%02X", x);
    }

    // ---- commands -----------------------------------------------------------------------------

    /** Answers one "$PWVX,...*hh" line (CRLF stripped). */
    String answer(String line) {
        int star = line.lastIndexOf('*');
        String body = star > 0 ? line.substring(1, star) : line.substring(1);
        String[] f = body.split(",", -1);
        String command = f.length > 1 ? f[1] : "";
        boolean ok = star > 0 && line.substring(star + 1).trim().equalsIgnoreCase(checksum(body));
        if (ok) {
            switch (command) {
                case "RATE":
                    try {
                        double hz = f.length == 3 ? Double.parseDouble(f[2]) : 0;
                        ok = hz > 0 && hz <= 50;
                        if (ok)
                            rateHz = hz;
                    } catch (NumberFormatException e) {
                        ok = false;
                    }
                    break;
                case "MOTION":
                    ok = f.length == 3 && (f[2].equals("STATIC") || f[2].equals("KINEMATIC"));
                    if (ok)
                        motion = f[2];
                    break;
                case "MODE":
                    ok = f.length == 3 && SURVEY_MODES.contains(f[2]);
                    if (ok)
                        mode = f[2];
                    break;
                case "INFO":
                    if (f.length == 2)
                        return sentence("PWVX,INFO," + INFO);
                    ok = false;
                    break;
                default:
                    ok = false;
            }
        }
        return sentence("PWVX," + (ok ? "ACK," : "NAK,") + command);
    }

    /** One connection: a reader (commands, corrections) and a writer (NMEA epochs). */
    private class Session {
        private static final String PREFIX = "$PWVX";
        private final InputStream in;
        private final OutputStream out;
        private final Socket socket;
        private final StringBuilder pending = new StringBuilder();
        private volatile boolean ended;
        private Thread reader;
        private Thread writer;

        Session(InputStream in, OutputStream out, Socket socket) {
            this.in = in;
            this.out = out;
            this.socket = socket;
        }

        /** Runs the reader on the calling thread until the session ends. */
        void run() {
            sessions.add(this);
            reader = Thread.currentThread();
            writer = LoopbackServer.daemon("receiver-nmea", this::writeLoop);
            if (closed)
                close();
            byte[] buffer = new byte[1024];
            try {
                while (!ended && System.currentTimeMillis() < deadline) {
                    int n = in.read(buffer);
                    if (n < 0)
                        break;
                    for (int i = 0; i < n; i++)
                        take((char) (buffer[i] & 0xff));
                }
            } catch (IOException e) {
                // closed
            } finally {
                close();
            }
        }

        private void writeLoop() {
            try {
                while (!ended && System.currentTimeMillis() < deadline) {
                    send(epoch(System.currentTimeMillis()));
                    Thread.sleep(Math.max(20, Math.round(1000 / rateHz)));
                }
            } catch (IOException | InterruptedException e) {
                // closed
            } finally {
                close();
            }
        }

        /** Bytes of a $PWVX line are collected up to LF; every other byte is correction data. */
        private void take(char c) throws IOException {
            if (pending.length() == 0) {
                if (c == '$')
                    pending.append(c);
                else
                    countCorrection(1);
            } else if (pending.length() < PREFIX.length()) {
                if (c == PREFIX.charAt(pending.length())) {
                    pending.append(c);
                } else {
                    countCorrection(pending.length());
                    pending.setLength(0);
                    take(c);
                }
            } else if (c == '\n') {
                String line = pending.toString().trim();
                pending.setLength(0);
                send(answer(line));
            } else if (pending.length() > 120) { // longer than any NMEA sentence
                countCorrection(pending.length() + 1);
                pending.setLength(0);
            } else {
                pending.append(c);
            }
        }

        private void countCorrection(int n) {
            correctionBytes.addAndGet(n);
            lastCorrectionMs = System.currentTimeMillis();
        }

        private void send(String text) throws IOException {
            synchronized (out) {
                out.write(text.getBytes(StandardCharsets.US_ASCII));
                out.flush();
            }
        }

        void close() {
            ended = true;
            sessions.remove(this);
            LoopbackServer.closeQuietly(socket);
            LoopbackServer.closeQuietly(in);
            LoopbackServer.closeQuietly(out);
            // A reader blocked on a pipe wakes up on interrupt; the writer may be sleeping.
            for (Thread t : new Thread[] {reader, writer})
                if (t != null && t != Thread.currentThread())
                    t.interrupt();
        }
    }
}
