/*
 * Wraps a bound Android licensing service behind blocking calls, so that callers get license data,
 * device identity and geoid file chunks as if the calls were local. Each public method first runs
 * ensureServiceConnected, which pings the binder, rebinds after a remote failure and waits up to
 * ten seconds for a connection before calling the service. The service reference, the binding flag
 * and a one-permit semaphore are shared with the connection callbacks: a connect sets the
 * reference and releases a permit, and a disconnect takes a permit, clears the reference and
 * schedules a rebind on a thread pool.
 */
package welvavex.jssi.drivermanagement.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import welvavex.jssi.interfaces.LicenseException;
import welvavex.jssi.util.Log;
import welvavex.licensing.v2.ILicenseGroup;
import welvavex.licensing.v2.ILicenseInfo;
import welvavex.tmm.ITMMService;
import welvavex.tmm.LicenseGroupParcelable;
import welvavex.tmm.LicenseInfoParcelable;

public class TMMServiceConnector implements ServiceConnection, ITMMLicenseServiceConnector {

  /**
   * XOR mask used by decodeString; the char cast there keeps only the low 16 bits of this value.
   */
  private static final long STRING_KEY = 1851619217012404534L;

  private ITMMService tmmService;
  /**
   * Milliseconds that waitForService waits for a connection permit, so ten seconds.
   */
  private final int TIMEOUT = 10000;
  /**
   * Starts with one permit, so a wait can succeed before any connection arrives;
   * ensureServiceConnected checks for a null service afterwards for that case.
   */
  private final Semaphore serviceConnected = new Semaphore(1);
  private Context context;
  /**
   * Set only when Context.bindService reports success and cleared on disconnect, so a second bind
   * is not started while one is pending.
   */
  private boolean isBinding;
  private ExecutorService executorService;

  public TMMServiceConnector(Context context) {
    this.context = context;
    isBinding = false;
    // The bind starts before the executor exists, so the executor is only needed once a disconnect
    // schedules a rebind.
    bindService(context);
    executorService = Executors.newCachedThreadPool();
  }

  @Override
  public String getDeviceIdentifier() throws LicenseException, RemoteException {
    ensureServiceConnected();
    return tmmService.getDeviceIdentifier();
  }

  @Override
  public String getUserName(String applicationId, String licenseGroupId)
      throws LicenseException, RemoteException {
    ensureServiceConnected();
    String string = tmmService.getUserName(applicationId, licenseGroupId);
    return string;
  }

  @Override
  public ILicenseGroup getLicenseGroup(final String applicationId, final String licenseGroupId)
      throws LicenseException, RemoteException {
    ensureServiceConnected();
    LicenseGroupParcelable licenseGroupParcelable =
        tmmService.getLicenseGroup(applicationId, licenseGroupId);
    // A missing group is returned as null, without the callbacks below.
    if (licenseGroupParcelable == null) {
      return licenseGroupParcelable;
    }
    // The callbacks run later, when the group is queried, so each one checks the connection again
    // rather than relying on the state at this point.
    licenseGroupParcelable.setIsAppKnownFunc(codeSigner -> {
      ensureServiceConnected();
      Boolean isKnown = tmmService.isAppKnown(applicationId, licenseGroupId, codeSigner, "");
      return isKnown;
    });
    for (final ILicenseInfo info : licenseGroupParcelable.getLicenses()) {
      ((LicenseInfoParcelable) info).setLicenseFeatureInfoFunc(featureID -> {
        ensureServiceConnected();
        return tmmService.getLicenseFeature(applicationId, licenseGroupId,
            info.getSource(), featureID);
      });
    }
    return licenseGroupParcelable;
  }

  @Override
  public String getLicenseString(String applicationId, String licenseGroupId)
      throws LicenseException, RemoteException {
    ensureServiceConnected();
    String str = tmmService.getEncryptedLicense(applicationId, licenseGroupId);
    return str;
  }

  @Override
  public boolean isAppKnown(String applicationId, String licenseGroupId, String codeSigner)
      throws LicenseException, RemoteException {
    ensureServiceConnected();
    boolean isAppKnown =
        tmmService.isAppKnown(applicationId, licenseGroupId, codeSigner, "");
    return isAppKnown;
  }

  @Override
  public boolean downloadLicense(String applicationId, String licenseGroupId)
      throws LicenseException, RemoteException {
    ensureServiceConnected();
    boolean isLicenseDownloaded =
        tmmService.downloadLicense(applicationId, licenseGroupId);
    return isLicenseDownloaded;
  }

