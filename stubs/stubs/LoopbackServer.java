// Shared part of the stand-ins (not a stand-in itself): a TCP server on 127.0.0.1 that hands each
// accepted connection to its own daemon thread and closes itself after LIFETIME_MS, and the thread
// and close helpers the stand-ins use.
package stubs;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LoopbackServer implements Closeable {
    /** Every stand-in stops by itself after this time, even if close() is never called. */
    public static final long LIFETIME_MS = 120_000;
    /** At most this many connections are accepted over the server's life. */
    static final int MAX_CONNECTIONS = 64;

    private final ServerSocket serverSocket;
    private final Set<Closeable> open = ConcurrentHashMap.newKeySet();
    private volatile boolean closed;
    private volatile Thread acceptThread;

    private final String name;

    /** Binds 127.0.0.1:port (0 = ephemeral); start() begins accepting. */
    LoopbackServer(int port, String name) throws IOException {
        serverSocket = new ServerSocket(port, 8, InetAddress.getLoopbackAddress());
        this.name = name;
    }

    /** Called by each subclass at the end of its constructor, once its fields are set. */
    final void start() {
        acceptThread = daemon(name + "-accept", this::acceptLoop);
        daemon(name + "-lifetime", () -> {
            long end = System.currentTimeMillis() + LIFETIME_MS;
            while (!closed && System.currentTimeMillis() < end)
                sleep(200);
            close();
        });
    }

    /** Serves one accepted connection; the socket is closed when this returns. */
    protected abstract void handle(Socket socket) throws IOException;

    /** The bound port. */
    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public boolean isClosed() {
        return closed;
    }

    private void acceptLoop() {
        for (int i = 0; i < MAX_CONNECTIONS && !closed; i++) {
            final Socket socket;
            try {
                socket = serverSocket.accept();
            } catch (IOException e) {
                break; // closed
            }
            open.add(socket);
            if (closed) { // accepted while close() ran
                closeQuietly(socket);
                break;
            }
            daemon("conn-" + socket.getPort(), () -> {
                try {
                    handle(socket);
                } catch (IOException e) {
                    // the client went away or the server was closed
                } finally {
                    closeQuietly(socket);
                    open.remove(socket);
                }
            });
        }
    }

    @Override
    public void close() {
        closed = true;
        closeQuietly(serverSocket);
        // The port stays open until the thread blocked in accept() has left it.
        Thread accepting = acceptThread;
        if (accepting != null && accepting != Thread.currentThread()) {
            try {
                accepting.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        for (Closeable c : open)
            closeQuietly(c);
        open.clear();
    }

    public static Thread daemon(String name, Runnable body) {
        Thread t = new Thread(body, "stubs-" + name);
        t.setDaemon(true);
        t.start();
        return t;
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void closeQuietly(Closeable c) {
        try {
            if (c != null)
                c.close();
        } catch (IOException e) {
            // nothing to do
        }
    }
}
