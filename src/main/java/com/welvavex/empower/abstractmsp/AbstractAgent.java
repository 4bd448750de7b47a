package com.welvavex.empower.abstractmsp;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.util.Log;

import com.welvavex.empower.AgentAdapter;
import com.welvavex.empower.ModuleManager;
import com.welvavex.empower.ModuleManagerException;
import com.welvavex.empower.ModulePowerExtension;
import com.welvavex.empower.ModuleStatus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Abstract agent base-class.
 */
public abstract class AbstractAgent {
    private static final String TAG = "AbstractAgent";

    private final ModPowerExt mPowerExt = new ModPowerExt();
    private final Context mContext;
    private final Object mGeneralLock = new Object();
    private final Object mUsbDeviceLock = new Object();
    private AgentAdapter mAgentAdapter;
    private ModuleManager mModuleMgr;
    private UsbDevice mUsbDevice;
    private boolean mUsbDeviceValid = false;
    private boolean mShutdown = false;

    /**
     * Default constructor. This should not be called.
     */
    @SuppressWarnings("unused")
    private AbstractAgent() {
        // Blocks creation without a context.
        throw new UnsupportedOperationException();
    }

    /**
     * Constructor.
     *
     * @param context Application context instance
     */
    public AbstractAgent(Context context) {
        Util.requireNonNull(context, "context is null!");
        mContext = context;
    }

    /**
     * Inform the agent that it is about to be shut down.
     */
    void shutdown() {
        // The subclass hook runs before the shutdown flag is set, while waiters are still blocked.
        onShutdown();
        synchronized (mUsbDeviceLock) {
            // Wakes any waitForValidUsbDevice call, which then returns false instead of waiting
            // out its timeout.
            mShutdown = true;
            mUsbDeviceLock.notifyAll();
        }

        try {
            // Reads the field once so the null check and release() act on the same adapter. If
            // release() throws, the field is not cleared.
            final AgentAdapter agentAdapter = mAgentAdapter;
            if (agentAdapter != null) {
                agentAdapter.release();
                mAgentAdapter = null;
            }
        } catch (ModuleManagerException e) {
            // Intentionally empty
        }
    }

    /**
     * Get the application context.
     *
     * @return The application context.
     */
    public final Context getContext() {
        return mContext;
    }

    /**
     * Get the USB device associated with the module claimed by this agent. If no USB device has
     * been set yet, then this will return {@code null}.
     *
     * @return The {@link UsbDevice} or null, if no USB device has been set yet
     */
    public final UsbDevice getUsbDevice() {
        synchronized (mUsbDeviceLock) {
            return mUsbDevice;
        }
    }

    /**
     * Always notifies, so waiters re-check both the valid flag and the shutdown flag.
     */
    private void setUsbDeviceValid(boolean validState) {
        synchronized (mUsbDeviceLock) {
            mUsbDeviceValid = validState;
            mUsbDeviceLock.notifyAll();
        }
    }

    /**
     * Returns if the USB device is currently considered valid. This can be used to poll any
     * background thread that might want to use the USB device to see if it is safe to use it.
     * onUsbDeviceValid() can return {@code false} to prevent the module from being used.
     *
     * @return boolean flag indicating USB device state
     */
    @SuppressWarnings("unused")
    public boolean isUsbDeviceValid() {
        synchronized (mUsbDeviceLock) {
            return mUsbDeviceValid;
        }
    }

    /**
     * Wait until the USB device becomes valid, the agent is shut down, or the timeout elapses.
     * A timeout of 0 waits without a time limit.
     *
     * @param timeOutMillis - the time to wait, in milliseconds, for the USB device to become valid
     * @return boolean flag indicating the final success or failure of the wait
     */
    private boolean waitForValidUsbDevice(long timeOutMillis) throws InterruptedException {
        Log.d(TAG, "waitForValidUsbDevice()");

        // 0 means no limit, so only negative values are rejected.
        if (timeOutMillis < 0) {
            throw new IllegalArgumentException();
        }

        long timeSoFar, startTick = System.currentTimeMillis();

        synchronized (mUsbDeviceLock) {
            // The loop re-checks the flag after every wake-up, because notifyAll also fires for
            // invalidation and shutdown.
            while (!mUsbDeviceValid) {
                if (mShutdown) {
                    return false;
                }

                long waitTime = 0L;
                if (timeOutMillis != 0) {
                    timeSoFar = System.currentTimeMillis();
                    if ((timeSoFar - startTick) >= timeOutMillis) {
                        Log.d(TAG, "waitForValidUsbDevice() - Timed out!");
                        return false;
                    }
                    // This is the remaining time, not the full timeout. For a 500 ms timeout woken
                    // after 200 ms, it waits 300 ms more.
                    waitTime = timeOutMillis - (timeSoFar - startTick);
                }
                // wait(0) blocks until notified, which is how a zero timeout means no limit.
                mUsbDeviceLock.wait(waitTime);
            }
        }

        Log.d(TAG, "waitForValidUsbDevice() - Success! USB device is now valid");

        return true;
    }

