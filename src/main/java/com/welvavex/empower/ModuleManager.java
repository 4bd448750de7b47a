package com.welvavex.empower;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.welvavex.empower.internal.HashMapWrapper;
import com.welvavex.empower.internal.IAgentAdapter;
import com.welvavex.empower.internal.IModuleListener;
import com.welvavex.empower.internal.IModuleManagerService;
import com.welvavex.empower.internal.IModulePowerExtension;
import com.welvavex.empower.internal.IOvercurrentListener;
import com.welvavex.empower.internal.IScioConfigurationListener;
import com.welvavex.empower.internal.IScioHostPin;
import com.welvavex.empower.internal.IScioLevelListener;
import com.welvavex.empower.internal.RemoteCallResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * A singleton service that provides a single management front-end for all
 * the Module services of the device.
 * </p>
 * <p>
 * ModuleManager provides basic monitoring and command functions common to all
 * modules.  It also provides a centralized location for Agents to register
 * themselves when they wish to manage a specific module.
 * </p>
 * Operation of the class follows one of two use cases:
 * <dl>
 *   <dt>Client</dt><dd>A basic client does not manage a module; it uses
 * ModuleManager to communicate with a module Agent that has claimed the
 * Module.  Clients include applications that wish to use the console of a
 * serial module; or applications that configure or poll a service Agent for
 * data.
 * </dd>
 *   <dt>Agent</dt><dd>An Agent is an application that wishes to claim a Module.
 * The Agent is responsible for claiming the module and communicating with
 * it.</dd>
 * </dl>
 * Each use case is described below and utilizes different types of APIs.
 * <p>
 * A Client typically follows these steps:
 * <ol>
 *   <li>Request the ModuleManager instance static class using
 *     {@link #acquireInstance(Context, ModuleManagerStatusCallback)}</li>
 *   <li>Monitor Module status and changes to status using
 *     {@link #addModuleListener(int, ModuleListener, Handler)}</li>
 *   <li>Invoke an Agent defined API or protocol</li>
 *   <li>Release the ModuleManager instance using
 *     {@link #releaseInstance(ModuleManagerStatusCallback)}</li>
 * </ol>
 * An Agent has different requirements and therefore follows different steps:
 * <ol>
 *   <li>Request the ModuleManager instance using
 *     {@link #acquireInstance(Context, ModuleManagerStatusCallback)}</li>
 *   <li>Claim the Module using
 *     {@link #claimModule(int, String, ModulePowerExtension)}
 *     to obtain a reference to the Agent Adapter</li>
 *   <li>Register a SCIO configuration and provide an SCIO event listener using
 *     {@link AgentAdapter#registerScioConfiguration(ScioConfiguration)} or
 *     {@link AgentAdapter#addScioConfigurationListener(ScioConfigurationListener, Handler)}
 *     if the module uses SCIO</li>
 *   <li>At this point normal Agent operation can proceed</li>
 *   <li>Release the Module using {@link AgentAdapter#release()}</li>
 *   <li>Release the ModuleManager instance using
 *     {@link #releaseInstance(ModuleManagerStatusCallback)}</li>
 * </ol>
 * </p>
 */
public final class ModuleManager
{
  /**
   * Permission required for all clients and agents; must be requested in
   * the AndroidManifest.xml file.
   */
  public static final String PERMISSION_ACCESS_MODULE_MANAGER =
      "com.welvavex.empower.permission.ACCESS_MODULE_MANAGER";
  /**
   * Permission required for agents only; must be requested in
   * the AndroidManifest.xml file.
   */
  public static final String PERMISSION_CLAIM_MODULE =
      "com.welvavex.empower.permission.CLAIM_MODULE";

  private static final String TAG = "ModuleManager";

  /* action intent to start the service. */
  static final String ACTION_START_MM_SERVICE = "com.welvavex.empower.modulemanager.ACTION_START_SERVICE";

  /* guards the singleton instance */
  private static final Object sStaticLock = new Object();

  private static ModuleManager sSingletonMgr = null;
  /**
   * Zero until an acquire reads the installed service version.
   */
  private static int sServiceVersion = 0; // cache MM version
  private static final String MODMAN_SVC_PKG_NAME =
      "com.welvavex.empower.modulemanagerservice";
  private static final String MIN_MODMAN_SVC_VER = "1.0.0";

  /* reference to the service connection object. */
  private ModManServiceConnection mConnection = null;
  /**
   * Set once the service reports its bay count. It stays 0 until then, so every bay index is
   * rejected.
   */
  private int mBayCount = 0;
  private final Object mServiceLock = new Object();

  /* list of agent adapters corresponding to each module position */
  private final ArrayList<ClientAgentAdapterImpl> mAgentAdapters =
      new ArrayList<ClientAgentAdapterImpl>();
  /* list of RelayManagers corresponding to each module position */
  private final Object mRelayLock = new Object();
  /**
   * One relay manager per bay, indexed by bay number, filled on the first connection.
   */
  private final ArrayList<RelayManager<ModuleStatusRelay>> mStatusRelayMgrs =
      new ArrayList<RelayManager<ModuleStatusRelay>>();
  /**
   * Overcurrent listeners are global, not per bay, so a single manager holds them all.
   */
  private final RelayManager<OvercurrentRelay> mOvercurrentRelayMgr =
      new RelayManager<OvercurrentRelay>();

  /**
   * This class simply wraps the constructor to enforce a singleton pattern.
   */
  private ModuleManager()
  {
  }

  /* packs up to 4 dot-separated version parts into one int, one byte each,
     most significant part first */
  private static int versionStringToInt(String sVer)
  {
    int iVer = 0;
    // The regex quotes the dot so it splits on a literal '.', and the limit of 4 keeps anything
    // after a fourth dot inside the last piece. "1.2.3.4.5" therefore leaves "4.5" as piece four,
    // which fails to parse and returns -1. An empty string yields one empty piece, which also
    // returns -1.
    String[] pieces = sVer.split("\\Q.\\E", 4);
    try
    {
      for (int ii = 0; ii < pieces.length; ii++)
      {
        // Piece ii goes into byte (3 - ii), so the first part lands in the top byte. "1.2.3" gives
        // 1<<24 | 2<<16 | 3<<8 = 16909056, and missing trailing parts stay zero, so "1.0" and
        // "1.0.0" both give 16777216. Each part must be 0..255, or it spills into the byte above
        // it.
        iVer |= (Integer.parseInt(pieces[ii]) << ((3 - ii) * 8));
      }
    }
    catch (NumberFormatException e)
    {
      Log.e(TAG, "Invalid version number: " + sVer);
      return -1;
    }
    return iVer;
  }

  /**
   * Returns the singleton instance of this class if it already exists,
   * otherwise connection to the Module Manager service is established.  This
   * method is typically called in Activity.onCreate().  Successful
   * connection results in the
   * {@link
   * com.welvavex.empower.ModuleManagerStatusCallback#onModuleManagerConnected(ModuleManager)}
   * callback being invoked.
   * @param context Application Context or Activity Context.
   * @param callback Callback interface for connection status.
   * @return true if successful (the service already exists and has been
   *   connected, or the service has been started and
   *   {@code callback.onModuleManagerConnected()} will be called),
   *   false if service connection could not be established.
   * @throws NullPointerException if callback or context is {@code null}.
   */
  public static boolean acquireInstance(Context context,
      ModuleManagerStatusCallback callback)
  {
    Log.d(TAG, "acquireInstance()");
    Util.requireNonNull(context);
    Util.requireNonNull(callback);

    /* check that the Module Manager Service is installed; next, verify that
       the version of Module Manager is compatible */
    String sServiceVer = null;
    try
    {
      // Throws NameNotFoundException when the service package is not installed. That case is
      // reported as a failed acquire, not as an exception.
      PackageInfo pInfo = context.getPackageManager().getPackageInfo(MODMAN_SVC_PKG_NAME, 0);
      sServiceVer = pInfo.versionName;
    }
    catch (PackageManager.NameNotFoundException e)
    {
      Log.e(TAG, "Module Manager Service not found! " +
          "Please be sure that this device supports the Empower platform and " +
          "that system software is up to date.");
      return false;
    }
    // else Module Manager found, next check the version
    sServiceVersion = versionStringToInt(sServiceVer);
    if (sServiceVersion == -1)
    {
      Log.e(TAG, "Module Manager version problem! " +
          "Failed to parse Module Manager Service version number: " + sServiceVer);
      Log.e(TAG, "Please be sure that this device supports the Empower platform and " +
          "that system software is up to date.");
      return false;
    }
    // "1.0.0" parses to 16777216, so any installed service must encode to at least that value.
    int minVer = versionStringToInt(MIN_MODMAN_SVC_VER);
    if (sServiceVersion < minVer)
    {
      Log.e(TAG, "Module Manager version conflict! " +
          "Please be sure that this device supports the Empower platform and " +
          "that system software is up to date.");
      Log.e(TAG, "ModMan Service ver: " + sServiceVer + "\n" +
          "ModMan Client ver: " + MIN_MODMAN_SVC_VER);
      return false;
    }
    // else Module Manager found and versions are compatible; continue
    synchronized (sStaticLock)
    {
      // Only the first successful acquire creates the manager and binds to the service. Later
      // callers are added to the existing connection; a callback that is already registered,
      // compared by reference, is not added a second time.
      if (sSingletonMgr == null)
      {
        // The singleton outlives any single caller, so it keeps the application context rather
        // than the Activity passed in.
        Context appContext = context.getApplicationContext();
        sSingletonMgr = new ModuleManager();
        // On a failed init the singleton is set back to null, so the next acquireInstance() starts
        // over.
        if (!sSingletonMgr.init(appContext, callback))
        {
          Log.e(TAG, "Failed to connect to Module Manager Service");
          sSingletonMgr = null;
          return false;
        }
        else
          return true;
      }
      else
      {
        /* singleton already exists, add the client to the connection object for
           lifecycle management */
        return sSingletonMgr.addClient(callback);
      }
    }
  }

  /**
   * Releases the connection to Module Manager for the application represented
   * by the callback object passed into acquireInstance(). This method is
   * typically called in Activity.onDestroy().
   * @param callback The client callback that was passed into
   * acquireInstance().
   * @throws NullPointerException if callback is {@code null}.
   */
  public static void releaseInstance(ModuleManagerStatusCallback callback)
  {
    Util.requireNonNull(callback);

    synchronized (sStaticLock)
    {
      /* only destroy service if there are no more connections. */
      if (sSingletonMgr != null)
      {
        // The manager is torn down only when no client callbacks remain. A connection that is null
        // or not connected counts as zero clients. A -1 result, which means the connection could
        // not be reached, leaves the singleton in place.
        int connCount = sSingletonMgr.removeClient(callback);
        if (connCount == 0)
        {
          sSingletonMgr.deinit();
          sSingletonMgr = null;
        }
      }
    }
  }

  /**
   * Releases the listeners, agent adapters and service connection held by
   * this object when it is garbage collected.
   * @see java.lang.Object#finalize()
   */
  @Override
  protected void finalize() throws Throwable
  {
    super.finalize();

    // Releases listeners, adapters and the connection if the manager is collected without
    // releaseInstance().
    deinit();
  }

  private static void throwOnError(RemoteCallResult result)
      throws ModuleManagerException
  {
    // A zero errorCode means success. Any other value becomes an exception carrying the service's
    // message.
    if (result.errorCode != 0)
      throw new ModuleManagerException(result.errorMsg);
  }

  private boolean init(Context appContext, ModuleManagerStatusCallback statusCallback)
  {
    synchronized (mServiceLock)
    {
      if (mConnection != null)
      {
        Log.d(TAG, "ModuleManager.init() called more than once!");
        return false;
      }
    }

    // The first caller's callback is added before connect(), so it is already in the list when the
    // connection reports success.
    mConnection = new ModManServiceConnection(appContext, ACTION_START_MM_SERVICE);
    mConnection.addClient(new MMConnectionCallback(this, statusCallback));

    if (!mConnection.connect())
    {
      Log.e(TAG, "Failed to bind to Module Manager service!");
      // On a failed bind the connection object is dropped, and the caller then discards this
      // manager.
      mConnection = null;
      return false;
    }

    return true;
  }

  /**
   * Listeners are removed first, because each removal calls the service through getService(). The
   * connection is dropped last. Once the connection is gone, those calls throw, and the errors are
   * only logged.
   */
  private void deinit()
  {
    /* release overcurrent listeners */
    List<OvercurrentRelay> ocRelays =
        mOvercurrentRelayMgr.getRelayList();
    for (OvercurrentRelay ocRelay : ocRelays)
    {
      try
      {
        removeOvercurrentListener(ocRelay.getListener());
      }
      catch (ModuleManagerException e)
      {
        Log.w(TAG, "Failed to remove overcurrent listener", e);
      }
    }

    /* release module status listeners */
    for (int ii = 0; ii < mStatusRelayMgrs.size(); ii++)
    {
      // make a copy of the list as the lower level removeModuleListener()
      // will remove the relay from it
      List<ModuleStatusRelay> msRelays =
          new ArrayList<ModuleStatusRelay>(mStatusRelayMgrs.get(ii).getRelayList());
      for (ModuleStatusRelay msRelay : msRelays)
      {
        try
        {
          removeModuleListener(ii, msRelay.getListener());
        }
        catch (ModuleManagerException e)
        {
          Log.w(TAG, "Failed to remove module status listener", e);
        }
      }
    }

    /* release agent adapters */
    synchronized (mAgentAdapters)
    {
      for (ClientAgentAdapterImpl caa : mAgentAdapters)
      {
        if (caa != null)
        {
          try
          {
            // release() calls setAgentAdapter(mBayIndex, null) on this same list while the loop is
            // running. ArrayList.set() is not a structural change, so the iterator stays valid.
            // The monitor is reentrant, so the nested synchronized block on this thread does not
            // deadlock.
            caa.release();
          }
          catch (ModuleManagerException e)
          {
            /* ignore */
          }
        }
      }
    }

    synchronized (mServiceLock)
    {
      /* release the reference to the connection object if it is still held */
      if (mConnection != null)
      {
        mConnection.disconnect();
        mConnection = null;
      }
    }
  }

  /* Called whenever the service connection is (re)established. On the first
     call the per-bay lists are created; on later calls the service has been
     reconnected, so the existing module status listeners are registered with
     it again. */
  private void lazyInitRelayLists()
  {
    int bayCount;
    synchronized (mRelayLock)
    {
      // An empty list means the service has never connected before. If reading the bay count
      // fails, both lists stay empty and mBayCount stays 0. validateBayNdx() then rejects every
      // index until a later connection gets the count.
      if (mStatusRelayMgrs.isEmpty())
      {
        // in this case we've never been called before and nothing needs to be recreated
        try
        {
          bayCount = getService().getModuleBayCount();
          for (int ii = 0; ii < bayCount; ii++)
          {
            mStatusRelayMgrs.add(new RelayManager<ModuleStatusRelay>());
          }
          for (int ii = 0; ii < bayCount; ii++)
          {
            // Fills one null slot per bay, because ArrayList.set() in setAgentAdapter() only
            // replaces an existing element. A null slot means that bay is unclaimed.
            mAgentAdapters.add(null);
          }
          mBayCount = bayCount;
        }
        catch (ModuleManagerException e)
        {
          Log.e(TAG, "Module Manager exception encountered while getting module bay count", e);
        }
        catch (RemoteException e)
        {
          Log.e(TAG, "Service exception encountered before module bay count could be acquired", e);
        }
      }
      else
      {
        /* service reconnected after our singleton was already set up */
        // add status listeners
        RemoteCallResult result = new RemoteCallResult();
        // On a reconnect, every status relay stub still held locally is sent to the service again,
        // so listeners added before the disconnect keep receiving events. Failures are only
        // logged, and the loop goes on with the next relay.
        for (int ii = 0; ii < mStatusRelayMgrs.size(); ii++)
        {
          RelayManager<ModuleStatusRelay> mgr = mStatusRelayMgrs.get(ii);
          List<ModuleStatusRelay> relays = mgr.getRelayList();
          for (ModuleStatusRelay relay : relays)
          {
            try
            {
              getService().addModuleListener(ii, relay.getStub(), result);
            }
            catch (Exception e)
            {
              Log.d(TAG, "Failed to add module status listener during re-init");
              // tried our best, just keep going
            }
          }
        }
      }
    }
  }

  private ModManServiceConnection getConnection()
      throws ModuleManagerException
  {
    synchronized (mServiceLock)
    {
      // Returns null both when no connection object exists and when it exists but is not currently
      // connected.
      if ((mConnection != null) && (mConnection.isConnected()))
        return mConnection;
    }

    return null;
  }

  /**
   * Like getConnection(), but throws instead of returning null. Every remote call goes through
   * this, so a disconnected manager fails with ModuleManagerException.
   */
  private ModManServiceConnection demandConnection()
      throws ModuleManagerException
  {
    synchronized (mServiceLock)
    {
      ModManServiceConnection conn = getConnection();
      if (conn == null)
        throw new ModuleManagerException("Disconnected from Module Manager Service");
      else
        return conn;
    }
  }

  private IModuleManagerService getService()
      throws ModuleManagerException
  {
    return demandConnection().getService();
  }

  private boolean addClient(ModuleManagerStatusCallback callback)
  {
    Util.requireNonNull(callback);

    try
    {
      // Requires a live connection, so acquireInstance() on an existing singleton fails while the
      // service is disconnected.
      ModManServiceConnection conn = demandConnection();
      List<ModManServiceConnection.ConnectionCallback> callbacks = conn.getCallbacks();
      for (ModManServiceConnection.ConnectionCallback tmpCallback : callbacks)
      {
        // Every callback in this connection's list is one added by this class, so the cast holds.
        MMConnectionCallback mmCallback = (MMConnectionCallback)tmpCallback;
        // Callbacks are matched by reference, so the same client callback object is registered
        // only once.
        if (mmCallback.mClientCallback == callback)
        {
          return true;
        }
      }

      MMConnectionCallback cb = new MMConnectionCallback(this, callback);
      conn.addClient(cb);
      return true;
    }
    catch (ModuleManagerException e)
    {
      Log.e(TAG, "Failed to get service connection object");
      return false;
    }
  }

  private int removeClient(ModuleManagerStatusCallback callback)
  {
    try
    {
      // getConnection() returns null instead of throwing when there is no live connection, so
      // release still works while disconnected.
      ModManServiceConnection conn = getConnection();
      if (conn == null)
        return 0;

      List<ModManServiceConnection.ConnectionCallback> callbacks = conn.getCallbacks();
      for (ModManServiceConnection.ConnectionCallback tmpCallback : callbacks)
      {
        MMConnectionCallback mmCallback = (MMConnectionCallback)tmpCallback;
        if (mmCallback.mClientCallback == callback)
        {
          conn.removeClient(mmCallback);
          break;
        }
      }

      // The number of clients left after removing this one. Zero tells releaseInstance() to tear
      // down the manager.
      return conn.getClientCount();
    }
    catch (ModuleManagerException e)
    {
      Log.e(TAG, "Failed to get service connection object", e);
      return -1;
    }
  }

  private ClientAgentAdapterImpl getAgentAdapter(int bayNdx)
  {
    synchronized (mAgentAdapters)
    {
      // Throws IndexOutOfBoundsException for an index outside the list, so callers validate the
      // bay index first.
      return mAgentAdapters.get(bayNdx);
    }
  }

  private void setAgentAdapter(int bayNdx,
      ClientAgentAdapterImpl agentAdapter)
  {
    synchronized (mAgentAdapters)
    {
      mAgentAdapters.set(bayNdx, agentAdapter);
    }
  }

  /**
   * Get the number of bays that this device supports.
   * @return the number of supported module bays.
   * @throws ModuleManagerException if the number of bays couldn't be
   *   determined.
   */
  public int getModuleBayCount()
      throws ModuleManagerException
  {
    IModuleManagerService svc = getService();
    try
    {
      return svc.getModuleBayCount();
    }
    catch (Exception e)
    {
      throw new ModuleManagerException("getModuleBayCount() failed", e);
    }
  }

  /**
   * Get the bay index of the specified device.
   * @param usbDevice A UsbDevice that should be supported by EmPower devices -
   * generally one that would be passed into the implicit Intent registered for
   * the Agent.
   * @return the bay index of the specified device.
   * @throws ModuleManagerException if the bay index could not be determined.
   * @throws NullPointerException if usbDevice is {@code null}.
   * @see android.hardware.usb.UsbDevice
   * @see android.hardware.usb.UsbManager#getDeviceList()
   */
  public int getModuleBayIndex(UsbDevice usbDevice)
      throws ModuleManagerException
  {
    Util.requireNonNull(usbDevice, "usbDevice is null!");

    IModuleManagerService svc = getService();
    try
    {
      return svc.getModuleBayIndex(usbDevice);
    }
    catch (Exception e)
    {
      throw new ModuleManagerException("getModuleBayIndex() failed", e);
    }
  }

  /**
   * Get the current status of the module specified by the bayIndex argument.
   * This method is generally used by an Agent, immediately after the Intent
   * is received, to check if the Module should be claimed by the Agent.
   * @param bayIndex the 0-based index of the module to query.
   * @return a ModuleStatus instance.
   * @throws ModuleManagerException if the module status could not be obtained.
   * @see com.welvavex.empower.ModuleStatus
   */
  public ModuleStatus getModuleStatus(int bayIndex)
      throws ModuleManagerException
  {
    IModuleManagerService svc = getService();
    RemoteCallResult result = new RemoteCallResult();
    ModuleStatus status;
    try
    {
      status = svc.getModuleStatus(bayIndex, result);
    }
    catch (Exception e)
    {
      throw new ModuleManagerException("getModuleStatus() failed", e);
    }
    throwOnError(result);

    return status;
  }

  /**
   * Get the properties ("Module Profile") of the module specified by the
   * bayIndex argument. This method is generally used after a Module has been
   * claimed to get details about the module.
   * @param bayIndex the 0-based index of the module to query.
   * @return a HashMap instance.
   * @throws ModuleManagerException if the module properties could not be
   *   obtained or the bay index is invalid.
   */
  public HashMap<String, String> getModuleProperties(int bayIndex)
      throws ModuleManagerException
  {
    IModuleManagerService svc = getService();
    HashMapWrapper mapWrapper;
    validateBayNdx(bayIndex);
    RemoteCallResult result = new RemoteCallResult();
    try
    {
      mapWrapper = svc.getModuleProperties(bayIndex, result);
    }
    catch (Exception e)
    {
      throw new ModuleManagerException("getModuleProperties() failed", e);
    }
    throwOnError(result);

    return mapWrapper.getHashMap();
  }

  private void validateBayNdx(int bayIndex)
      throws ModuleManagerException
  {
    // Valid indexes are 0..mBayCount-1. With 4 bays, 0..3 pass and 4 fails. Before the first
    // connection, mBayCount is 0 and every index fails.
    if ((bayIndex < 0) || (bayIndex >= mBayCount))
      throw new ModuleManagerException("Invalid bay index: " + bayIndex);
  }

  /**
   * Add a listener for status changes of the Module specified by bayIndex.
   * @param bayIndex the 0-based index of the module to query.
   * @param listener the implementation of callback methods for status changes.
   * @param handler The Handler on which the listener should be invoked, or
   * null if the listener should be invoked on the calling thread's looper.
   * @throws NullPointerException if listener is {@code null}.
   * @throws ModuleManagerException if the listener could not be added.
   * @see ModuleListener
   */
  public void addModuleListener(int bayIndex, ModuleListener listener,
      Handler handler)
      throws ModuleManagerException
  {
    Util.requireNonNull(listener, "listener is null!");

    IModuleManagerService svc = getService();
    validateBayNdx(bayIndex);

    ModuleStatusRelay relay;
    RelayManager<ModuleStatusRelay> relayMgr;
    synchronized (mStatusRelayMgrs)
    {
      // The index was already validated, so get() cannot go out of range once the lists are
      // populated.
      relayMgr = mStatusRelayMgrs.get(bayIndex);
      // One relay per listener per bay. Adding an existing listener again only swaps its handler,
      // and its stub is still sent to the service again below.
      relay = relayMgr.getRelay(listener);
      if (relay == null)
      {
        // relay does not exist
        relay = new ModuleStatusRelay(listener, handler);
        relayMgr.addRelay(relay);
      }
      else
      {
        // relay already exists
        relay.replaceHandler(handler);
      }
    }

    RemoteCallResult result = new RemoteCallResult();
    try
    {
      svc.addModuleListener(bayIndex, relay.getStub(), result);
    }
    catch (Exception e)
    {
      // did not successfully get to MM service
      relayMgr.removeRelay(listener);
      throw new ModuleManagerException("addModuleListener() failed", e);
    }
    // if we made it here, MM will likely add it to its list
    if (result.errorCode != 0)
    {
      // but if MM reports failure, remove the local relay
      relayMgr.removeRelay(listener);
    }

    throwOnError(result);
  }

  /**
   * Remove a listener for status changes of the Module specified by bayIndex.
   * @param bayIndex the 0-based index of the module to query.
   * @param listener the listener to remove.
   * @throws ModuleManagerException if the listener could not be removed.
   * @throws NullPointerException if listener is {@code null}.
   */
  public void removeModuleListener(int bayIndex, ModuleListener listener)
      throws ModuleManagerException
  {
    Util.requireNonNull(listener, "listener is null!");
    IModuleManagerService svc = getService();
    validateBayNdx(bayIndex);

    ModuleStatusRelay relay;
    synchronized (mStatusRelayMgrs)
    {
      // The local relay is removed before the remote call. If the remote call then fails, the
      // listener is already gone locally.
      relay = mStatusRelayMgrs.get(bayIndex).removeRelay(listener);
    }

    if (relay != null)
    {
      RemoteCallResult result = new RemoteCallResult();
      try
      {
        // Only listeners that were registered here produce an IPC. An unknown listener is ignored
        // without error.
        svc.removeModuleListener(bayIndex, relay.getStub(), result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("removeModuleListener() failed", e);
      }

      throwOnError(result);
    }
  }

  /**
   * Add a listener for overcurrent changes from the Module Manager service.
   * @param listener the implementation of callback methods for overcurrent
   *   changes.
   * @param handler The Handler on which the listener should be invoked, or
   * null if the listener should be invoked on the calling thread's looper.
   * @throws NullPointerException if listener is {@code null}.
   * @throws IllegalArgumentException if {@code handler} is {@code null}
   * <em>and</em> the current thread does not have a Looper object.
   * @throws ModuleManagerException if the listener could not be added.
   * @see OvercurrentListener
   */
  public void addOvercurrentListener(OvercurrentListener listener, Handler handler)
      throws ModuleManagerException
  {
    Util.requireNonNull(listener, "listener is null!");

    IModuleManagerService svc = getService();

    // A null handler means callbacks are delivered on the calling thread's looper, so that thread
    // must have one.
    if ((handler == null) && (Looper.myLooper() == null))
      throw new IllegalArgumentException("Current thread does not contain a Looper!");

    OvercurrentRelay relay;
    // One relay per listener, shared across the whole device. Adding it again replaces its
    // handler.
    synchronized (mOvercurrentRelayMgr)
    {
      relay = mOvercurrentRelayMgr.getRelay(listener);
      if (relay == null)
      {
        // relay does not exist
        relay = new OvercurrentRelay(listener, handler);
        mOvercurrentRelayMgr.addRelay(relay);
      }
      else
      {
        // relay already exists
        relay.replaceHandler(handler);
      }
    }

    RemoteCallResult result = new RemoteCallResult();
    try
    {
      svc.addOvercurrentListener(relay.getStub(), result);
    }
    catch (Exception e)
    {
      // did not successfully get to MM service
      mOvercurrentRelayMgr.removeRelay(listener);
      throw new ModuleManagerException("addOvercurrentListener() failed", e);
    }
    // if we made it here, MM will likely add it to its list
    if (result.errorCode != 0)
    {
      // but if MM reports failure, remove the local relay
      mOvercurrentRelayMgr.removeRelay(listener);
    }

    throwOnError(result);
  }

  /**
   * Remove an overcurrent listener from the Module Manager service.
   * @param listener the listener to remove.
   * @throws ModuleManagerException if the listener could not be removed.
   * @throws NullPointerException if listener is {@code null}.
   */
  public void removeOvercurrentListener(OvercurrentListener listener)
      throws ModuleManagerException
  {
    Util.requireNonNull(listener, "listener is null!");

    IModuleManagerService svc = getService();

    OvercurrentRelay relay;
    synchronized (mOvercurrentRelayMgr)
    {
      // Removed locally before the remote call. An unknown listener makes no IPC.
      relay = mOvercurrentRelayMgr.removeRelay(listener);
    }

    if (relay != null)
    {
      RemoteCallResult result = new RemoteCallResult();
      try
      {
        svc.removeOvercurrentListener(relay.getStub(), result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("removeOvercurrentListener() failed", e);
      }

      throwOnError(result);
    }
  }

  /**
   * Retrieve the current global overcurrent status.
   * @throws ModuleManagerException if the status could not be determined.
   * @return {@code true} if an overcurrent is active, {@code false} if no
   *   overcurrent is occurring.
   * @see OvercurrentListener
   */
  public boolean getOvercurrentStatus()
      throws ModuleManagerException
  {
    IModuleManagerService svc = getService();

    RemoteCallResult result = new RemoteCallResult();
    boolean oc;
    try
    {
      oc = svc.getOvercurrentStatus(result);
    }
    catch (Exception e)
    {
      throw new ModuleManagerException("notifyUserEnable() failed", e);
    }
    throwOnError(result);

    return oc;
  }

  /**
   * Used by a client or Agent to notify Module Manager that a user input has
   * enabled or disabled a power source of the module.
   * @param bayIndex The 0-based index of the module.
   * @param enable {@code true} to enable the source, {@code false} to disable.
   * @throws ModuleManagerException if the notification could not be processed.
   * @see AgentAdapter#notifyAgentEnable(boolean)
   */
  public void notifyUserEnable(int bayIndex, boolean enable)
      throws ModuleManagerException
  {
    IModuleManagerService svc = getService();

    RemoteCallResult result = new RemoteCallResult();
    try
    {
      svc.notifyUserEnable(bayIndex, enable, result);
    }
    catch (Exception e)
    {
      throw new ModuleManagerException("notifyUserEnable() failed", e);
    }
    throwOnError(result);
  }

  /**
   * Claim an AgentAdapter service for a module specified by the bayIndex
   * argument.
   * @param bayIndex The 0-based index of the module to claim.
   * @param credentials String to identify the Agent if needed.
   * @param powerExtension The power state change extension implementation.
   * If multiple calls to this method with the same bayIndex are made, the same
   * ModulePowerExtension instance should be specified (this is not enforced).
   * @return An AgentAdapter object to be used to communicate with the
   * module.
   * @throws ModuleManagerException if the module could not be claimed.
   * @throws NullPointerException if credentials is {@code null}.
   */
  public AgentAdapter claimModule(int bayIndex,
      String credentials,
      ModulePowerExtension powerExtension)
      throws ModuleManagerException
  {
    Util.requireNonNull(credentials, "credentials is null!");
    IModuleManagerService svc = getService();
    validateBayNdx(bayIndex);

    RemoteCallResult result = new RemoteCallResult();
    ClientAgentAdapterImpl clientAdapter;
    IAgentAdapter iAgentAdapter;
    synchronized (mAgentAdapters)
    {
      ClientAgentAdapterImpl existingClientAdapter = getAgentAdapter(bayIndex);
      PowerExtensionRelay powerExtRelay = null;
      final Binder agentToken;
      // An earlier adapter is reused only while its remote binder is still alive. Otherwise this
      // is treated as a fresh claim, with a new token.
      if ((existingClientAdapter != null) && (existingClientAdapter.mIAdapter.asBinder().isBinderAlive()))
      {
        // module was previously claimed and the Service is connected
        clientAdapter = existingClientAdapter;
        PowerExtensionRelay existingPwrExtRelay =
            clientAdapter.getPowerExtensionRelay();
        // The extension is compared by reference. Reusing the existing relay keeps the same stub
        // object that was already handed to the service.
        if ((existingPwrExtRelay != null) &&
        	  (existingPwrExtRelay.getPowerExtension() == powerExtension))
        {
          // we can use the existing power extension object
          powerExtRelay = existingPwrExtRelay;
        }
        else if (powerExtension != null)
        {
          powerExtRelay = new PowerExtensionRelay(powerExtension);
        }
        // else - no power extension, the relay stays null
        // we get the token out of the previous client adapter
        agentToken = clientAdapter.mAgentToken;
      }
      else
      {
        // module was previously unclaimed or claimed with a service that is dead.
        // set existing adapter to null and create a new token
        existingClientAdapter = null;
        // Every fresh claim gets its own new Binder as the agent token.
        agentToken = new Binder();
        if (powerExtension != null)
        {
          powerExtRelay = new PowerExtensionRelay(powerExtension);
        }
      }

      // now talk with the service
      try
      {
        iAgentAdapter = svc.claimModule(agentToken, bayIndex, credentials, powerExtRelay, result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("claimModule() failed", e);
      }
      throwOnError(result);
      if (iAgentAdapter == null)
      {
        throw new ModuleManagerException("Unexpected null agent adapter during module claim");
      }
      if (existingClientAdapter != null)
      {
        // The returned adapter is compared by reference. Only the identical object lets the
        // existing client adapter, and its SCIO listener relays, be returned. Any other result
        // builds a new adapter that replaces the one in this bay's slot.
        if (iAgentAdapter == existingClientAdapter.mIAdapter)
        {
          // we're reclaiming with a matching adapter
          existingClientAdapter.setPowerExtensionRelay(powerExtRelay);
          return existingClientAdapter;
        }
        else
        {
          // we're reclaiming with a differing adapter
          Log.d(TAG, "claimModule() - reclaiming, but IAgentAdapter differs! Creating new AgentAdapter");
        }
      }
      // we need a new client adapter
      clientAdapter = new ClientAgentAdapterImpl(
          agentToken, bayIndex, iAgentAdapter, powerExtRelay);
      // Overwrites the bay's slot. The earlier adapter object is not released here.
      setAgentAdapter(bayIndex, clientAdapter);
    }
    return clientAdapter;
  }

  /**
   * Determine if Pulse-Per-Second is available on the given SCIO channel.
   * @param scioChannel The SCIO channel index to query.
   * @return true if Pulse-Per-Second is available on this channel, false if
   * unavailable.
   * @throws ModuleManagerException if the request fails.
   */
  public boolean isPpsAvailable(int scioChannel)
      throws ModuleManagerException
  {
    IModuleManagerService svc = getService();
    RemoteCallResult result = new RemoteCallResult();
    boolean pps;
    try
    {
      pps = svc.isPpsAvailable(scioChannel, result);
    }
    catch (Exception e)
    {
      throw new ModuleManagerException("isPpsAvailable() failed", e);
    }
    throwOnError(result);

    return pps;
  }

  /**
   * Interface to EmPower hardware simulation for test and
   * development.  These methods and results should not be used for
   * production code.  To use this interface, call
   * getEmpowerHardwareForTesting() to return an object providing access to
   * the EmPower hardware simulation methods.
   * @see ModuleManager#getEmpowerHardwareForTesting()
   */
  @SuppressWarnings("javadoc")
  public class EmpowerHardware
  {
    private EmpowerHardware(){}

    /**
     * Set the "fake" overcurrent state for the device global power
     * source.
     * This allows testing of how a client or listener will act when
     * a global overcurrent condition exists.
     * @param overcurrent true to set a global overcurrent; false to clear
     * a global overcurrent.
     * @throws ModuleManagerException if the request fails.
     */
    public boolean setFakeGlobalOvercurrent(boolean overcurrent)
        throws ModuleManagerException
    {
      IModuleManagerService svc = getService();
      RemoteCallResult result = new RemoteCallResult();
      boolean ocChanged;
      try
      {
        ocChanged = svc.setFakeOvercurrentStatus(overcurrent, result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("setFakeGlobalOvercurrent() failed", e);
      }
      throwOnError(result);

      return ocChanged;
    }

    /**
     * Set the "fake" overcurrent state for a module port for testing
     * purposes.
     * This allows testing of how a client or listener will act when
     * a module specific overcurrent condition exists.
     * @param port The 0-based port index to test.
     * @param overcurrent true to set an overcurrent; false to clear overcurrent.
     * @throws ModuleManagerException if the request fails or the specified
     *   port is not valid.
     */
    public boolean setFakeModuleOvercurrent(int port, boolean overcurrent)
        throws ModuleManagerException
    {
      IModuleManagerService svc = getService();
      // Test ports use the same range as bay indexes, 0..mBayCount-1.
      validateBayNdx(port);
      RemoteCallResult result = new RemoteCallResult();
      boolean ocChanged;
      try
      {
        ocChanged = svc.setFakePortOvercurrentStatus(port, overcurrent, result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("setFakeModuleOvercurrent() failed", e);
      }
      throwOnError(result);

      return ocChanged;
    }

    /**
     * Set the "fake" module attachment state for the specified port.
     * This allows testing of how a client or listener will act when
     * a module is attached.
     * @param port The 0-based port index to test.
     * @param attached true to mark the specified port as attached; false to
     * mark the specified port as detached.
     * @throws ModuleManagerException if the request fails or the specified
     *   port is not valid.
     */
    public boolean setFakeModuleAttach(int port, boolean attached)
        throws ModuleManagerException
    {
      IModuleManagerService svc = getService();
      validateBayNdx(port);
      RemoteCallResult result = new RemoteCallResult();
      boolean attachChanged;
      try
      {
        attachChanged = svc.setFakePortAttachedStatus(port, attached, result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("setFakeModuleAttach() failed", e);
      }
      throwOnError(result);

      return attachChanged;
    }
  }

  /**
   * Get access to EmPower hardware simulation for test and
   * development.  These methods and results should not be used for
   * production code.
   * @return An EmpowerHardware object with methods that manually set the state
   * of various EmPower hardware features such as overcurrent detection.
   */
  public EmpowerHardware getEmpowerHardwareForTesting()
  {
    // A new wrapper on every call. It is an inner class, so it always goes through this manager's
    // connection.
    return new EmpowerHardware();
  }

  // private inner classes for management of connection callbacks
  private static class MMConnectionCallback
  implements ModManServiceConnection.ConnectionCallback
  {
    private final ModuleManager mModManager;
    private final ModuleManagerStatusCallback mClientCallback;
    private MMConnectionCallback(ModuleManager modManager,
        ModuleManagerStatusCallback clientCallback)
    {
      mModManager = modManager;
      mClientCallback = clientCallback;
    }

    @Override
    public void onApiConnected()
    {
      /* repopulate the status relay managers to recover state after the service
         connection is re-established */
      mModManager.lazyInitRelayLists();
      try
      {
        // Exceptions from client code are logged instead of propagated, so they cannot break the
        // connection callback.
        mClientCallback.onModuleManagerConnected(mModManager);
      }
      catch (Exception e)
      {
        Log.e(TAG, "Exception while calling client code: " + e.getMessage());
      }
    }

    @Override
    public void onApiDisconnected()
    {
      try
      {
        mClientCallback.onModuleManagerDisconnected();
      }
      catch (Exception e)
      {
        Log.e(TAG, "Exception while calling client code: " + e.getMessage());
      }
    }
  }

  // private inner classes for management of relays from what the client
  // specified when adding a listener through the async IPC callback
  private static class PowerExtensionRelay
  extends IModulePowerExtension.Stub
  {
    private final ModulePowerExtension mAgentExtension;
    private PowerExtensionRelay(ModulePowerExtension agentExtension)
    {
      Util.requireNonNull(agentExtension);
      mAgentExtension = agentExtension;
    }

    private ModulePowerExtension getPowerExtension()
    {
      return mAgentExtension;
    }

    @Override
    public void postPowerOn()
    {
      try
      {
        getPowerExtension().poweredOn();
      }
      catch (Exception e)
      {
        Log.e(TAG, "Exception while calling client code!", e);
      }
    }

    @Override
    public void prePowerOff()
    {
      try
      {
        getPowerExtension().poweringOff();
      }
      catch (Exception e)
      {
        Log.e(TAG, "Exception while calling client code!", e);
      }
    }

    @Override
    public void stateChanging(String prevState, String pendingState)
    {
      try
      {
        // valueOf() throws for a null or unknown state name. That is caught below and logged, and
        // the extension is not called.
        getPowerExtension().stateChanging(
            ModuleStatus.DetailedState.valueOf(prevState),
            ModuleStatus.DetailedState.valueOf(pendingState));
      }
      catch (Exception e)
      {
        Log.e(TAG, "Exception while calling client code!", e);
      }
    }

    @Override
    public void stateChanged(String prevState, String currentState)
    {
      try
      {
        getPowerExtension().stateChanged(
            ModuleStatus.DetailedState.valueOf(prevState),
            ModuleStatus.DetailedState.valueOf(currentState));
      }
      catch (Exception e)
      {
        Log.e(TAG, "Exception while calling client code!", e);
      }
    }
  }

  private static class ScioLevelRelay
  extends AbstractRelay<IScioLevelListener, ScioLevelListener>
  {
    private final IScioLevelListener.Stub mStub =
        new IScioLevelListener.Stub()
    {
      @Override
      public void levelChanged(final int channel, final boolean newLevel)
          throws RemoteException
      {
        // IPC callbacks arrive on a binder thread. The call to the client listener is posted to
        // the relay's handler instead of running here.
        Runnable r = new Runnable()
        {
          @Override
          public void run()
          {
            try
            {
              getListener().levelChanged(channel, newLevel);
            }
            catch (Exception e)
            {
              Log.e(TAG, "Exception while calling client code: ", e);
            }
          }
        };
        postToHandler(r);
      }
    };
    private ScioLevelRelay(ScioLevelListener clientListener, Handler handler)
    {
      super(clientListener, handler);
    }

    @Override
    public IScioLevelListener getStub()
    {
      return mStub;
    }
  }

  private static class ScioConfigRelay
  extends AbstractRelay<IScioConfigurationListener, ScioConfigurationListener>
  {
    private final IScioConfigurationListener.Stub mStub =
        new IScioConfigurationListener.Stub()
    {
      @Override
      public void configurationRegistered(final ScioConfiguration config)
          throws RemoteException
      {
        Runnable r = new Runnable()
        {
          @Override
          public void run()
          {
            try
            {
              getListener().configurationRegistered(config);
            }
            catch (Exception e)
            {
              Log.e(TAG, "Exception while calling client code: ", e);
            }
          }
        };
        postToHandler(r);
      }

      @Override
      public void configurationDeregistered(final ScioConfiguration config)
          throws RemoteException
      {
        Runnable r = new Runnable()
        {
          @Override
          public void run()
          {
            try
            {
              getListener().configurationDeregistered(config);
            }
            catch (Exception e)
            {
              Log.e(TAG, "Exception while calling client code: ", e);
            }
          }
        };
        postToHandler(r);
      }
    };
    private ScioConfigRelay(ScioConfigurationListener clientListener, Handler handler)
    {
      super(clientListener, handler);
    }

    @Override
    public IScioConfigurationListener getStub()
    {
      return mStub;
    }
  }

  private static class OvercurrentRelay
  extends AbstractRelay<IOvercurrentListener, OvercurrentListener>
  {
    private final IOvercurrentListener.Stub mStub =
        new IOvercurrentListener.Stub()
    {
      @Override
      public void globalOcChanged(final boolean overcurrent)
      {
        Runnable r = new Runnable()
        {
          @Override
          public void run()
          {
            try
            {
              getListener().globalOcChanged(overcurrent);
            }
            catch (Exception e)
            {
              Log.e(TAG, "Exception while calling client code: ", e);
            }
          }
        };
        postToHandler(r);
      }
    };
    private OvercurrentRelay(OvercurrentListener clientListener, Handler handler)
    {
      super(clientListener, handler);
    }

    @Override
    public IOvercurrentListener getStub()
    {
      return mStub;
    }
  }

  private static class ModuleStatusRelay
  extends AbstractRelay<IModuleListener, ModuleListener>
  {
    private final IModuleListener mStub = new IModuleListener.Stub()
    {
      @Override
      public void statusChanged(final int bayIndex, final ModuleStatus status)
      {
        Runnable r = new Runnable()
        {
          @Override
          public void run()
          {
            try
            {
              getListener().statusChanged(bayIndex, status);
            }
            catch (Exception e)
            {
              Log.e(TAG, "Exception while calling client code: ", e);
            }
          }
        };
        postToHandler(r);
      }

      @Override
      public void propertiesChanged(final int bayIndex, final HashMapWrapper properties)
      {
        Runnable r = new Runnable()
        {
          @Override
          public void run()
          {
            try
            {
              // The wrapper is unpacked on the handler thread. A null wrapper fails inside the try
              // and is only logged.
              getListener().propertiesChanged(bayIndex, properties.getHashMap());
            }
            catch (Exception e)
            {
              Log.e(TAG, "Exception while calling client code: ", e);
            }
          }
        };
        postToHandler(r);
      }
    };

    private ModuleStatusRelay(ModuleListener clientListener, Handler handler)
    {
      super(clientListener, handler);
    }

    @Override
    public IModuleListener getStub()
    {
      return mStub;
    }
  }

  private static class ScioHostPinImpl
  implements ScioHostPin
  {
    private final Binder mClientToken;
    private final IScioHostPin mIScioHostPin;
    private final RelayManager<ScioLevelRelay> mScioLevelRelayMgr =
        new RelayManager<ScioLevelRelay>();
    private ScioHostPinImpl(Binder clientToken, IScioHostPin iScioHostPin)
    {
      Util.requireNonNull(iScioHostPin);
      // The token is held for the life of this pin object, so the Binder passed at registration
      // stays referenced.
      mClientToken = clientToken;
      mIScioHostPin = iScioHostPin;
    }

    private void checkHostPinStatus()
        throws ModuleManagerException
    {
      // Fails before any IPC once the remote pin's process has died.
      if (!mIScioHostPin.asBinder().isBinderAlive())
        throw new ModuleManagerException("Disconnected from Scio Host Pin service");
    }

    @Override
    public int getChannel()
        throws ModuleManagerException
    {
      checkHostPinStatus();
      RemoteCallResult result = new RemoteCallResult();
      int ret;
      try
      {
        ret = mIScioHostPin.getChannel(result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("getChannel() failed", e);
      }
      throwOnError(result);

      return ret;
    }

    @Override
    public void setModeHiZ()
        throws ModuleManagerException
    {
      checkHostPinStatus();
      RemoteCallResult result = new RemoteCallResult();
      try
      {
        mIScioHostPin.setModeHiZ(result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("setModeTristate() failed", e);
      }
      throwOnError(result);
    }

    @Override
    public void setModeInput(String interruptEvent,
        boolean detectRisingEdge,
        boolean detectFallingEdge)
            throws ModuleManagerException
    {
      checkHostPinStatus();
      RemoteCallResult result = new RemoteCallResult();
      try
      {
        mIScioHostPin.setModeInput(interruptEvent,
            detectRisingEdge,
            detectFallingEdge,
            result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("setModeInput() failed", e);
      }
      throwOnError(result);
    }

    @Override
    public void setModeOutput(boolean initialState)
        throws ModuleManagerException
    {
      checkHostPinStatus();
      RemoteCallResult result = new RemoteCallResult();
      try
      {
        mIScioHostPin.setModeOutput(initialState, result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("setModeOutput() failed", e);
      }
      throwOnError(result);
    }

    @Override
    public void setPpsEnable(boolean enable)
        throws ModuleManagerException
    {
      checkHostPinStatus();
      RemoteCallResult result = new RemoteCallResult();
      try
      {
        mIScioHostPin.setPpsEnable(enable, result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("setModeOutput() failed", e);
      }
      throwOnError(result);
    }

    @Override
    public void setOutputLevel(boolean high)
        throws ModuleManagerException
    {
      checkHostPinStatus();
      RemoteCallResult result = new RemoteCallResult();
      try
      {
        mIScioHostPin.setOutputLevel(high, result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("setOutputLevel() failed", e);
      }
      throwOnError(result);
    }

    @Override
    public boolean getLevel()
        throws ModuleManagerException
    {
      checkHostPinStatus();
      RemoteCallResult result = new RemoteCallResult();
      boolean ret;
      try
      {
        ret = mIScioHostPin.getLevel(result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("getLevel() failed", e);
      }
      throwOnError(result);

      return ret;
    }

    @Override
    public void addLevelListener(ScioLevelListener listener, Handler handler)
        throws ModuleManagerException
    {
      checkHostPinStatus();
      ScioLevelRelay relay;
      synchronized (mScioLevelRelayMgr)
      {
        // One relay per listener for this pin. Adding it again replaces the handler and sends the
        // stub again.
        relay = mScioLevelRelayMgr.getRelay(listener);
        if (relay == null)
        {
          // relay does not exist
          relay = new ScioLevelRelay(listener, handler);
          mScioLevelRelayMgr.addRelay(relay);
        }
        else
        {
          // relay already exists
          relay.replaceHandler(handler);
        }
      }

      RemoteCallResult result = new RemoteCallResult();
      try
      {
        mIScioHostPin.addLevelListener(relay.getStub(), result);
      }
      catch (Exception e)
      {
        // did not successfully get to MM service
        mScioLevelRelayMgr.removeRelay(listener);
        throw new ModuleManagerException(
            "addScioConfigurationListener() failed", e);
      }
      // if we made it here, MM will likely add it to its list
      if (result.errorCode != 0)
      {
        // but if MM reports failure, remove the local relay
        mScioLevelRelayMgr.removeRelay(listener);
      }

      throwOnError(result);
    }

    @Override
    public void removeLevelListener(ScioLevelListener listener)
        throws ModuleManagerException
    {
      Util.requireNonNull(listener, "listener is null!");
      checkHostPinStatus();

      ScioLevelRelay clientRelay;
      synchronized (mScioLevelRelayMgr)
      {
        // Removed locally before the remote call. An unknown listener makes no IPC.
        clientRelay = mScioLevelRelayMgr.removeRelay(listener);
      }

      if (clientRelay != null)
      {
        RemoteCallResult result = new RemoteCallResult();
        try
        {
          mIScioHostPin.removeLevelListener(clientRelay.getStub(), result);
        }
        catch (Exception e)
        {
          throw new ModuleManagerException(
              "removeScioConfigurationListener() failed", e);
        }

        throwOnError(result);
      }
    }

    @Override
    public void close()
        throws ModuleManagerException
    {
      checkHostPinStatus();
      RemoteCallResult result = new RemoteCallResult();
      try
      {
        mIScioHostPin.close(result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("close() failed", e);
      }
      throwOnError(result);
    }
  }

  // private inner class for management of the client AgentAdapter instance
  private class ClientAgentAdapterImpl
  implements AgentAdapter
  {
    private final RelayManager<ScioConfigRelay> mScioConfigRelayMgr =
        new RelayManager<ScioConfigRelay>();
    private final Binder mAgentToken;
    private final int mBayIndex;
    private final IAgentAdapter mIAdapter;
    private PowerExtensionRelay mPowerExtRelay;

    ClientAgentAdapterImpl(Binder agentToken,
        int bayIndex,
        IAgentAdapter iAdapter,
        PowerExtensionRelay pwrExtRelay)
    {
      Util.requireNonNull(agentToken);
      Util.requireNonNull(iAdapter);
      mAgentToken = agentToken;
      mBayIndex = bayIndex;
      mIAdapter = iAdapter;
      mPowerExtRelay = pwrExtRelay;
    }

    private void checkAdapterStatus()
        throws ModuleManagerException
    {
      if (!mIAdapter.asBinder().isBinderAlive())
      {
        throw new ModuleManagerException("Disconnected from Agent Adapter service");
      }
    }

    private void setPowerExtensionRelay(PowerExtensionRelay relay)
    {
      // The final token doubles as the lock for the power extension relay, which can be replaced
      // on a reclaim.
      synchronized (mAgentToken)
      {
        mPowerExtRelay = relay;
      }
    }

    private PowerExtensionRelay getPowerExtensionRelay()
    {
      synchronized (mAgentToken)
      {
        return mPowerExtRelay;
      }
    }

    @Override
    public int getModuleBayIndex()
    {
      return mBayIndex;
    }

    @Override
    public ModuleStatus getStatus()
        throws ModuleManagerException
    {
      checkAdapterStatus();
      RemoteCallResult result = new RemoteCallResult();
      ModuleStatus status;
      try
      {
        status = mIAdapter.getStatus(result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("getStatus() failed", e);
      }
      throwOnError(result);

      return status;
    }

    @Override
    public void setProperties(HashMap<String, String> properties)
        throws ModuleManagerException
    {
      Util.requireNonNull(properties, "properties is null!");
      checkAdapterStatus();
      RemoteCallResult result = new RemoteCallResult();
      try
      {
        // The map is wrapped for transport over IPC.
        mIAdapter.setProperties(new HashMapWrapper(properties), result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("setProperties() failed", e);
      }
      throwOnError(result);
    }

    @Override
    public void clearProperties()
        throws ModuleManagerException
    {
      checkAdapterStatus();
      RemoteCallResult result = new RemoteCallResult();
      try
      {
        mIAdapter.clearProperties(result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("clearProperties() failed", e);
      }
      throwOnError(result);
    }

    @Override
    public void notifyAgentEnable(boolean enable)
        throws ModuleManagerException
    {
      checkAdapterStatus();
      RemoteCallResult result = new RemoteCallResult();
      try
      {
        mIAdapter.notifyAgentEnable(enable, result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("notifyAgentEnable() failed", e);
      }
      throwOnError(result);
    }

    @Override
    public void notifyUnrecoverableError(final ModuleStatus.ErrorCode errCode,
        final String errMsg)
            throws ModuleManagerException
    {
      Util.requireNonNull(errCode, "errCode is null!");
      checkAdapterStatus();
      RemoteCallResult result = new RemoteCallResult();
      try
      {
        // The error code crosses the IPC boundary as its enum name.
        mIAdapter.notifyUnrecoverableError(errCode.name(), errMsg, result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("notifyUnrecoverableError() failed", e);
      }
      throwOnError(result);
    }

    @Override
    public void setVbusOnSuspend(final boolean enable)
        throws ModuleManagerException
    {
      checkAdapterStatus();
      RemoteCallResult result = new RemoteCallResult();
      try
      {
        mIAdapter.setVbusOnSuspend(enable, result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("setVbusOnSuspend() failed", e);
      }
      throwOnError(result);
    }

    @Override
    public void setAirplaneModeSupport(final boolean supported)
        throws ModuleManagerException
    {
      checkAdapterStatus();
      RemoteCallResult result = new RemoteCallResult();
      try
      {
        mIAdapter.setAirplaneModeSupport(supported, result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("setAirplaneModeSupport() failed", e);
      }
      throwOnError(result);
    }

    @Override
    public void release()
        throws ModuleManagerException
    {
      // A dead adapter throws here before the slot is cleared. claimModule() still replaces it
      // later, because its binder is no longer alive.
      checkAdapterStatus();
      RemoteCallResult result = new RemoteCallResult();

      /* remove any SCIO Configuration listeners the agent left registered
         before releasing the adapter */
      List<ScioConfigRelay> relays = mScioConfigRelayMgr.getRelayList();
      // Removes the SCIO configuration listeners this adapter still holds before the adapter
      // itself is released. A failure on one listener is logged and the rest are still tried.
      for (ScioConfigRelay relay : relays)
      {
        try
        {
          removeScioConfigurationListener(relay.getListener());
        }
        catch (ModuleManagerException e)
        {
          Log.w(TAG, "Failed to remove SCIO Config listener during release()");
        }
      }

      try
      {
        mIAdapter.release(result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("release() failed", e);
      }
      finally
      {
        // Runs in finally, so the bay's slot is cleared even when the release IPC throws. The next
        // claim then starts with a new token.
        setAgentAdapter(mBayIndex, null);
      }
      throwOnError(result);
    }

    @Override
    public ScioConfiguration[] getScioConfigurations(int channel)
        throws ModuleManagerException
    {
      checkAdapterStatus();
      RemoteCallResult result = new RemoteCallResult();
      ScioConfiguration[] configs;
      try
      {
        configs = mIAdapter.getScioConfigurations(channel, result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("getScioConfigurations() failed", e);
      }
      throwOnError(result);

      return configs;
    }

    @Override
    public ScioHostPin registerScioConfiguration(ScioConfiguration config)
        throws ModuleManagerException
    {
      Util.requireNonNull(config, "config is null!");
      checkAdapterStatus();
      RemoteCallResult result = new RemoteCallResult();

      IScioHostPin iScioHostPin;
      // Each registration gets its own token, which is kept by the returned pin.
      Binder clientToken = new Binder();
      try
      {
        iScioHostPin = mIAdapter.registerScioConfiguration(clientToken, config, result);
      }
      catch (Exception e)
      {
        throw new ModuleManagerException("registerScioConfiguration() failed", e);
      }
      throwOnError(result);

      return new ScioHostPinImpl(clientToken, iScioHostPin);
    }

    @Override
    public void addScioConfigurationListener(ScioConfigurationListener listener,
        Handler handler)
            throws ModuleManagerException
    {
      Util.requireNonNull(listener, "listener is null!");
      checkAdapterStatus();

      ScioConfigRelay relay;
      synchronized (mScioConfigRelayMgr)
      {
        // One relay per listener per adapter. Adding it again replaces the handler, and release()
        // removes the ones still present.
        relay = mScioConfigRelayMgr.getRelay(listener);
        if (relay == null)
        {
          // relay does not exist
          relay = new ScioConfigRelay(listener, handler);
          mScioConfigRelayMgr.addRelay(relay);
        }
        else
        {
          // relay already exists
          relay.replaceHandler(handler);
        }
      }

      RemoteCallResult result = new RemoteCallResult();
      try
      {
        mIAdapter.addScioConfigurationListener(relay.getStub(), result);
      }
      catch (Exception e)
      {
        // did not successfully get to MM service
        mScioConfigRelayMgr.removeRelay(listener);
        throw new ModuleManagerException("addScioConfigurationListener() failed", e);
      }
      // if we made it here, MM will likely add it to its list
      if (result.errorCode != 0)
      {
        // but if MM reports failure, remove the local relay
        mScioConfigRelayMgr.removeRelay(listener);
      }

      throwOnError(result);
    }

    @Override
    public void removeScioConfigurationListener(ScioConfigurationListener listener)
        throws ModuleManagerException
    {
      Util.requireNonNull(listener, "listener is null!");
      checkAdapterStatus();

      ScioConfigRelay clientRelay;
      synchronized (mScioConfigRelayMgr)
      {
        // Removed locally before the remote call. An unknown listener makes no IPC.
        clientRelay = mScioConfigRelayMgr.removeRelay(listener);
      }

      if (clientRelay != null)
      {
        RemoteCallResult result = new RemoteCallResult();
        try
        {
          mIAdapter.removeScioConfigurationListener(clientRelay.getStub(), result);
        }
        catch (Exception e)
        {
          throw new ModuleManagerException("removeScioConfigurationListener() failed", e);
        }

        throwOnError(result);
      }
    }
  }
}
