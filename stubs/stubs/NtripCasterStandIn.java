// Stand-in for an NTRIP caster (a server), NTRIP 1.0 on 127.0.0.1: "GET /" answers the source table
// built from the STR lines it is given; "GET /<mount>" with good Basic credentials answers
// "ICY 200 OK" and streams the bytes given for that mount point; bad credentials get 401; an
// unknown mount point gets the source table.
package stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class NtripCasterStandIn extends LoopbackServer {
    /** A mount point's bytes are sent this many times at most, one round per STREAM_PERIOD_MS. */
    static final int MAX_ROUNDS = 120;
    static final long STREAM_PERIOD_MS = 1000;

    private final String user;
    private final String password;
    private final List<String> strLines = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> streams = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** Listens on 127.0.0.1:port (0 = ephemeral); user/password are the only good credentials. */
    public NtripCasterStandIn(int port, String user, String password) throws IOException {
        super(port, "caster");
        this.user = user;
        this.password = password;
        start();
    }

    /**
     * Adds a source: strLine is its source-table line as sent ("STR;MP1;Town;RTCM 3.2;..."), its
     * second field the mount point; data is what the mount point streams.
     */
    public NtripCasterStandIn addSource(String strLine, byte[] data) {
        strLines.add(strLine);
        streams.put(strLine.split(";", -1)[1], data.clone());
        return this;
    }

    /** The request lines received so far, e.g. "GET /MP1 HTTP/1.0". */
    public List<String> getRequests() {
        return requests;
    }

    @Override
    protected void handle(Socket socket) throws IOException {
        socket.setSoTimeout(5000);
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
        String request = reader.readLine();
        if (request == null)
            return;
        requests.add(request);
        String authorization = null;
        for (int i = 0; i < 50; i++) { // headers up to the blank line
            String header = reader.readLine();
            if (header == null || header.isEmpty())
                break;
            int colon = header.indexOf(':');
            if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase("Authorization"))
                authorization = header.substring(colon + 1).trim();
        }
        OutputStream out = socket.getOutputStream();
        String[] parts = request.split(" ");
        String mount = parts.length > 1 && parts[1].startsWith("/") ? parts[1].substring(1) : "";
        byte[] data = streams.get(mount);
        if (!parts[0].equals("GET") || data == null) {
            sendSourceTable(out);
        } else if (!authorized(authorization)) {
            out.write(("HTTP/1.0 401 Unauthorized\r\nServer: NTRIP StandIn\r\n"
                    + "WWW-Authenticate: Basic realm=\"/" + mount + "\"\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        } else {
            out.write("ICY 200 OK\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            stream(out, data, this);
        }
    }

    private boolean authorized(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Basic ", 0, 6))
            return false;
        try {
            String pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()),
                    StandardCharsets.ISO_8859_1);
            return pair.equals(user + ":" + password);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private void sendSourceTable(OutputStream out) throws IOException {
        StringBuilder body = new StringBuilder();
        for (String line : strLines)
            body.append(line).append("\r\n");
        body.append("ENDSOURCETABLE\r\n");
        byte[] bytes = body.toString().getBytes(StandardCharsets.ISO_8859_1);
        out.write(("SOURCETABLE 200 OK\r\nServer: NTRIP StandIn\r\nContent-Type: text/plain\r\n"
                + "Content-Length: " + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    /** Sends data once per STREAM_PERIOD_MS, MAX_ROUNDS times at most, until the server closes. */
    static void stream(OutputStream out, byte[] data, LoopbackServer server) throws IOException {
        for (int round = 0; round < MAX_ROUNDS && !server.isClosed(); round++) {
            out.write(data);
            out.flush();
            sleep(STREAM_PERIOD_MS);
        }
    }
}