    /**
     * If the module is in the agent idle state, it is enabled and execution is suspended until
     * its USB device becomes valid, or the given time has elapsed. If the claimed module is
     * already on, then this returns immediately.
     *
     * @param timeOutMillis - the time to wait, if necessary, for the wakeup to complete
     * @return a value {@code true} is returned, if success. Otherwise, {@code false} is
     * returned.
     */
    public boolean powerUpFromAgentIdleIfNeeded(long timeOutMillis) throws InterruptedException {
        try {
            // Requires an adapter, which setNewUsbDevice provides; before that getAgentAdapter()
            // returns null.
            ModuleStatus status = getAgentAdapter().getStatus();
            ModuleStatus.DetailedState detailedState = status.getDetailedState();

            if (detailedState == ModuleStatus.DetailedState.OFF_AGENTIDLE) {
                getAgentAdapter().notifyAgentEnable(true);
                return waitForValidUsbDevice(timeOutMillis);

            } else if (detailedState == ModuleStatus.DetailedState.ON
                    || detailedState == ModuleStatus.DetailedState.ON_SUSPEND) {
                /*
                  Module is already awake
                 */
                return true;
            }

        } catch (ModuleManagerException ex) {
            /*
             * Error communicating with device
             */
            Log.w(TAG, "Exception encountered while waking module", ex);
        }

        // Any other state, or a communication failure, is reported as false.
        return false;
    }

    /**
     * Set the new USB device.
     *
     * @param usbDevice The new USB device
     * @return True, if the new USB device is validated, by this agent or false if it's failed to
     * be validated, or the module could not be claimed by this agent
     */
    public final boolean setNewUsbDevice(UsbDevice usbDevice) {
        Util.requireNonNull(usbDevice);

        // The whole claim sequence holds mUsbDeviceLock, and mGeneralLock is taken inside it. Keep
        // this lock order wherever both are needed.
        synchronized (mUsbDeviceLock) {
            // Do NOT notify here! We will do that below...
            ModuleManager modMgr = getModuleManager();
            if (modMgr == null) {
                return false;
            }

            String credentials;
            try {
                credentials = getCredentialsXml(usbDevice);
            } catch (IOException e) {
                Log.e(TAG, "Failed to access module credentials!", e);

                return false;
            }

            AgentAdapter agentAdapter;
            try {
                int bayNdx = modMgr.getModuleBayIndex(usbDevice);
                // A negative index means the device is not in a module bay, so no claim is
                // attempted.
                if (bayNdx < 0) {
                    Log.d(TAG, "USB device " + VidPid.stringifyVidPid(usbDevice) + " is not in a "
                            + "module bay. Ignoring...");

                    return false;

                } else {
                    agentAdapter = modMgr.claimModule(bayNdx, credentials, mPowerExt);
                    if (agentAdapter == null) {
                        Log.e(TAG, "Failed to claim module! " + VidPid.stringifyVidPid(usbDevice));
                        return false;
                    }
                }
            } catch (ModuleManagerException e) {
                Log.e(TAG, "Failed to claim module", e);
                return false;
            }

            // Put the new agent adapter into place
            synchronized (mGeneralLock) {
                mAgentAdapter = agentAdapter;
            }

            mUsbDevice = usbDevice;
            // Set without notifying, so the callback below sees isUsbDeviceValid() return true.
            // Waiters are woken only once setUsbDeviceValid stores the callback's answer.
            mUsbDeviceValid = true;
        }

        // The callback runs outside the lock, so a subclass may call the synchronized getters from
        // it.
        boolean isValid = onUsbDeviceValid(usbDevice);
        setUsbDeviceValid(isValid);
        return isValid;
    }

    public final int getModuleBayIndex() {
        // Requires a prior successful setNewUsbDevice, because the adapter is null until then.
        return getAgentAdapter().getModuleBayIndex();
    }

    /**
     * Get the AgentAdapter instance.
     *
     * @return The AgentAdapter instance.
     */
    public final AgentAdapter getAgentAdapter() {
        synchronized (mGeneralLock) {
            return mAgentAdapter;
        }
    }

