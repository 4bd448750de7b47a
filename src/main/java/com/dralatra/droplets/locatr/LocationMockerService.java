/*
 * Runs as an Android service that feeds positions into LocationMocker as mock GPS locations.
 * Positions come either from a GNSS receiver through the FacadeModel singleton or, when the
 * stock-GPS preference is set, from polling LocationMocker once a second. Commands arrive as an
 * integer extra on intents sent to onStartCommand: 1 starts the work in the foreground, 2 stops
 * it, 0 replays connection state to the UI, 3 switches the driver type and 4 flips file logging.
 * FacadeModel callbacks are reposted to the handler made in onCreate, which runs on the main
 * thread; there they update cached fields and are forwarded to the one OnChangeListener that a
 * bound client sets through LocationMockerBinder. Each position is also projected to Gauss x/y/h
 * by GaussCoordConverter, stored in the Location extras and, when logging is on, written by XLog
 * as one CSV row.
 */
package com.dralatra.droplets.locatr;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.flattener.PatternFlattener;
import com.elvishew.xlog.printer.Printer;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy;
import com.elvishew.xlog.printer.file.naming.FileNameGenerator;
import com.dralatra.droplets.locatr.convert.GaussCoordConverter;
import com.dralatra.droplets.locatr.ui.LocationMockerActivity;
import com.dralatra.droplets.locatr.util.OSUtils;
import com.selrivex.catalystmodule.FacadeModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import selrivex.surveymath.AngleDist;
import selrivex.surveymath.COOR_BLH;
import selrivex.surveymath.COOR_xyh;

import timber.log.Timber;

import welvavex.jssi.android.catalystfacade.DriverType;
import welvavex.jssi.android.catalystfacade.PositionUpdate;

/**
 * Implements FacadeModel.StatusUpdateListener so the service can register itself in onCreate for
 * license, sensor, survey, position, satellite and correction callbacks. It unregisters again in
 * onDestroy.
 */
public class LocationMockerService extends Service implements FacadeModel.StatusUpdateListener {

    /**
     * Key of the int extra that onStartCommand switches on (0 to 4). Bundle.getInt returns 0 for a
     * missing key, so an intent that has extras but lacks this key runs command 0.
     */
    public static final String COMMAND_SERVICE = "com.dralatra.droplets.locatr.service_command";
    private static final int NOTIFICATION_LOCATION_MOCKER_ID = 1;

    /**
     * HHmmss stamp taken when a start command runs with logging on. MyNameGenerator appends it to
     * every log file name, so each such start writes to its own file.
     */
    private String surveyRoundHash;
    private String mDriverType;
    /**
     * True from a handled start (command 1) until a stop, a Catalyst detach or onDestroy. It
     * blocks a second start of the foreground work and is the value isServiceRunning reports.
     */
    private boolean isRemove = false;
    private boolean isEnableLog;
    /**
     * Set once in onCreate and read only by onTaskRemoved.
     */
    private boolean isMiui = false;
    /**
     * Set by onBind and onUnbind. The stop paths call stopSelf only when it is false.
     */
    private boolean isBound;
    private Handler mHandler;
    /**
     * Created on the first start in stock-GPS mode. Its callbacks are cleared on stop and in
     * onDestroy, which ends the TaskRunnable loop.
     */
    private Handler mTaskHandler; // stock gps use only

    /**
     * Last status seen for each kind, kept so that a client binding later can read it through the
     * getters.
     */
    private FacadeModel.StatusUpdate licStatusUpdate;
    private FacadeModel.StatusUpdate sensorStatusUpdate;
    private FacadeModel.StatusUpdate surveyStatusUpdate;

    private GaussCoordConverter mCoordConverter;

    /**
     * Last mocked location, or null after a reset. TaskRunnable compares fix times against it to
     * spot new fixes.
     */
    private Location mLocation;
    /**
     * -1 means no correction data since the last reset.
     */
    private long mReceivedCorrectionData;
    private int mSatellitesInView;
    private int mSatellitesInUse;
    /**
     * Changed only by the USB attach and detach handlers. It is reported to the UI for the
     * Catalyst driver.
     */
    private boolean mCatalystIsConnected;

