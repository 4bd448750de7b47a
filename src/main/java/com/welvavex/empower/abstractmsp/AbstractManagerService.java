package com.welvavex.empower.abstractmsp;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.welvavex.empower.ModuleListener;
import com.welvavex.empower.ModuleManager;
import com.welvavex.empower.ModuleManagerException;
import com.welvavex.empower.ModuleManagerStatusCallback;
import com.welvavex.empower.ModuleStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A service that manages agents, each of which handles a USB device located in a
 * module bay
 *
 */
public abstract class AbstractManagerService<T extends AbstractAgent> extends Service
{
  // Platform-logging tag
  private static final String TAG = "AbstractManagerService";

  // For use on the main thread
  private Handler mMainHandler;

  // USB permission-request action unique to the application package
  private String mUsbPermAction;

  // Pending devices to check for permissions
  private final ArrayList<UsbDevice> mPendingDevices = new ArrayList<>(1);

  // List of agents
  private final ArrayList<T> mAgents = new ArrayList<>(1);

  // Tracks the most recent 'startId' argument passed to onStartCommand() in case
  // the service needs to be stopped
  private int mLastStartId = -1;

  // True if the service has been bound to (by some activity), false if not
  private boolean mBound = false;

  // Module Manager
  private ModuleManager mModMgr;

  // Synchronization object used when accessing the Module Manager instance
  private final Object mModMgrLock = new Object();

  // Service callback for Module Manager
  private final ModManCallback mModMgrCallback = new ModManCallback();

  // Module listener
  private final ModListener mModListener = new ModListener();

  // Post-USB-permission broadcast receiver
  private final BroadcastReceiver mPermReceiver = new BroadcastReceiver()
  {
    @Override
    public void onReceive(Context ctx, Intent intent)
    {
      handleUsbPermissionResult(intent);
    }
  };

  /**
   * Helper function - runs the specified Runnable object on the main thread
   * @param r {@link Runnable} to run
   */
  static void runOnMainThread(Runnable r)
  {
    // Running inline on the main thread keeps the caller's ordering. Posting from the main thread
    // would defer the work until after the caller returns.
    if (Looper.myLooper() == Looper.getMainLooper())
    {
      // Already running on the main thread
      r.run();
    }
    else
    {
      // Not running on main thread, post runnable to main thread handler
      new Handler(Looper.getMainLooper()).post(r);
    }
  }

  /**
   * Implementing classes need to override this and return an agent instance
   * @param ctx Application context
   * @return Agent instance, or null if a failure occurs
   */
  protected abstract T createAgent(Context ctx);

  /**
   * Implementing classes need to override this and return a binder that clients can use
   * to access functionality of the agent
   * @param intent The Intent that was used to bind to this service, as given to
   * 'onBind()'.<br>
   * @return Return the communication channel to the service. May return null if clients
   *  can not bind to the service. The returned value in IBinder is delivered to the client.
   *  As a special case multiple clients can bind to the same service. If the service is
   *  already bound, multiple bind operations will not cause the onBind(Intent) method to
   *  be called (per Android API specification). Service implementers need to be aware of
   *  this possible case and must make sure their service can be bound multiple times.
   */
  protected abstract IBinder getBinder(Intent intent);

  /**
   * Override in subclass to receive notifications when an agent has been added. The
   * default implementation does nothing
   * @param agent The agent that was added
   */
  protected void onAgentAdded(T agent)
  {
    // Do nothing
  }

  /**
   * Override in subclass to receive notifications when an agent has been removed.
   * The default implementation does nothing
   * @param agent The agent being removed
   */
  protected void onAgentRemoved(T agent)
  {
    // Do nothing
  }

  @Override
  public void onCreate()
  {
    // The permission receiver is registered before the Module Manager is acquired. A failed
    // acquire throws out of onCreate().
    super.onCreate();

    // Initialize the main thread handler
    mMainHandler = new Handler(Looper.getMainLooper());

    // Build the USB permission-request action string
    mUsbPermAction = getPackageName() + ".USB_PERMISSION";

    // Register receiver for USB Permission request
    registerReceiver(mPermReceiver, new IntentFilter(mUsbPermAction));

    /*
     * Acquire an instance of the ModuleManager
     */
    if (!ModuleManager.acquireInstance(getApplicationContext(), mModMgrCallback))
      throw new IllegalStateException("Failed to acquire instance of Module Manager");
  }