  @Override
  public Date getLastModified(String applicationId, String licenseGroupId) throws LicenseException,
      RemoteException, ParseException {
    Date date;
    ensureServiceConnected();
    try {
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
          decodeString("", 3593).intern(),
          Locale.US);
      // Only a string that fails to parse reaches the catch; a RemoteException from the service
      // still propagates to the caller.
      date =
          simpleDateFormat.parse(tmmService.getLastModified(applicationId, licenseGroupId));
    } catch (ParseException e) {
      Log.e(decodeString("", 16879).intern(), e.getMessage());
      // A bad timestamp yields the current time instead of an exception, so callers see the
      // license as just modified.
      return new Date();
    }
    return date;
  }

  @Override
  public String getCorrectionSettings(String applicationId, String licenseGroupId)
      throws LicenseException, RemoteException {
    ensureServiceConnected();
    String str = tmmService.getCorrectionSettings(applicationId, licenseGroupId);
    return str;
  }

  @Override
  public int openGeoidFile(String applicationId, String licenseGroupId, String geoidFile)
      throws LicenseException, RemoteException {
    int openGeoidFile;
    ensureServiceConnected();
    openGeoidFile = tmmService.openGeoidFile(applicationId, licenseGroupId, geoidFile);
    return openGeoidFile;
  }

  @Override
  public byte[] getGeoidFileData(int fileId, int chunkNumber, long chunkSize)
      throws LicenseException, RemoteException {
    ensureServiceConnected();
    byte[] geoidFileData = tmmService.getGeoidFileData(fileId, chunkNumber, chunkSize);
    return geoidFileData;
  }

  @Override
  public void closeGeoidFile(int fileId) throws LicenseException, RemoteException {
    ensureServiceConnected();
    tmmService.closeGeoidFile(fileId);
  }

  @Override
  public long getGeoidFileSize(int fileId) throws LicenseException, RemoteException {
    ensureServiceConnected();
    long geoidFileSize = tmmService.getGeoidFileSize(fileId);
    return geoidFileSize;
  }

  @Override
  public byte[] getGeoidFileChecksum(int fileId) throws LicenseException, RemoteException {
    byte[] geoidFileChecksum;
    ensureServiceConnected();
    geoidFileChecksum = tmmService.getGeoidFileChecksum(fileId);
    return geoidFileChecksum;
  }

  private void ensureServiceConnected() throws LicenseException {
    // A dead binder is treated as a disconnect so that the service gets bound again.
    try {
      if (this.tmmService != null) {
        this.tmmService.ping();
      }
    } catch (DeadObjectException deadObjectException) {
      // Treating the failure as a disconnect clears tmmService and queues a rebind, so the wait
      // below blocks until a fresh connection is made or the timeout ends.
      onServiceDisconnected(null);
    } catch (RemoteException remoteException) {
      onServiceDisconnected(null);
    }

    if (!waitForService(TIMEOUT)) {
      throw new LicenseException(decodeString("", 8779).intern());
    }
    // Covers a wait that succeeded on the initial permit or a stale one while no service is bound.
    if (tmmService == null) {
      throw new LicenseException(decodeString("", 15349).intern());
    }
  }

  /**
   * Synchronized so that the constructor, the wait path and the background rebind cannot start two
   * binds at once.
   */
  private synchronized boolean bindService(Context context) {
    if (!this.isBinding) {
      Intent intent = new Intent();
      intent.setClassName(decodeString("", 47057).intern(),
          decodeString("", 8537).intern());
      try {
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not running; any
        // exception leaves isBinding false and the method returns false.
        this.isBinding = context.bindService(intent, this, 1);
      } catch (Exception ignored) {
      }
    }
    boolean isBinding = this.isBinding;
    return isBinding;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    Log.i(decodeString("", 16879).intern(),
        decodeString("", 20963).intern());
    tmmService = ITMMService.Stub.asInterface(service);
    serviceConnected.release();
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    Log.i(decodeString("", 16879).intern(),
        decodeString("", 12757).intern());

    try {
      // Takes back the permit released on connect; this blocks until a permit is available.
      serviceConnected.acquire();
    } catch (InterruptedException e) {
      Log.e(decodeString("", 16879).intern(),
          new StringBuilder()
              .append(decodeString("", 49057).intern())
              .append(e.getMessage()).toString());
    }
    tmmService = null;
    isBinding = false;
    // Rebind in the background.
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        bindService(context);
      }
    });
  }

  /**
   * Returns at once when a service is already bound; otherwise it starts or reuses a bind and
   * waits up to timeout milliseconds for a permit. An interrupt or a failed bind gives false.
   */
  private boolean waitForService(int timeout) {
    if (tmmService != null) {
      return true;
    }
    if (bindService(context)) {
      try {
        return serviceConnected.tryAcquire(timeout, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {
        return false;
      }
    }
    return false;
  }

  // Decodes an obfuscated string with the given key.
  private static String decodeString(String param, int key) {
    char[] chars = param.toCharArray();
    char[] decoded = new char[chars.length];
    for (int index = 0; index < chars.length; index++) {
      // Each character is XORed with its index times key and with STRING_KEY; index 0 is masked by
      // STRING_KEY alone, and the result is truncated to 16 bits.
      decoded[index] = (char) (int) (chars[index] ^ index * key ^ STRING_KEY);
    }
    return new String(decoded);
  }
}