    private static final String ACTION_STOP = "ACTION_STOP";
    private BroadcastReceiver mUsbStateChangeReceiver;
    private LocationMocker mMocker;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.d("onCreate()");

        // FacadeModel is initialised before this service registers as its listener and before any
        // later beginConnect or beginStartSurvey call.
        FacadeModel.getInstance().init(getApplicationContext());
        mMocker = LocationMocker.get(this);

        // Give FacadeModel a handle to our status listener
        FacadeModel.getInstance().addStatusUpdateListener(this);
        // A Handler made without a Looper binds to the current thread's looper. Service onCreate
        // runs on the main thread, so runOnUiThread posts there.
        mHandler = new Handler();

        initMemberVarious();

        // read attached device state
        mDriverType = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("driver_type", "WelvavexGNSS");
        // No listener can be set yet at this point, so only the USB setup inside
        // prepareForDriverType has an effect here. The UI learns the state later through command
        // 0.
        prepareForDriverType(mDriverType);

        // check some system info
        if (OSUtils.getRomType() == OSUtils.ROM_TYPE.MIUI) {
            Timber.d("ROM_TYPE = MIUI");
            isMiui = true;
        } else if (OSUtils.getRomType() == OSUtils.ROM_TYPE.OTHER) {
            Timber.d("ROM_TYPE = OTHER");
        }

        // Built once with the SH_2000_3D model and shared by every call to tranBLHtoXYZ.
        mCoordConverter = new GaussCoordConverter()
                .from(this, GaussCoordConverter.ModelType.SH_2000_3D);