  /**
   * @see Service#onDestroy()
   */
  @Override
  public void onDestroy()
  {
    // onDeinit() runs while agents still exist. Agents are then shut down before the Module
    // Manager is released and the receiver unregistered.
    super.onDestroy();

    // Call the deinit method
    onDeinit();

    // Clear the agents
    clearAgentList();

    // Release the Module Manager instance
    ModuleManager.releaseInstance(mModMgrCallback);

    // Unregister USB Permission receiver
    unregisterReceiver(mPermReceiver);
  }

  /**
   * @see Service#onStartCommand(Intent, int, int)
   */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId)
  {
    // Save the start ID for later
    synchronized (mAgents)
    { mLastStartId = startId; }

    /*
     * Verify the intent action
     */
    String action = intent.getAction();
    // Only USB-attach intents start work. Any other action is logged and, if no agents exist, the
    // service tries to stop.
    if (!UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action))
      return failedStart("Unexpected start command action: " + action);

    /*
     * Get the UsbDevice
     */
    UsbDevice usbDev = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
    if (null == usbDev)
      return failedStart("onStartCommand intent does not include a UsbDevice!");

    Log.d(TAG,"onStartCommand() : USB device " + VidPid.stringifyVidPid(usbDev));

    // If module manager does not exist, queue the USB device, otherwise request permission
    // to access the USB device
    ModuleManager moduleMgr = getModuleMananger();
    // A device that arrives before the Module Manager connects is queued. The queue is drained in
    // onModuleManagerConnected(), after onInit() succeeds.
    if (null == moduleMgr)
    {
      queueDevice(usbDev);
    }
    else
    {
      requestUsbPermission(usbDev);
    }

    // Do not restart service in the event it is terminated
    return Service.START_NOT_STICKY;
  }

  /**
   * @see Service#onBind(Intent)
   * @return IBinder provided by subclass
   * 
   */
  @Override
  public IBinder onBind(Intent intent)
  {
    // Ask the implementing subclass for the binder
    IBinder binder = getBinder(intent);

    // If the subclass returned a valid binder, then note that we have been bound
    if (null != binder)
    {
      // Only a non-null binder marks the service bound, because clients cannot bind when null is
      // returned.
      synchronized (mAgents)
      {
        // Indicate bound state
        mBound = true;
      }
    }

    return binder;
  }

  /**
   * @see Service#onRebind(Intent)
   */
  @Override
  public void onRebind(Intent intent)
  {
    synchronized (mAgents)
    {
      // When re-bound, just note the bound state of the service
      mBound = true;
    }
  }

  /**
   * @see Service#onUnbind(Intent)
   * @return True if 'onRebind()' should be called when new clients bind, false if not
   */
  @Override
  public boolean onUnbind(Intent intent)
  {
    // mBound shares the mAgents lock, so shutdownService() and failedStart() see it consistently
    // with the agent list.
    synchronized (mAgents)
    {
      // No more clients are bound
      mBound = false;
    }

    // If there are no active USB connections, then shut down the service
    if (getAgentCount() == 0)
      shutdownService();

    // Have onRebind() called when clients bind again
    return true;
  }

  /**
   * Queues the given USB device for processing
   *
   * @param usbDevice {@link UsbDevice} to add to pending device array
   */
  private void queueDevice(UsbDevice usbDevice)
  {
    synchronized (mPendingDevices)
    {
      mPendingDevices.add(usbDevice);
    }
  }

  /**
   * Dequeue next USB device if available
   * @return {@link UsbDevice} at head of pending device array if available, null otherwise
   */
  private UsbDevice dequeueDevice()
  {
    synchronized (mPendingDevices)
    {
      // Devices are handed out in arrival order.
      if (mPendingDevices.isEmpty())
        return null;

      // Remove and return first item
      return mPendingDevices.remove(0);
    }
  }

  /**
   * Sets the reference to the module manager to be used throughout the service
   * @param modMgr {@link ModuleManager} instance
   */
  private void setModuleManager(ModuleManager modMgr)
  {
    // Validate the argument
    Util.requireNonNull(modMgr);

    // A separate lock from mAgents, so reading the manager never waits on agent-list work.
    synchronized (mModMgrLock)
    { mModMgr = modMgr; }
  }

  public ModuleManager getModuleMananger()
  {
    synchronized (mModMgrLock)
    { return mModMgr; }
  }

  /**
   * Initiate a request for USB permission. If the UsbManager indicates that permission
   * is already held, the usb device is considered ready for use. Otherwise, issue a request
   * for USB permission
   * @param usbDevice {@link UsbDevice} instance
   */
  private void requestUsbPermission(UsbDevice usbDevice)
  {
    // Validate the argument
    Util.requireNonNull(usbDevice);

    try
    {
      // Check to see if the device is actually in a Module Bay
      ModuleManager moduleMgr = getModuleMananger();

      // Check whether we lost connection to Module Manager
      if (null == moduleMgr)
      {
        Log.e(TAG, "requestUsbPermission() - Lost connection to ModuleManager");
        return;
      }

      // A bay index of -1 means the device is not in a module bay. Such devices get no permission
      // request and no agent.
      if (moduleMgr.getModuleBayIndex(usbDevice) == -1)
      {
        Log.d(TAG, "USB device " + VidPid.stringifyVidPid(usbDevice)
                + " is not in a module bay. Ignoring...");
        return;
      }
    }
    catch (ModuleManagerException ex)
    {
      Log.e(TAG, "Failed to get module bay index", ex);
      return;
    }

    Log.d(TAG, "Requesting USB Permission for " + VidPid.stringifyVidPid(usbDevice));

    // Create an intent that will fire when the user grants/denies permission
    Intent permIntent = new Intent(mUsbPermAction);
    // The action string includes this package name, and setPackage limits delivery of the
    // permission broadcast to this application.
    permIntent.setPackage(getPackageName());
    PendingIntent pendIntent = PendingIntent.getBroadcast(this, 0, permIntent, 0);

    // Use the UsbManager to see if we already have permission to access the
    // usb device; if so, the device is ready to use. If we need to request permission,
    // then let the permission receiver call handleUsbDeviceReady().
    UsbManager usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
    // When permission is already held, no dialog is shown and the device is handled synchronously
    // from here.
    if (usbManager.hasPermission(usbDevice))
    {
      handleUsbDeviceReady(usbDevice);
    }
    else
    {
      usbManager.requestPermission(usbDevice, pendIntent);
    }
  }

  /**
   * Callback method in response to a USB permission-request result.  If the result
   * indicates permission was granted, handle the device. If permission was denied, or
   * the device is missing, log it and return
   * @param intent {@link Intent} containing information from the result receiver
   */
  private void handleUsbPermissionResult(Intent intent)
  {
    // If the action does not match then return
    if (!mUsbPermAction.equals(intent.getAction()))
      return;

    // Get the UsbDevice
    UsbDevice usbDev = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
    if (null == usbDev)
    {
      Log.e(TAG, "USB permission result received without UsbDevice!");
      return;
    }

    // Get the permission result, act accordingly
    boolean permission = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
    if (permission)
    {
      UsbManager usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
      // The grant extra is checked again against UsbManager. A null manager counts as denied.
      permission = null != usbManager && usbManager.hasPermission(usbDev);
    }
    if (!permission)
    {
      // The user denied access to this USB device
      Log.w(TAG, "USB permission denied for device " + VidPid.stringifyVidPid(usbDev));
    }
    else
    {
      // USB permission granted, the device is ready
      Log.d(TAG, "Permission granted for device " + VidPid.stringifyVidPid(usbDev));
      handleUsbDeviceReady(usbDev);
    }
  }

  /**
   * Handle a {@link UsbDevice} that is available for use. Find a matching agent, or
   * create a new one if needed, and give it the USB device
   * @param usbDev {@link UsbDevice} that was detected and is now ready for use.
   */
  private void handleUsbDeviceReady(UsbDevice usbDev)
  {
    // Find or create a matching agent
    T agent;

    boolean agentAdded = false;
    boolean agentRemoved = false;
    boolean agentListEmpty = false;

    synchronized (mAgents)
    {
      // Matching uses VID, PID and serial number, so a re-attached device goes back to its
      // existing agent instead of a new one.
      agent = findMatchingAgent_locked(usbDev);

      if (null == agent)
      {
        // Agent doesn't exist - try to create it
        agent = createAgent(getApplicationContext());

        // If creation failed, just leave
        if (null == agent)
          return;

        // Set the ModuleManager instance
        agent.setModuleManager(getModuleMananger());
      }

      // The agent instance is ready - call it to bind to the USB device
      if (agent.setNewUsbDevice(usbDev))
      {
        // A reused agent is already in the list, so this check keeps it from being added twice.
        if (!mAgents.contains(agent))
        {
          mAgents.add(agent);
          agentAdded = true;
        }
      }
      else
      {
        // Bind failed...
        Log.w(TAG, "Agent rejected new USB device");

        // Agent should not exist if binding the device was failed
        if (mAgents.contains(agent))
        {
          mAgents.remove(agent);
          agentRemoved = true;
        }

        // The agent is shut down even when it was just created and never added, so a rejected
        // agent is never left running.
        agent.shutdown();

        agentListEmpty = mAgents.isEmpty();
      }
    }

    // Subclass callbacks and shutdownService() run after the lock is released, so subclass code
    // never runs while holding mAgents.
    if (agentAdded)
    {
      onAgentAdded(agent);
    }
    else
    {
      if (agentRemoved)
      {
        onAgentRemoved(agent);
      }

      // Only the rejection path sets this flag; a successful bind never stops the service.
      if (agentListEmpty)
      {
        shutdownService();
      }
    }
  }

  /**
   * Finds the first agent that matches the given USB device. The caller must hold the
   * lock on the agent list
   * @param usbDevice {@link UsbDevice} instance
   * @return {@link AbstractAgent} instance, or null if there is no agent that matches 
   * the USB device
   */
  private T findMatchingAgent_locked(UsbDevice usbDevice)
  {
    // Validate the argument
    Util.requireNonNull(usbDevice);

    // Iterate through the list, match the VID / PID
    for (T agent : mAgents)
    {
      UsbDevice agentDev = agent.getUsbDevice();
      if (agentDev.getVendorId() == usbDevice.getVendorId()
              && agentDev.getProductId() == usbDevice.getProductId())
      {
        // Need to do a deeper comparison...
        String serialNumber = agentDev.getSerialNumber();
        // Two null serials count as a match. One null and one non-null serial do not.
        if ((serialNumber == null && usbDevice.getSerialNumber() == null)
            || serialNumber != null && serialNumber.equals(usbDevice.getSerialNumber()))
        {
          return agent;
        }
      }
    }

    // No matches found
    return  null;
  }

  /**
   * Find agent on specific module bay
   * @param bayNdx Module bay index
   * @return {@link AbstractAgent} instance, or null if there is no agent that matches 
   * specified Module bay index
   */
  private T findAgentOnBay(int bayNdx)
  {
    synchronized (mAgents)
    {
      for (T agent : mAgents)
      {
        // Returns the first agent on that bay, if several report the same index.
        if (agent.getModuleBayIndex() == bayNdx)
        {
          return agent;
        }
      }
      return null;
    }
  }

  /**
   * Shuts down all agents and clears them from the list
   */
  private void clearAgentList()
  {
    // The list is copied under the lock because shutdownAgent() takes the lock itself and removes
    // entries. Iterating mAgents directly would modify the list being walked.
    ArrayList<T> agents;
    synchronized (mAgents)
    { agents = new ArrayList<>(mAgents); }

    for (T agent : agents)
    { shutdownAgent(agent); }
  }

  /**
   * Gets the number of adapter agents that are currently handling USB devices
   * @return Current agent count
   */
  public int getAgentCount()
  {
    synchronized (mAgents)
    { return mAgents.size(); }
  }

  /**
   * Gets a list of all available agents
   * @return A list of agents
   */
  public List<T> getAllAgents()
  {
    synchronized (mAgents)
    { return new ArrayList<>(mAgents); }
  }

  /**
   * Gets the agent at the specified index
   * @param index Agent index
   * @return Agent instance at the specified index, or null
   */
  public T getAgentAt(int index)
  {
    synchronized (mAgents)
    {
      // getAgentCount() takes the mAgents lock again. Java monitors are reentrant, so this nested
      // lock does not block.
      if (0 <= index && index < getAgentCount())
      { return mAgents.get(index); }

      return null;
    }
  }

  /**
   * Gets the agent associated with the specified USB device
   * @param usbDevice The USB device that the agent is handling
   * @return Agent responsible for the specified usb device, or null
   */
  public T getAgent(UsbDevice usbDevice)
  {
    // Validate argument
    Util.requireNonNull(usbDevice);

    // Iterate through the agents, match the USB Device
    synchronized (mAgents)
    {
      for (T agent : mAgents)
      {
        // Unlike findMatchingAgent_locked(), this lookup uses UsbDevice.equals() rather than VID,
        // PID and serial.
        if (agent.getUsbDevice().equals(usbDevice))
        { return agent; }
      }
    }

    return null;
  }

  /**
   * Called by the service when there are no more pending agents or clients, and the
   * service can be cleanly shut down. Does nothing while the service is bound.
   */
  public void shutdownService()
  {
    synchronized (mAgents)
    {
      // While a client is bound the service stays alive. onUnbind() calls this again once clients
      // leave.
      if (mBound)
        return;
    }

    // stopSelf(startId) stops the service only if no newer start request has arrived since
    // mLastStartId was saved.
    stopSelf(mLastStartId);
  }

  /////
  // Private Methods
  /////

  /**
   * For failed attempt to start the service
   * @param msg Error message string
   * @return The value returned from 'onStartCommand()'
   */
  private int failedStart(String msg)
  {
    Log.e(TAG, msg);

    synchronized (mAgents)
    {
      // If nobody is bound, and no USB connections are alive, then shut down
      if (mAgents.isEmpty())
        shutdownService();

      return START_NOT_STICKY;
    }
  }

  /**
   * Shuts down an existing agent and removes it from the list if present
   * @param agent Agent instance
   */
  private void shutdownAgent(T agent)
  {
    // Validate the argument
    Util.requireNonNull(agent);

    // Remove the agent from the set
    boolean agentRemoved;
    boolean agentListEmpty;
    synchronized (mAgents)
    {
      // These flags are captured under the lock and used after it is released. The list can be
      // empty even when this agent was not in it.
      agentRemoved = mAgents.contains(agent);
      if (agentRemoved)
        mAgents.remove(agent);

      agentListEmpty = mAgents.isEmpty();
    }

    /*
     * On the main thread, deinitialize the agent, call listener,
     * and then shut down the service if all agents are gone
     */
    Runnable r = new Runnable()
    {
      @Override
      public void run()
      {
        // The agent is shut down before onAgentRemoved(), so the subclass is notified about an
        // agent that is already shut down.
        agent.shutdown();

        if (agentRemoved)
          onAgentRemoved(agent);

        if (agentListEmpty)
          shutdownService();
      }
    };

    // Called on the main thread, this runs inline. From other threads it is posted and runs later.
    runOnMainThread(r);
  }

  /////
  // Private Listener/Callback Classes
  /////

  private class ModManCallback implements ModuleManagerStatusCallback
  {
    @Override
    public void onModuleManagerConnected(ModuleManager moduleManager)
    {
      // Set the module manager
      setModuleManager(moduleManager);

      try
      {
        // Register Module listener
        int numBays = moduleManager.getModuleBayCount();
        for (int ii = 0; ii < numBays; ii++)
        {
          // Listeners are registered per bay with the main-thread handler, so statusChanged() runs
          // on the main thread. A registration failure is only logged and initialization
          // continues.
          moduleManager.addModuleListener(ii, mModListener, mMainHandler);
        }
      }
      catch (ModuleManagerException e)
      {
        Log.e(TAG, "Failed to register module listener(s)");
      }

      // Call subclass
      if (!onInit())
      {
        // On failure, any queued devices stay in the pending list unprocessed.
        Log.e(TAG, "Failed to initialize manager service");

        // Shut down the owning service
        shutdownService();

        return;
      }

      // dequeueDevice() locks mPendingDevices again, which is allowed because monitors are
      // reentrant. Holding the lock for the whole drain keeps queueDevice() from interleaving with
      // it.
      synchronized (mPendingDevices)
      {
        // Process any pending USB devices now that Module Manager is initialized
        for (UsbDevice usbDev; null != (usbDev = dequeueDevice());)
          requestUsbPermission(usbDev);
      }
    }

    @Override
    public void onModuleManagerDisconnected()
    {
      Log.w(TAG, "Module Manager disconnected!");

      // Clear all the agents, set reference to null
      clearAgentList();
      synchronized (mModMgrLock)
      { mModMgr = null; }
    }
  }

  private class ModListener implements ModuleListener
  {
    @Override
    public void statusChanged(int bayIndex, ModuleStatus status)
    {
      // If the device in the specified module bay has been removed, then try to find
      // the agent. If an agent exists for the device, shutdown it now.
      if (status.getDetailedState() == ModuleStatus.DetailedState.OFF_VACANT)
      {
        // Only OFF_VACANT shuts an agent down. Other states leave the agent running.
        T agent = findAgentOnBay(bayIndex);
        if (null != agent)
          shutdownAgent(agent);
      }
    }

    @Override
    public void propertiesChanged(int bayIndex, HashMap<String, String> properties)
    {
      // Do nothing, property changes are not handled
    }
  }

  /////
  // Optional methods for the subclass to override
  /////

  /**
   * Called immediately after the Module Manager service has been connected
   * @return True if initialization was successful, false if not. If true is returned,
   *  then the service will try to apply USB permission for any pending USB devices
   */
  protected boolean onInit()
  { return true; }

  /**
   * Called immediately before the service is about to be destroyed
   */
  protected void onDeinit()
  { /* Do nothing */ }
}
