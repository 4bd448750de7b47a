// Stand-in for the Catalyst service app (a host program, package com.welvavex.bluebottle): a plain
// Android service that holds the link to the Catalyst antenna and relays its byte stream through a
// bound Binder. The antenna is a GnssReceiverStandIn served on a pipe pair. Binder exchange (every
// parcel starts with the interface token DESCRIPTOR): OPEN carries the client's callback Binder and
// is answered with no exception and an int, 1 when the antenna is up; WRITE carries a byte array
// for the antenna; CLOSE ends the relay. The service calls the callback with DATA (a byte array
// from the antenna) and LINK_DOWN.
package com.welvavex.bluebottle;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.GnssReceiverStandIn;
import stubs.LoopbackServer;

public class CatalystStreamService extends Service {
    public static final String ACTION_STREAM = "com.welvavex.bluebottle.action.STREAM";
    static final String DESCRIPTOR = "com.welvavex.bluebottle.IStreamRelay";
    static final int OPEN = IBinder.FIRST_CALL_TRANSACTION;
    static final int WRITE = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int CLOSE = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int DATA = IBinder.FIRST_CALL_TRANSACTION;
    static final int LINK_DOWN = IBinder.FIRST_CALL_TRANSACTION + 1;

    private static volatile GnssReceiverStandIn antenna;

    /** The antenna plugged into the phone; null: none (OPEN answers 0). */
    public static void setAntenna(GnssReceiverStandIn receiver) {
        antenna = receiver;
    }

    private volatile Relay relay;

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case OPEN:
                    data.enforceInterface(DESCRIPTOR);
                    IBinder callback = data.readStrongBinder();
                    close();
                    GnssReceiverStandIn receiver = antenna;
                    if (receiver != null && callback != null) {
                        try {
                            relay = new Relay(receiver, callback);
                        } catch (IOException e) {
                            relay = null;
                        }
                    }
                    reply.writeNoException();
                    reply.writeInt(relay != null ? 1 : 0);
                    return true;
                case WRITE:
                    data.enforceInterface(DESCRIPTOR);
                    byte[] bytes = data.createByteArray();
                    Relay r = relay;
                    if (r != null && bytes != null)
                        r.toAntenna.add(bytes);
                    reply.writeNoException();
                    return true;
                case CLOSE:
                    data.enforceInterface(DESCRIPTOR);
                    close();
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        close();
        super.onDestroy();
    }

    private void close() {
        Relay r = relay;
        relay = null;
        if (r != null)
            r.ended = true;
    }

    /**
     * Two pipes to the antenna. Writes go through one long-lived thread, as a pipe fails once the
     * last thread that wrote to it has ended.
     */
    private static class Relay {
        final LinkedBlockingQueue<byte[]> toAntenna = new LinkedBlockingQueue<>();
        final long deadline = System.currentTimeMillis() + LoopbackServer.LIFETIME_MS;
        volatile boolean ended;

        Relay(GnssReceiverStandIn receiver, IBinder callback) throws IOException {
            PipedInputStream antennaIn = new PipedInputStream(16384);
            PipedOutputStream antennaInFeeder = new PipedOutputStream(antennaIn);
            PipedInputStream fromAntenna = new PipedInputStream(16384);
            receiver.serve(antennaIn, new PipedOutputStream(fromAntenna));
            LoopbackServer.daemon("catalyst-write", () -> {
                try {
                    while (!ended && System.currentTimeMillis() < deadline) {
                        byte[] bytes = toAntenna.poll(200, TimeUnit.MILLISECONDS);
                        if (bytes != null) {
                            antennaInFeeder.write(bytes);
                            antennaInFeeder.flush();
                        }
                    }
                } catch (IOException | InterruptedException e) {
                    // antenna gone
                }
                ended = true;
                LoopbackServer.closeQuietly(antennaInFeeder);
            });
            LoopbackServer.daemon("catalyst-read", () -> {
                byte[] buffer = new byte[1024];
                try {
                    for (int n = fromAntenna.read(buffer); n >= 0 && !ended; n = fromAntenna.read(buffer))
                        call(callback, DATA, Arrays.copyOf(buffer, n));
                } catch (IOException e) {
                    // antenna gone
                }
                if (!ended)
                    call(callback, LINK_DOWN, null);
                ended = true;
                LoopbackServer.closeQuietly(fromAntenna);
            });
        }

        private static void call(IBinder callback, int code, byte[] bytes) {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                if (bytes != null)
                    data.writeByteArray(bytes);
                callback.transact(code, data, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                // client gone
            } finally {
                data.recycle();
            }
        }
    }
}