    /**
     * Set the module manager for use with this agent.
     */
    public void setModuleManager(ModuleManager moduleManager) {
        synchronized (mGeneralLock) {
            mModuleMgr = moduleManager;
        }
    }

    /**
     * Get the module manager.
     *
     * @return The module manager.
     */
    public final ModuleManager getModuleManager() {
        synchronized (mGeneralLock) {
            return mModuleMgr;
        }
    }

    /**
     * Read a file from the APK's 'assets' directory and convert it into a string.
     *
     * @param assetFileName The file name to read
     * @return The file content converted to a String.
     * @throws IOException For file I/o errors
     */
    @SuppressWarnings("SameParameterValue")
    public String readAssetsFile(String assetFileName) throws IOException {
        Util.requireNonNull(assetFileName, "assetFileName is null!");

        InputStream is = mContext.getAssets().open(assetFileName);

        // Uses the platform default charset. Closing the reader also closes the asset stream.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        try {
            StringBuilder credsBuilder = new StringBuilder();

            String line = reader.readLine();
            while (line != null) {
                // Each line ends with '\n' whatever the file used, so the result always ends with
                // a newline unless the file is empty, in which case it is "".
                credsBuilder.append(line).append('\n');
                line = reader.readLine();
            }

            return credsBuilder.toString();
        } finally {
            reader.close();
        }
    }

    //
    //  Callbacks
    //

    /**
     * Called to inform the agent that it is being shut down. Derived classes can provide an
     * implementation, if needed.
     */
    protected void onShutdown() {
        // Empty by default
    }

    /**
     * Called when a new USB device has been set and its module has been claimed by this agent.
     *
     * <p>Note that the {@link UsbDevice} object that is passed in will also be returned by {@link
     * #getUsbDevice()}, and the mUsbDeviceValid flag is set to {@code true} immediately prior to
     * calling this method (so any call to {@link #isUsbDeviceValid()} by a derived class will
     * always return true).</p>
     *
     * @param usbDevice The USB device
     * @return {@code true} if the USB device is to be considered valid, {@code false} if this app
     * cannot use this module
     */
    @SuppressWarnings("WeakerAccess")
    protected boolean onUsbDeviceValid(UsbDevice usbDevice) {
        return true;
    }

    /**
     * Called in response to a "powering off" notification by the module.
     *
     * <p>This will be dispatched on the main thread (UI thread) to allow the agent to update
     * the UI.</p>
     *
     * Agents that don't need this callback may leave it as is.
     *
     * @param usbDevice The USB device.
     */
    protected void onUsbDeviceInvalid(UsbDevice usbDevice) {
        // Intentionally blank
    }

    /**
     * Called when this module is powered up.
     */
    protected void onModulePoweredOn() {
    }

    /**
     * Called when this module is being powered down.
     */
    protected void onModulePoweringOff() {
    }

    /**
     * Called when a module state change is started.
     */
    protected void onModuleStateChanging(ModuleStatus.DetailedState currentState,
            ModuleStatus.DetailedState pendingState) {
    }

    /**
     * Called when a module state change is completed.
     */
    protected void onModuleStateChanged(ModuleStatus.DetailedState previousState,
            ModuleStatus.DetailedState currentState) {
    }

    /**
     * Get the credentials xml string.
     *
     * @param usbDevice The USB device
     * @return The credentials to use.
     * @throws IOException If the credentials can't be read
     */
    public abstract String getCredentialsXml(UsbDevice usbDevice) throws IOException;

    /**
     * Private class to handle power events from AgentAdaptor and relay them to the agent.
     */
    private class ModPowerExt implements ModulePowerExtension {

        @Override
        public void poweredOn() {
            AbstractAgent.this.onModulePoweredOn();
        }

        @Override
        public void poweringOff() {
            AbstractAgent.this.onModulePoweringOff();

            // Mark the USB device invalid right away, then notify the agent on the main thread.
            setUsbDeviceValid(false);
            AbstractManagerService.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Run the callback on the UI thread to allow the agent to update the UI if needed
                    AbstractAgent.this.onUsbDeviceInvalid(AbstractAgent.this.getUsbDevice());
                }
            });
        }

        @Override
        public void stateChanging(ModuleStatus.DetailedState currentState,
                ModuleStatus.DetailedState pendingState) {
            AbstractAgent.this.onModuleStateChanging(currentState, pendingState);
        }

        @Override
        public void stateChanged(ModuleStatus.DetailedState previousState,
                ModuleStatus.DetailedState currentState) {
            AbstractAgent.this.onModuleStateChanged(previousState, currentState);
        }
    }

}
