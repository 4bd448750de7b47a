package welvavex.jssi.android.catalystfacade;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.drivercommon.connection.CommunicatorBase;

/**
 * Link to a Catalyst antenna through the Catalyst service app (package com.welvavex.bluebottle),
 * which holds the USB link to the antenna and relays its byte stream over a bound Binder.
 * <p>
 * The exchange, all parcels starting with the interface token {@link #DESCRIPTOR}:
 * <ul>
 * <li>{@link #TRANSACTION_OPEN}: the app's callback Binder; the reply holds no exception and an
 * int, 1 when the antenna link is up, 0 otherwise.</li>
 * <li>{@link #TRANSACTION_WRITE}: a byte array the service writes to the antenna.</li>
 * <li>{@link #TRANSACTION_CLOSE}: ends the relay.</li>
 * </ul>
 * The service calls the callback with {@link #CALLBACK_DATA} (a byte array read from the antenna)
 * and {@link #CALLBACK_LINK_DOWN} (the antenna link is lost).
 */
class CatalystServiceCommunicator extends CommunicatorBase implements ServiceConnection {
    private static final String TAG = "CatalystServiceComm";

    static final String SERVICE_PACKAGE = "com.welvavex.bluebottle";
    static final String ACTION_STREAM = "com.welvavex.bluebottle.action.STREAM";
    static final String DESCRIPTOR = "com.welvavex.bluebottle.IStreamRelay";

    static final int TRANSACTION_OPEN = IBinder.FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_WRITE = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_CLOSE = IBinder.FIRST_CALL_TRANSACTION + 2;

    static final int CALLBACK_DATA = IBinder.FIRST_CALL_TRANSACTION;
    static final int CALLBACK_LINK_DOWN = IBinder.FIRST_CALL_TRANSACTION + 1;

    /**
     * The binding is answered on the main thread, so connect() must run on another one.
     */
    private static final long BIND_TIMEOUT_MS = 10000;

    private final Context context;
    private volatile CountDownLatch bound;
    private volatile IBinder service;
    private volatile boolean open;

    private final Binder callback = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case CALLBACK_DATA:
                    data.enforceInterface(DESCRIPTOR);
                    byte[] bytes = data.createByteArray();
                    if (bytes != null && byteArrayReceivedListener != null)
                        byteArrayReceivedListener.onMessageReceived(bytes, bytes.length);
                    return true;
                case CALLBACK_LINK_DOWN:
                    data.enforceInterface(DESCRIPTOR);
                    linkDown();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    };

    CatalystServiceCommunicator(Context context) {
        this.context = context;
    }

    /**
     * Binds to the service app and opens the relay. False when the app is missing, does not answer
     * within BIND_TIMEOUT_MS, or reports the antenna link down.
     */
    @Override
    public boolean connect() {
        bound = new CountDownLatch(1);
        service = null;
        Intent intent = new Intent(ACTION_STREAM).setPackage(SERVICE_PACKAGE);
        try {
            if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                unbind();
                return false;
            }
            bound.await(BIND_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            Log.e(TAG, "bindService: " + e);
        }

        IBinder binder = service;
        if (binder != null && call(binder, TRANSACTION_OPEN, null) == 1) {
            open = true;
            return true;
        }
        unbind();
        return false;
    }

    @Override
    public boolean disconnect() {
        IBinder binder = service;
        open = false;
        if (binder != null)
            call(binder, TRANSACTION_CLOSE, null);
        unbind();
        return binder != null;
    }

    @Override
    public void pushMessage(byte[] message) {
        IBinder binder = service;
        if (open && binder != null)
            call(binder, TRANSACTION_WRITE, message);
    }

    /**
     * Returns the int of the reply, or -1 when the call failed.
     */
    private int call(IBinder binder, int code, byte[] bytes) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            if (code == TRANSACTION_OPEN)
                data.writeStrongBinder(callback);
            else if (code == TRANSACTION_WRITE)
                data.writeByteArray(bytes);
            binder.transact(code, data, reply, 0);
            reply.readException();
            return code == TRANSACTION_OPEN ? reply.readInt() : 0;
        } catch (Exception e) {
            Log.e(TAG, "transact " + code + ": " + e);
            return -1;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    private void unbind() {
        service = null;
        try {
            context.unbindService(this);
        } catch (Exception e) {
            // not bound
        }
    }

    private void linkDown() {
        if (open) {
            open = false;
            setConnectionState(ConnectionState.LinkDown);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = binder;
        CountDownLatch latch = bound;
        if (latch != null)
            latch.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
        linkDown();
    }
}