        // Log every level to a file, one message per line
        LogConfiguration config = new LogConfiguration.Builder()
                .logLevel(Integer.MIN_VALUE)
                .build();
        // Logs go to Locatr/log under the external storage root. The name comes from
        // MyNameGenerator, no backups are kept, and MyFlattener writes the message text alone.
        String folderPath = Environment.getExternalStorageDirectory().getPath() + "/Locatr/log";
        Printer filePrinter = new FilePrinter.Builder(folderPath)
                .fileNameGenerator(new MyNameGenerator())
                .backupStrategy(new NeverBackupStrategy())
                .flattener(new MyFlattener())
                .build();
        // Later XLog.v calls in start commands and position updates use this setup.
        XLog.init(config, filePrinter);
    }

    /**
     * Returns START_NOT_STICKY, so if the process is killed the system does not recreate the
     * service on its own.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Timber.d("onStartCommand()");

        // Intents with no extras are ignored. Any cmd value outside 0 to 4 matches no case and
        // does nothing.
        if (intent.getExtras() != null) {
            int cmd = intent.getExtras().getInt(COMMAND_SERVICE);
            Timber.d("cmd = %s", cmd);
            switch (cmd) {
                case 0: // sync with UI
                    afterSetupChangeListener();
                    break;
                case 1: // start service by user
                    // Only a start from the stopped state opens a source. A repeated start skips
                    // this block but still rereads the log flag and, if logging is on, takes a new
                    // surveyRoundHash and writes a new header.
                    if (!isRemove) {
                        // The notification, with its Stop action, is shown before any position
                        // source starts.
                        startForeground(NOTIFICATION_LOCATION_MOCKER_ID, getNotification());
                        // In stock-GPS mode, LocationMocker requests updates and TaskRunnable
                        // polls them. Otherwise FacadeModel connects and then starts the survey,
                        // in that order.
                        if (LocatrPreferences.isUseStockGPS(this)) {
                            if (mTaskHandler == null) {
                                mTaskHandler = new Handler();
                            }
                            mMocker.startRequestLocationUpdates();
                            // The first poll runs after 1000 ms; TaskRunnable then schedules
                            // itself again.
                            mTaskHandler.postDelayed(new TaskRunnable(), 1000L);
                        } else {
                            FacadeModel.getInstance().beginConnect();
                            FacadeModel.getInstance().beginStartSurvey();
                        }
                    }
                    isRemove = true;

                    // Reread from preferences on each start, so any command 4 toggles from the
                    // previous run are discarded.
                    isEnableLog = LocatrPreferences.isEnableLog(this);
                    if (isEnableLog) {
                        // For example, a start at 14:05:09 gives the stamp 140509.
                        SimpleDateFormat sdf = new SimpleDateFormat("HHmmss", Locale.CHINA);
                        sdf.setTimeZone(TimeZone.getDefault());
                        surveyRoundHash = sdf.format(new Date());
                        // A null argument makes printPositionUpdate return the CSV header line.
                        XLog.v(printPositionUpdate(null));
                    }
                    break;
                case 2: // stop service by user
                    // Stop work runs only while running, but the flag is cleared either way.
                    if (isRemove) {
                        // Only intents carrying ACTION_STOP, such as the Stop action built by
                        // getNotification, lead to onActionStop.
                        if (ACTION_STOP.equals(intent.getAction())) {
                            if (mOnChangeListener != null) {
                                mOnChangeListener.onActionStop();
                            }
                        }
                        // remove task include update
                        if (LocatrPreferences.isUseStockGPS(this)) {
                            if (mTaskHandler != null) {
                                mTaskHandler.removeCallbacksAndMessages(null);
                            }
                            mMocker.stopRequestLocationUpdates();
                        } else {
                            // This is the reverse of the start order: end the survey, then
                            // disconnect.
                            FacadeModel.getInstance().beginEndSurvey();
                            FacadeModel.getInstance().beginDisconnect();
                        }
                        // Clears the foreground state and the mocking, and pushes the reset values
                        // to the listener.
                        stopMockLocationWork();
                        // While a client stays bound, the service keeps living after the stop.
                        if (!isBound) {
                            // nothing is bound to the service any more
                            stopSelf();
                        }
                    }
                    isRemove = false;
                    break;
                case 3: // driver type changed
                    // Uses the same default as onCreate.
                    String driverType = PreferenceManager.getDefaultSharedPreferences(this)
                            .getString("driver_type", "WelvavexGNSS");
                    if (driverType == null) {
                        throw new AssertionError();
                    }
                    // Acts only on a real change. mDriverType is updated after the USB setup and
                    // beginReactiveConfig have run for the new type.
                    if (!driverType.equals(mDriverType)) {
                        prepareForDriverType(driverType);
                        FacadeModel.getInstance().beginReactiveConfig(driverType);
                        mDriverType = driverType;
                    }
                    break;
                case 4: // toggle log
                    // The toggle lasts only until the next start command, which rereads the
                    // preference.
                    isEnableLog = !isEnableLog;
                    break;
            }
        }

        return START_NOT_STICKY;
    }

    /**
     * Replays the connection state for a listener that has just been set. Catalyst reports the
     * tracked USB flag. Every other type reports connected=true, mapping "SpectraPrecision" by
     * name and anything else to WelvavexGNSS. alreadyInitiated is false in both branches.
     */
    private void afterSetupChangeListener() {

        if (mOnChangeListener != null) {
            switch (mDriverType) {
                case "Catalyst":
                    mOnChangeListener.onCatalystConnected(DriverType.Catalyst, mCatalystIsConnected, false);
                    break;
                default:
                    mOnChangeListener.onCatalystConnected("SpectraPrecision".equals(mDriverType) ?
                            DriverType.SpectraPrecision : DriverType.WelvavexGNSS, true, false);
                    break;
            }
        } else {
            Timber.d("mOnChangeListener == null");
        }

    }

    /**
     * Shared by the user stop and the Catalyst detach. After the reset the listener receives a
     * null location, -1 correction data and 0/0 satellites, so the UI clears.
     */
    private void stopMockLocationWork() {
        stopForeground(true);
        LocationMocker.get(this).stopMockLocation();

        initMemberVarious();

        if (mOnChangeListener != null) {
            mOnChangeListener.onPositionUpdate(mLocation);
            mOnChangeListener.onCorrectionDataReceive(mReceivedCorrectionData);
            mOnChangeListener.onSatelliteUpdate(mSatellitesInUse, mSatellitesInView);
        }
    }

    private Notification getNotification() {
        Intent contentIntent = new Intent(this, LocationMockerActivity.class);
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same request code. The
        // codes 0 here and 1 below keep the two intents apart.
        final PendingIntent contentPendingIntent = PendingIntent.getActivity(this, 0, contentIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        // The Stop action sends command 2 with ACTION_STOP back to onStartCommand.
        Intent stopIntent = new Intent(this, LocationMockerService.class);
        stopIntent.setAction(ACTION_STOP);
        stopIntent.putExtra(COMMAND_SERVICE, 2);
        final PendingIntent stopPendingIntent = PendingIntent.getService(this, 1, stopIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        // notification channel
        String channelId = "com.dralatra.droplets.locatr.location_mocker";
        return new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setSmallIcon(R.drawable.ic_stat_notif)
                .setOngoing(true)
                .setChannelId(channelId)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.locatr_is_running))
                .setContentIntent(contentPendingIntent)
                .addAction(R.drawable.ic_stat_notif, getString(R.string.stop), stopPendingIntent)
                .build();
    }

    /**
     * Resets only the per-run values. mCatalystIsConnected and the cached status updates are left
     * as they are.
     */
    private void initMemberVarious() {
        mLocation = null;
        mReceivedCorrectionData = -1L;
        mSatellitesInUse = 0;
        mSatellitesInView = 0;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Timber.d("onBind()");

        // A single boolean, not a count: the latest onBind or onUnbind decides its value.
        isBound = true;
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Timber.d("onUnbind()");

        isBound = false;
        // Service.onUnbind returns false by default, so onRebind is not called when clients bind
        // again.
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        Timber.d("onDestroy()");

        // Stops foreground and mocking directly, not through stopMockLocationWork, so the listener
        // gets no reset values here.
        if (isRemove) {
            stopForeground(true);
            LocationMocker.get(this).stopMockLocation();
        }
        isRemove = false;

        FacadeModel.getInstance().removeStatusUpdateListener(this);
        // The receiver exists only while the Catalyst driver is selected.
        if (mUsbStateChangeReceiver != null) {
            unregisterReceiver(mUsbStateChangeReceiver);
        }

        // remove pending stock gps tasks
        if (mTaskHandler != null) {
            mTaskHandler.removeCallbacksAndMessages(null);
        }

        // FacadeModel is reset after the listener and the receiver are removed.
        FacadeModel.getInstance().reset();

        super.onDestroy();
    }

    /**
     * On MIUI the mock location is stopped as soon as the task is removed.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Timber.d("onTaskRemoved()");

        // Acts only while running on MIUI. On other ROMs the mocking keeps running after the task
        // is removed.
        if (isRemove && isMiui) {
            Timber.d("stopMockLocation coming soon");
            LocationMocker.get(this).stopMockLocation();
        } else {
            Timber.d("stopMockLocation not executed");
        }
    }

    /**
     * True while the start command's work is active.
     */
    public boolean isServiceRunning() {
        return isRemove;
    }

    public FacadeModel.StatusUpdate getLicStatusUpdate() {
        return licStatusUpdate;
    }

    public FacadeModel.StatusUpdate getSensorStatusUpdate() {
        return sensorStatusUpdate;
    }

    public FacadeModel.StatusUpdate getSurveyStatusUpdate() {
        return surveyStatusUpdate;
    }

    public Location getPositionUpdate() {
        return mLocation;
    }

    public long getReceivedCorrectionData() {
        return mReceivedCorrectionData;
    }

    public int getSatellitesInView() {
        return mSatellitesInView;
    }

    public int getSatellitesInUse() {
        return mSatellitesInUse;
    }

    /**
     * A local binder: getService returns the service object itself, so it is usable only within
     * the same process.
     */
    public class LocationMockerBinder extends Binder {

        public LocationMockerService getService() {
            return LocationMockerService.this;
        }
    }

    private final IBinder mBinder = new LocationMockerBinder();

    /**
     * Only one listener at a time; setting another replaces it. Every call to it checks for null
     * first.
     */
    private OnChangeListener mOnChangeListener;

    /**
     * Setting the listener does not replay any state; command 0 does that through
     * afterSetupChangeListener.
     */
    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.mOnChangeListener = onChangeListener;
    }

    public interface OnChangeListener {
        void onLicenseStatusUpdate(FacadeModel.StatusUpdate status);

        void onSensorStatusUpdate(FacadeModel.StatusUpdate status);

        void onSurveyStatusUpdate(FacadeModel.StatusUpdate status);

        void onPositionUpdate(Location location);

        void onProgress(String progress);

        void onSatelliteUpdate(int SatellitesInUse, int SatellitesInView);

        void onCorrectionDataReceive(long receivedCorrectionData);

        void onCatalystConnected(DriverType driverType, boolean connected, boolean alreadyInitiated);

        void onActionStop();
    }

    /**
     * Runnables run on the main thread in the order they were posted, so the cached fields are
     * read and written only on that thread.
     */
    private void runOnUiThread(Runnable runnable) {
        mHandler.post(runnable);
    }

    /**
     * Each status callback forwards the update to the listener first and then caches it for the
     * getters.
     */
    @Override
    public void onLicenseStatusUpdate(final FacadeModel.StatusUpdate statusUpdate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mOnChangeListener != null) {
                    mOnChangeListener.onLicenseStatusUpdate(statusUpdate);
                }
                licStatusUpdate = statusUpdate;
            }
        });
    }

    @Override
    public void onSensorStatusUpdate(final FacadeModel.StatusUpdate statusUpdate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mOnChangeListener != null) {
                    mOnChangeListener.onSensorStatusUpdate(statusUpdate);
                }
                sensorStatusUpdate = statusUpdate;
            }
        });
    }

    @Override
    public void onSurveyStatusUpdate(final FacadeModel.StatusUpdate statusUpdate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mOnChangeListener != null) {
                    mOnChangeListener.onSurveyStatusUpdate(statusUpdate);
                }
                surveyStatusUpdate = statusUpdate;
            }
        });
    }

    /**
     * RTK connection status is ignored.
     */
    @Override
    public void onRtkConnectionStatusUpdate(FacadeModel.StatusUpdate statusUpdate) {
    }

    @Override
    public void onPositionUpdate(final PositionUpdate positionUpdate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateMockPosition(positionUpdate);
            }
        });
    }

    /**
     * A null update is ignored. Each non-null update is built into a fresh GPS-provider Location,
     * mocked, sent to the listener and cached, in that order.
     */
    private void updateMockPosition(PositionUpdate positionUpdate) {
        if (positionUpdate != null) {
            Location location = new Location(LocationManager.GPS_PROVIDER);

            // Location.setTime(time): in milliseconds since January 1, 1970
            location.setTime(positionUpdate.getGpsTime().getTime());
            // The elapsed realtime is the moment the update is handled, while the wall-clock time
            // above comes from the fix.
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            // The receiver gives radians; for example, 0.5 rad becomes about 28.65 degrees.
            double latitude = Math.toDegrees(positionUpdate.getLatitude());
            location.setLatitude(latitude);
            double longitude = Math.toDegrees(positionUpdate.getLongitude());
            location.setLongitude(longitude);
            double height = positionUpdate.getHeight();
            location.setAltitude(height);
            // Takes the values already converted to degrees; tranBLHtoXYZ turns them into DMS form
            // itself.
            double[] xyh = tranBLHtoXYZ(latitude, longitude, height);

            // Horizontal precision becomes the Location accuracy; vertical precision goes into the
            // extras.
            location.setAccuracy((float) positionUpdate.getHPrecision());

            // The extras carry receiver fields that Location has no setter for. The satellite
            // counts are the ones cached from the latest onSatelliteUpdate, not values from this
            // update.
            Bundle extras = new Bundle();
            extras.putFloat("v_precision", (float) positionUpdate.getVPrecision());
            extras.putString("solution_type", positionUpdate.getSolution());
            extras.putLong("correction_data", positionUpdate.getReceivedCorrectionData());
            extras.putDouble("gauss_coor_x", xyh[0]);
            extras.putDouble("gauss_coor_y", xyh[1]);
            extras.putDouble("gauss_coor_h", xyh[2]);
            extras.putInt("satellite_in_use", mSatellitesInUse);
            extras.putDouble("satellite_in_view", mSatellitesInView);
            location.setExtras(extras);

            mMocker.setMockGPSLocation(location);

            if (mOnChangeListener != null) {
                mOnChangeListener.onPositionUpdate(location);
            }

            mLocation = location;
            // Writes one CSV row only when logging is on.
            if (isEnableLog) {
                XLog.v(printPositionUpdate(positionUpdate));
            }
        }
    }

    /**
     * Returns the 26 column names for null, otherwise the 26 values in the same order, joined by
     * commas. Each value is formatted with %s, that is, with its toString.
     */
    private String printPositionUpdate(PositionUpdate p) {
        if (p == null) {
            return String.format(Locale.CHINA,
                    "%s,%s,%s,%s,%s,%s,%s," +
                            "%s,%s,%s,%s,%s,%s,%s," +
                            "%s,%s,%s,%s,%s,%s,%s," +
                            "%s,%s,%s,%s,%s",
                    "Solution", "Latitude", "Longitude", "Height", "Heading", "HorizontalVelocity", "VerticalVelocity",
                    "HPrecision", "VPrecision", "Pdop", "Hdop", "Vdop", "GpsTime", "UtcTime",
                    "NumberSatellites", "StaticEpochs", "CorrectionAge", "ReceivedCorrectionData", "StationId", "DatumTransformationApplied", "SourceReferenceFrame",
                    "SourceEpoch", "ReferenceFrame", "Epoch", "Elevation", "GeoidModel");
        }

        // Latitude and Longitude are written raw, before the toDegrees step used for the mocked
        // Location.
        return String.format(Locale.CHINA,
                "%s,%s,%s,%s,%s,%s,%s," +
                        "%s,%s,%s,%s,%s,%s,%s," +
                        "%s,%s,%s,%s,%s,%s,%s," +
                        "%s,%s,%s,%s,%s",
                p.getSolution(), p.getLatitude(), p.getLongitude(), p.getHeight(), p.getHeading(), p.getHorizontalVelocity(), p.getVerticalVelocity(),
                p.getHPrecision(), p.getVPrecision(), p.getPdop(), p.getHdop(), p.getVdop(), p.getGpsTime(), p.getUtcTime(),
                p.getNumberSatellites(), p.getStaticEpochs(), p.getCorrectionAge(), p.getReceivedCorrectionData(), p.getStationId(), p.getDatumTransformationApplied(), p.getSourceReferenceFrame(),
                p.getSourceEpoch(), p.getReferenceFrame(), p.getEpoch(), p.getElevation(), p.getGeoidModel());
    }

    /**
     * Turns decimal degrees into the converter's DMS form through AngleDist, runs the shared
     * converter, and returns {x, y, h}.
     */
    private double[] tranBLHtoXYZ(double b, double l, double h) {
        COOR_BLH originBLH = new COOR_BLH();
        originBLH.B = AngleDist.DEGToDMS(b);
        originBLH.L = AngleDist.DEGToDMS(l);
        originBLH.H = h;

        // The converter is shared through its blh input, so calls must not overlap. Both callers,
        // updateMockPosition and TaskRunnable, run on handlers made on the main thread.
        COOR_xyh localXYZ = mCoordConverter.blh(originBLH).convert();
        return new double[]{localXYZ.x, localXYZ.y, localXYZ.h};
    }

    /**
     * Progress text is forwarded only while the work is running.
     */
    @Override
    public void onProgress(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mOnChangeListener != null && isRemove) {
                    mOnChangeListener.onProgress(msg);
                }
            }
        });
    }

    @Override
    public void onSatelliteUpdate(final int satellitesInView, final int satellitesInUse) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mOnChangeListener != null) {
                    mOnChangeListener.onSatelliteUpdate(satellitesInUse, satellitesInView);
                }
                mSatellitesInUse = satellitesInUse;
                mSatellitesInView = satellitesInView;
                // stop mocking when too few satellites are in use
                if (satellitesInUse < 4) {
                    // For example, 3 satellites in use stops mocking and 4 does not. The survey,
                    // the foreground notification and isRemove are left untouched.
                    LocationMocker.get(getBaseContext()).stopMockLocation();
                }
            }
        });
    }


    @Override
    public void onCorrectionDataReceive(final long receivedCorrectionData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mOnChangeListener != null) {
                    mOnChangeListener.onCorrectionDataReceive(receivedCorrectionData);
                }
                // Cached for the getter; stopMockLocationWork resets it to -1.
                mReceivedCorrectionData = receivedCorrectionData;
            }
        });
    }

    @Override
    public void onLicenseHasBeenDownloaded(String userWelvavexId) {
        Timber.d("onLicenseHasBeenDownloaded(): userWelvavexId = \"%s\"", userWelvavexId);
        // Stores the downloaded id in the app's preferences.
        LocatrPreferences.setWelvavexId(this, userWelvavexId);
    }

    /**
     * For Catalyst it scans the attached devices now and registers the USB receiver only if none
     * exists. For the other two types it drops the receiver and reports connected=true with
     * alreadyInitiated=true. Any other string does nothing.
     */
    private void prepareForDriverType(String driverType) {

        switch (driverType) {
            case "Catalyst":
                checkUsbDevices();
                if (mUsbStateChangeReceiver == null) {
                    detectUsbWithBroadcast();
                }
                if (mOnChangeListener != null) {
                    mOnChangeListener.onCatalystConnected(DriverType.Catalyst, mCatalystIsConnected, false);
                }
                break;
            case "WelvavexGNSS":
            case "SpectraPrecision":
                if (mUsbStateChangeReceiver != null) {
                    unregisterReceiver(mUsbStateChangeReceiver);
                    mUsbStateChangeReceiver = null;
                }
                if (mOnChangeListener != null) {
                    mOnChangeListener.onCatalystConnected(
                            "WelvavexGNSS".equals(driverType) ?
                                    DriverType.WelvavexGNSS : DriverType.SpectraPrecision, true, true);
                }
                break;
        }
    }

    /**
     * Null devices are ignored; a device that is not a Catalyst is only logged.
     */
    private void onWelvavexDeviceAttached(UsbDevice device) {
        if (device == null) {
            return;
        }
        Timber.d("ManufacturerName:%s;ProductName:%s", device.getManufacturerName(), device.getProductName());
        if (isCatalystDevice(device)) {
            mCatalystIsConnected = true;
            if (mOnChangeListener != null) {
                mOnChangeListener.onCatalystConnected(DriverType.Catalyst, true, true);
            }
        }
    }

    /**
     * Clears the flag and tells the listener even when nothing is running.
     */
    private void onWelvavexDeviceDetached() {
        mCatalystIsConnected = false;
        if (mOnChangeListener != null) {
            mOnChangeListener.onCatalystConnected(DriverType.Catalyst, false, true);
        }
        // Catalyst unplugged while running: stop the work as a user stop would
        if (isRemove) {
            if (mOnChangeListener != null) {
                mOnChangeListener.onActionStop();
            }
            stopMockLocationWork();
            if (!isBound) {
                stopSelf();
            }
            // Cleared after the stop work so the next start command begins a new run.
            isRemove = false;
        }
    }

    /**
     * The manufacturer must match exactly. The product must be "Catalyst", one whitespace, "DA1-",
     * then anything: "Catalyst DA1-X" matches, "CatalystDA1-X" does not. A null product becomes
     * "", which never matches.
     */
    private boolean isCatalystDevice(UsbDevice device) {
        String productName = device.getProductName() == null ? "" : device.getProductName();
        return "Welvavex Navigation".equals(device.getManufacturerName()) && productName.matches("Catalyst\\sDA1-.*");
    }

    /**
     * Each attached device goes through the attach handler. An empty list while the flag is set
     * runs the detach path, which can stop running work. A non-empty list without a Catalyst
     * leaves the flag as it is.
     */
    private void checkUsbDevices() {
        UsbManager manager = (UsbManager) getSystemService(Context.USB_SERVICE);
        if (manager == null) {
            return;
        }
        HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
        if (deviceList == null) {
            return;
        }
        if (!deviceList.isEmpty()) {
            for (Map.Entry<String, UsbDevice> entry : deviceList.entrySet()) {
                UsbDevice device = entry.getValue();
                Timber.d("device: %s", device.toString());
                onWelvavexDeviceAttached(device);
            }
        } else {
            if (mCatalystIsConnected) {
                onWelvavexDeviceDetached();
            }
        }
    }

    /**
     * The receiver handles only the attach and detach actions; USB_STATE broadcasts reach it but
     * match no case.
     */
    private void detectUsbWithBroadcast() {
        if (mUsbStateChangeReceiver == null) {
            mUsbStateChangeReceiver = initUsbStateChangeReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        intentFilter.addAction("android.hardware.usb.action.USB_STATE");
        registerReceiver(mUsbStateChangeReceiver, intentFilter);
    }

    private BroadcastReceiver initUsbStateChangeReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction() == null) {
                    return;
                }
                switch (intent.getAction()) {
                    case UsbManager.ACTION_USB_DEVICE_ATTACHED:
                        UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                        onWelvavexDeviceAttached(device);
                        break;
                    case UsbManager.ACTION_USB_DEVICE_DETACHED:
                        UsbDevice detached = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                        // A detach counts only for a Catalyst device; a missing device extra is
                        // ignored.
                        if (detached != null && isCatalystDevice(detached)) {
                            onWelvavexDeviceDetached();
                        }
                        break;
                }
            }
        };
    }

    /**********stock gps use only**********/
    private void updateMockPositionFromStockGPS(Location location) {
        double[] xyh = tranBLHtoXYZ(location.getLatitude(), location.getLongitude(), location.getAltitude());
        Bundle extras = new Bundle();
        extras.putDouble("gauss_coor_x", xyh[0]);
        extras.putDouble("gauss_coor_y", xyh[1]);
        extras.putDouble("gauss_coor_h", xyh[2]);
        // setExtras replaces whatever extras the copied fix carried.
        location.setExtras(extras);

        mMocker.setMockGPSLocation(location);
        if (mOnChangeListener != null) {
            mOnChangeListener.onPositionUpdate(location);
        }
        mLocation = location;
    }

    /**
     * Polls every second and mocks a fix only when its time differs from that of mLocation. For
     * example, fix times 1000, 1000 and 2000 mock the first and third; after a reset mLocation is
     * null, so the next fix is always taken.
     */
    private class TaskRunnable implements Runnable {
        @Override
        public void run() {
            Location location = mMocker.getCurrentLocation();
            if (location != null && (mLocation == null || location.getTime() != mLocation.getTime())) {
                Timber.d("get a new location, updateMockPositionFromStockGPS()");
                // A copy: the listener updates its own Location in place.
                updateMockPositionFromStockGPS(new Location(location));
            }
            // Reschedules unconditionally; only removeCallbacksAndMessages on mTaskHandler ends
            // the loop.
            mTaskHandler.postDelayed(this, 1000);
        }
    }

    /**********XLog format configuration**********/

    private static class MyFlattener extends PatternFlattener {
        public MyFlattener() {
            // "{m}" prints the message text alone, with no time or level, so each line is a bare
            // CSV row.
            super("{m}");
        }
    }

    /**
     * Builds names as the local date, a dash, surveyRoundHash and ".log"; with the stamp 140509
     * the name ends in "-140509.log".
     */
    private class MyNameGenerator implements FileNameGenerator {

        /**
         * Gives each thread its own instance, because SimpleDateFormat is not safe to share across
         * threads.
         */
        ThreadLocal<SimpleDateFormat> mLocalDateFormat = new ThreadLocal<SimpleDateFormat>() {
            @Override
            protected SimpleDateFormat initialValue() {
                return new SimpleDateFormat("yyyy-MM-dd-", Locale.CHINA);
            }
        };

        @Override
        public boolean isFileNameChangeable() {
            // Returning true lets the printer ask for the name again on later writes, so a new day
            // or a new surveyRoundHash can start a new file.
            return true;
        }

        @Override
        public String generateFileName(int logLevel, long timestamp) {
            SimpleDateFormat sdf = mLocalDateFormat.get();
            if (sdf == null) {
                throw new AssertionError();
            }
            // The default time zone is applied on each call, so a zone change on the device
            // affects the next name.
            sdf.setTimeZone(TimeZone.getDefault());
            return sdf.format(new Date(timestamp)) + surveyRoundHash + ".log";
        }
    }
}
