package com.welvavex.empower;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import com.welvavex.empower.internal.IModuleManagerService;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding to the Module Manager service, shared by all clients of the {@link ModuleManager}
 * singleton; each client's callback hears of every connect and disconnect.
 */
class ModManServiceConnection implements ServiceConnection {
    private final Context mContext;
    private final String mAction;
    private final ArrayList<ConnectionCallback> mCallbacks = new ArrayList<ConnectionCallback>();
    private volatile IModuleManagerService mService;
    private boolean mBound;

    ModManServiceConnection(Context context, String action) {
        mContext = context;
        mAction = action;
    }

    /**
     * Binds to the service that handles the action.
     *
     * @return false if no service handles it or the bind fails
     */
    boolean connect() {
        Intent intent = new Intent(mAction);
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info == null || info.serviceInfo == null) {
            return false;
        }
        intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        mBound = mContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
        return mBound;
    }

    void disconnect() {
        if (mBound) {
            mContext.unbindService(this);
            mBound = false;
        }
        mService = null;
    }

    boolean isConnected() {
        return mService != null;
    }

    IModuleManagerService getService() {
        return mService;
    }

    void addClient(ConnectionCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.add(callback);
        }
    }

    void removeClient(ConnectionCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.remove(callback);
        }
    }

    int getClientCount() {
        synchronized (mCallbacks) {
            return mCallbacks.size();
        }
    }

    /**
     * @return a copy of the callback list
     */
    List<ConnectionCallback> getCallbacks() {
        synchronized (mCallbacks) {
            return new ArrayList<ConnectionCallback>(mCallbacks);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        mService = IModuleManagerService.Stub.asInterface(binder);
        for (ConnectionCallback callback : getCallbacks()) {
            callback.onApiConnected();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        mService = null;
        for (ConnectionCallback callback : getCallbacks()) {
            callback.onApiDisconnected();
        }
    }

    /**
     * Told when the service connection is made or lost.
     */
    interface ConnectionCallback {
        void onApiConnected();

        void onApiDisconnected();
    }
}
