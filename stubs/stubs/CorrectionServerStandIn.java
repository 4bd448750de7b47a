// Stand-in for a Direct IP correction server (a server): a plain TCP server on 127.0.0.1 that, to
// each client it accepts, streams the correction bytes it is given, repeating them once a second.
package stubs;

import java.io.IOException;
import java.net.Socket;

public class CorrectionServerStandIn extends LoopbackServer {
    private final byte[] data;

    /** Listens on 127.0.0.1:port (0 = ephemeral) and streams data to each client. */
    public CorrectionServerStandIn(int port, byte[] data) throws IOException {
        super(port, "correction-server");
        this.data = data.clone();
        start();
    }

    @Override
    protected void handle(Socket socket) throws IOException {
        NtripCasterStandIn.stream(socket.getOutputStream(), data, this);
    }
}
