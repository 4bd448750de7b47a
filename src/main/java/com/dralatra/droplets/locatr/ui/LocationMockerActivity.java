/*
 * Drives a location-mocking service from one screen and shows what that service reports. In
 * onStart the activity binds to LocationMockerService once the storage permission check passes.
 * When the connection comes up it copies the service's current state into the views and registers
 * a listener, through which the service later pushes status, position, correction-data and
 * satellite updates. The survey toggle, the settings menu entry and the connection callback each
 * start the service with an integer command extra. The mBound flag both marks a live binding and,
 * when cleared for a moment, makes the checkbox handlers ignore changes the code makes itself.
 */
package com.dralatra.droplets.locatr.ui;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.dralatra.droplets.locatr.LocationMockerService;
import com.dralatra.droplets.locatr.LocatrPreferences;
import com.dralatra.droplets.locatr.R;
import com.dralatra.droplets.locatr.util.BluebottleUtils;
import com.dralatra.droplets.locatr.util.PermissionUtils;
import com.dralatra.droplets.locatr.util.TmmUtils;
import com.dralatra.droplets.locatr.util.ToastUtils;
import com.selrivex.catalystmodule.FacadeModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

import welvavex.jssi.android.catalystfacade.DriverReturnCode;
import welvavex.jssi.android.catalystfacade.DriverType;

public class LocationMockerActivity extends AppCompatActivity {
    private static final String TAG = "LocationMockerActivity";

    /**
     * Channel ID that createChannel registers; public so other classes can post notifications to
     * the same channel.
     */
    public static final String CHANNEL_ID_LOCATION_MOCKER = "com.dralatra.droplets.locatr.location_mocker";

    /**
     * All views below are injected by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.tb_survey)
    ToggleButton tbSurvey;
    @BindView(R.id.cb_enable_log)
    CheckBox cbEnableLog;
    @BindView(R.id.status_lic)
    TextView statusLic;
    @BindView(R.id.status_sensor)
    TextView statusSensor;
    @BindView(R.id.status_survey)
    TextView statusSurvey;
    @BindView(R.id.tv_current_time)
    TextView tvTime;
    @BindView(R.id.tv_longitude)
    TextView tvLongitude;
    @BindView(R.id.tv_latitude)
    TextView tvLatitude;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_v_precision)
    TextView tvVPrecision;
    @BindView(R.id.tv_h_precision)
    TextView tvHPrecision;
    @BindView(R.id.tv_position_source)
    TextView tvPositionSource;
    @BindView(R.id.tv_solution_type)
    TextView tvSolutionType;
    @BindView(R.id.tv_local_x_coordinate)
    TextView tvLocalXCoordinate;
    @BindView(R.id.tv_local_y_coordinate)
    TextView tvLocalYCoordinate;
    @BindView(R.id.tv_local_elevation)
    TextView tvLocalElevation;
    @BindView(R.id.cv_satellites)
    CardView cvSatellite;
    @BindView(R.id.tv_satellites)
    TextView tvSatellites;
    @BindView(R.id.cv_correction_data)
    CardView cvCorrectionData;
    @BindView(R.id.tv_correction_data)
    TextView tvCorrectionData;
    @BindView(R.id.ll_gnss_control)
    LinearLayout llGnssControl;

    /**
     * Holds at most one progress dialog: showProgress dismisses any previous one before it shows a
     * new one.
     */
    private ProgressDialog mProgressDialog;

    /**
     * True between onServiceConnected and onStop or onServiceDisconnected; the code also clears it
     * briefly around its own setChecked calls so the checkbox handlers return early.
     */
    private boolean mBound = false;

    /** True from a bindService call until the matching unbindService in onStop. */
    private boolean mBindRequested = false;

    /**
     * Result codes for startActivityForResult, sorted out in onActivityResult; they are separate
     * from the permission request codes even where the numbers match.
     */
    private final static int REQUEST_LOGIN = 1;
    private final static int REQUEST_CATALYST_SETTINGS = 2;

    /**
     * Uses an install dialog when the manager app is missing and a login dialog otherwise; a
     * successful login comes back through onActivityResult with REQUEST_LOGIN.
     */
    @OnClick(R.id.btn_load_sub)
    void onClickLoadSubscription(View view){
        if (!TmmUtils.isInstalled(this)){
            introduceToWelvavexMobileManager();
        } else {
            openWelvavexMobileManager();
        }
    }

    @OnCheckedChanged(R.id.tb_survey)
    void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
        // Changes made before the service is bound, or made by the code with mBound cleared, are
        // ignored here.
        if (!mBound){
            return;
        }

        // Defaults to the Catalyst driver name, so a missing preference takes the helper-app check
        // below; this check runs whether the toggle is being switched on or off.
        String driverType = PreferenceManager.getDefaultSharedPreferences(this).getString("driver_type", DriverType.Catalyst.toString());
        if (Objects.equals(driverType, "Catalyst") && !BluebottleUtils.isInstalled(this)){
            // Clearing mBound around setChecked makes the re-entrant call to this handler return
            // at once, so the revert sends no command to the service.
            mBound = false;
            tbSurvey.setChecked(false);
            mBound = true;
            introduceToCatalystService();
            return;
        }
        // Stock-GPS mode mocks the phone's own fixes, which need the fine location grant.
        if (isChecked && LocatrPreferences.isUseStockGPS(this) && !checkFineLocationPermission()){
            // Reverts the toggle without a command; a grant for request code 3 starts nothing on
            // its own, so the user has to switch the toggle on again.
            mBound = false;
            tbSurvey.setChecked(false);
            mBound = true;
            return;
        }

        Intent i = new Intent(getBaseContext(), LocationMockerService.class);

        // Checked sends command 1 and unchecked sends command 2 through onStartCommand rather than
        // the binder, so the service is started, not only bound.
        if (isChecked){
            i.putExtra(LocationMockerService.COMMAND_SERVICE, 1);
            // The log setting is locked while the survey runs and unlocked again when it stops,
            // here or in onActionStop.
            cbEnableLog.setEnabled(false);
        } else {
            i.putExtra(LocationMockerService.COMMAND_SERVICE, 2);
            cbEnableLog.setEnabled(true);
        }

        startService(i);
    }

    @OnCheckedChanged(R.id.cb_enable_log)
    void onCBEnableLogCheckedChanged(CompoundButton buttonView, boolean isChecked){
        // Same guard as the survey toggle, so restoring the checkbox state in onServiceConnected
        // does not write the preference back.
        if (!mBound){
            return;
        }

        LocatrPreferences.enableLog(this, isChecked);
    }

    /**
     * Shown when the Catalyst driver is chosen but the helper app is not installed; the positive
     * button hands off to BluebottleUtils to install it.
     */
    private void introduceToCatalystService(){
        new AlertDialog.Builder(this)
                .setMessage(R.string.install_bluebottle_content)
                .setPositiveButton(R.string.install_bluebottle_forward_install, (dialog, which) -> BluebottleUtils.installApp(LocationMockerActivity.this))
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }

    /**
     * Shown when the subscription button is pressed and TmmUtils reports the manager app as
     * missing.
     */
    private void introduceToWelvavexMobileManager(){
        new AlertDialog.Builder(this)
                .setMessage(R.string.install_tmm_content)
                .setPositiveButton(R.string.install_tmm_forward_install, (dialog, which) -> TmmUtils.installApp(LocationMockerActivity.this))
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }

    /**
     * Asks before launching the manager's login screen; cancel does nothing.
     */
    private void openWelvavexMobileManager(){
        new AlertDialog.Builder(this)
                .setMessage(R.string.open_tmm_content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The result arrives in onActivityResult, which reads the account extra only
                    // when the result is RESULT_OK.
                    Intent loginIntent = new Intent("com.welvavex.tmm.LOGIN");
                    loginIntent.putExtra("applicationID", "YOUR_TMM_APPLICATION_ID");
                    startActivityForResult(loginIntent, REQUEST_LOGIN);
                })
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.i("onCreate()");
        setContentView(R.layout.activity_location);
        // Must follow setContentView, since binding looks the annotated view IDs up in the
        // inflated layout.
        ButterKnife.bind(this);
        // Opens the developer settings screen, where a mock location app is chosen; onStart checks
        // that choice again when the user comes back.
        findViewById(R.id.btn_setting_mock_location).setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)));

        // Runs on every creation; creating a channel whose ID already exists does not create a
        // second one.
        createChannel();
    }

    private void createChannel() {
        // Notification channels only exist from Android O on, so older versions need nothing here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
            return;
        }

        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null){
            return;
        }

        // Create the NotificationChannel
        CharSequence name = getString(R.string.channel_name);
        String description = getString(R.string.channel_description);
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID_LOCATION_MOCKER, name, importance);
        mChannel.setDescription(description);
        mChannel.enableLights(true);
        mChannel.setShowBadge(true);

        nm.createNotificationChannel(mChannel);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // When the permission is missing, request code 1 routes the user's answer to
        // onRequestPermissionsResult, which binds once it is granted.
        if (checkStoragePermission()){
            Intent intent = new Intent(this, LocationMockerService.class);
            bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
            mBindRequested = true;
        }

        View welcomeView = findViewById(R.id.view_permissions_grant);
        View mainView = findViewById(R.id.view_main);
        // INVISIBLE keeps both views' layout space; only one of them is shown, chosen by whether
        // this app may mock locations.
        if (isMockLocationEnabled(this)){
            welcomeView.setVisibility(View.INVISIBLE);
            mainView.setVisibility(View.VISIBLE);
        } else {
            welcomeView.setVisibility(View.VISIBLE);
            mainView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns false on any exception, including a null setting value on older versions.
     */
    private boolean isMockLocationEnabled(Context context) {
        boolean isMockLocation = false;
        try {
            // From M on, the mock-location permission is an app op checked for this process's UID
            // and package.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AppOpsManager opsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (opsManager != null) {
                    isMockLocation = (opsManager.checkOp(AppOpsManager.OPSTR_MOCK_LOCATION, android.os.Process.myUid(), context.getPackageName())
                                       == AppOpsManager.MODE_ALLOWED);
                }
            } else {
                // Before M a global secure setting decides, and any value other than "0" counts as
                // enabled.
                isMockLocation = !Settings.Secure.getString(context.getContentResolver(),
                                                            "mock_location").equals("0");
            }
        } catch (Exception e) {
            return false;
        }
        return isMockLocation;
    }

    private boolean checkStoragePermission() {
        String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        // Code 1 is the one onRequestPermissionsResult tests for before binding.
        int requestCode = 1;

        return PermissionUtils.checkPermission(this, permission, requestCode);
    }

    private boolean checkFineLocationPermission() {
        // Code 3 has no branch in onRequestPermissionsResult.
        String permission = "android.permission.ACCESS_FINE_LOCATION";
        int requestCode = 3;

        return PermissionUtils.checkPermission(this, permission, requestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Keeps the screen on while the activity is resumed in stock-GPS mode (onPause clears the
        // flag under that preference) or when the stored keep-screen-on setting, which the menu
        // icon shows, is on.
        if (LocatrPreferences.isUseStockGPS(this) || LocatrPreferences.isKeepScreenOn(this)){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        // The icon follows the stored keep-screen-on preference: yellow when it is on, white when
        // it is off.
        MenuItem toggleKeepScreenOnItem = menu.findItem(R.id.toggle_keep_screen_on);
        if (LocatrPreferences.isKeepScreenOn(this)){
            toggleKeepScreenOnItem.setIcon(getDrawable(R.drawable.ic_lightbulb_yellow_24dp));
        } else {
            toggleKeepScreenOnItem.setIcon(getDrawable(R.drawable.ic_lightbulb_white_24dp));
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = new Intent();
        switch (item.getItemId()){
            case R.id.settings:
                // Settings are refused while the survey toggle is on; returning true marks the
                // item as handled.
                if (tbSurvey.isChecked()){
                    ToastUtils.getInstance().showToast(R.string.please_disconnect_config);
                    return true;
                }
                intent.setClass(this, CatalystConfigActivity.class);
                // A RESULT_OK from the settings screen makes onActivityResult send command 3 to
                // the service.
                startActivityForResult(intent, REQUEST_CATALYST_SETTINGS);
                return true;
            case R.id.toggle_keep_screen_on:
                // The current value decides the icon and window flag; the inverse is then stored,
                // so each tap flips the setting.
                boolean isKeeping = LocatrPreferences.isKeepScreenOn(this);

                if (isKeeping){
                    item.setIcon(getDrawable(R.drawable.ic_lightbulb_white_24dp));
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    item.setIcon(getDrawable(R.drawable.ic_lightbulb_yellow_24dp));
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }

                LocatrPreferences.enableKeepScreenOn(this, !isKeeping);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for both request codes.
        if (Activity.RESULT_OK == resultCode){
            switch (requestCode){
                case REQUEST_LOGIN:
                    // The account extra is passed on to FacadeModel to begin loading the
                    // subscription.
                    String userTID = data.getStringExtra("accountTID");
                    Timber.d("%s", userTID);
                    FacadeModel.getInstance().beginLoadSubscription(userTID);
                    break;
                case REQUEST_CATALYST_SETTINGS:
                    // Command 3 goes to the service after the settings screen returns OK.
                    Intent i = new Intent(getBaseContext(), LocationMockerService.class);
                    i.putExtra(LocationMockerService.COMMAND_SERVICE, 3);
                    startService(i);
                    break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (LocatrPreferences.isUseStockGPS(this)){
            // Only the stock-GPS flag is dropped on pause; when it was set by the keep-screen-on
            // setting, the window keeps it.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Unbind from the service
        if (mBindRequested) {
            // mBindRequested also covers a binding whose connection dropped, since
            // onServiceDisconnected does not clear it; unbinding a connection that was never bound
            // throws IllegalArgumentException.
            unbindService(mConnection);
            mBindRequested = false;
            mBound = false;
        }
    }

    /**
     * Called when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        Timber.i("Locatr, onDestroy()");
        super.onDestroy();

        // A survey that is still running keeps the service alive after the activity is gone;
        // otherwise the service is stopped.
        if (!tbSurvey.isChecked()){
            stopService(new Intent(this, LocationMockerService.class));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Binds only when the storage permission is granted; a denial leaves the screen unbound,
        // so the toggle and log checkbox do nothing.
        if (requestCode == 1){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                Intent intent = new Intent(this, LocationMockerService.class);
                bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
                mBindRequested = true;
            }
        }
    }

    /** Defines callbacks for service binding, passed to bindService() */
    private final ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                IBinder service) {
            Timber.i("onServiceConnected()");
            // We've bound to LocationMockerService, cast the IBinder and get the LocationMockerService instance
            LocationMockerService.LocationMockerBinder binder = (LocationMockerService.LocationMockerBinder) service;
            // The cast works because the binder comes from the service in this same process.
            LocationMockerService boundService = binder.getService();

            // Copies the service's current state into the views, since the service may have been
            // running before this activity bound to it.
            updateStatus(statusLic, boundService.getLicStatusUpdate());
            updateStatus(statusSensor, boundService.getSensorStatusUpdate());
            cbEnableLog.setChecked(LocatrPreferences.isEnableLog(LocationMockerActivity.this));

            if (boundService.isServiceRunning()){
                // mBound is still false here, so the toggle handler returns without sending a
                // start command to a service that is already running.
                tbSurvey.setChecked(true);
                updateStatus(statusSurvey, boundService.getSurveyStatusUpdate());
                updatePositionTable(boundService.getPositionUpdate());
                updateReceivedDataCard(boundService.getReceivedCorrectionData());
                updateSatelliteCard(boundService.getSatellitesInUse(), boundService.getSatellitesInView());
                cbEnableLog.setEnabled(false);
            }

            // Registers this activity as the target of the service's updates; the service pushes
            // every later change through these callbacks.
            boundService.setOnChangeListener(new LocationMockerService.OnChangeListener(){
                @Override
                public void onActionStop() {
                    // Saves and restores mBound rather than forcing it true, so the flag comes
                    // back as it was and the setChecked call sends no stop command.
                    boolean wasBound = mBound;
                    mBound = false;
                    tbSurvey.setChecked(false);
                    cbEnableLog.setEnabled(true);
                    mBound = wasBound;
                }

                @Override
                public void onCatalystConnected(DriverType driverType, boolean isOK, boolean isToast) {
                    // Only notices the service asks to show produce a toast; a driver type other
                    // than the three handled shows nothing.
                    if (!isToast) return;
                    if (driverType == DriverType.Catalyst) {
                        CharSequence text = getString(isOK ? R.string.toast_catalyst_connect: R.string.toast_catalyst_disconnect);
                        int duration = Toast.LENGTH_SHORT;

                        Toast.makeText(getBaseContext(), text, duration).show();
                    } else if (driverType == DriverType.WelvavexGNSS) {
                        CharSequence text = getString(R.string.toast_switch_WelvavexGNSS);
                        int duration = Toast.LENGTH_SHORT;

                        Toast.makeText(getBaseContext(), text, duration).show();
                    } else if (driverType == DriverType.SpectraPrecision) {
                        CharSequence text = getString(R.string.toast_switch_SP);
                        int duration = Toast.LENGTH_SHORT;

                        Toast.makeText(getBaseContext(), text, duration).show();
                    }
                }

                @Override
                public void onProgress(String msg) {
                    // A null message means the service is done with its progress notice, so the
                    // dialog is closed.
                    if (msg != null) {
                        showProgress(msg);
                    } else {
                        hideProgress();
                    }
                }

                @Override
                public void onLicenseStatusUpdate(FacadeModel.StatusUpdate statusUpdate) {
                    updateStatus(statusLic, statusUpdate);
                }

                @Override
                public void onSensorStatusUpdate(FacadeModel.StatusUpdate statusUpdate) {
                    updateStatus(statusSensor, statusUpdate);
                }

                @Override
                public void onSurveyStatusUpdate(FacadeModel.StatusUpdate statusUpdate) {
                    updateStatus(statusSurvey, statusUpdate);
                }

                @Override
                public void onPositionUpdate(Location location) {
                    updatePositionTable(location);
                }

                @Override
                public void onCorrectionDataReceive(long receivedCorrectionData) {
                    updateReceivedDataCard(receivedCorrectionData);
                }

                @Override
                public void onSatelliteUpdate(int satellitesInUse, int satellitesInView) {
                    updateSatelliteCard(satellitesInUse, satellitesInView);
                }

            });
            // Set only after the state is restored and the listener is in place, so the checkbox
            // handlers react to the user's changes from here on.
            mBound = true;

            Intent i = new Intent(getBaseContext(), LocationMockerService.class);
            // Command 0 goes to the service once the binding is complete.
            i.putExtra(LocationMockerService.COMMAND_SERVICE, 0);
            startService(i);
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            Timber.i("onServiceDisconnected()");
            // Leaves mBindRequested set, so onStop still calls unbindService.
            mBound = false;
        }
    };

    private void updateSatelliteCard(int satellitesInUse, int satellitesInView){
        // Zero satellites in view hides the card and leaves the position table as it was.
        if (satellitesInView == 0){
            if (cvSatellite.getVisibility() == View.VISIBLE){
                cvSatellite.setVisibility(View.GONE);
            }
            return;
        }

        if (cvSatellite.getVisibility() != View.VISIBLE){
            cvSatellite.setVisibility(View.VISIBLE);
        }
        tvSatellites.setText(String.format(Locale.ENGLISH, "%d in view, %d in use", satellitesInView, satellitesInUse));

        // With fewer than four satellites in use the position table is blanked; for example 7 in
        // view and 3 in use shows "7 in view, 3 in use" and clears the table.
        if (satellitesInUse < 4){
            resetPositionTable();
        }
    }

    private void updateReceivedDataCard(long receivedCorrectionData){
        // -1 means there is no correction-data count and hides the card; 0 still shows "0 bytes",
        // and 2048 shows "2048 bytes".
        if (receivedCorrectionData == -1L){
            cvCorrectionData.setVisibility(View.GONE);
            return;
        }

        if (cvCorrectionData.getVisibility() != View.VISIBLE){
            cvCorrectionData.setVisibility(View.VISIBLE);
        }
        tvCorrectionData.setText(String.format(Locale.ENGLISH, "%d bytes", receivedCorrectionData));
    }

    private void showProgress(String msg) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = ProgressDialog.show(this, "", msg);
    }

    private void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    private void updateStatus(final View view, final FacadeModel.StatusUpdate statusUpdate) {
        // A null update leaves the view and the toggle unchanged.
        if (statusUpdate == null)
            return;

        // The switch below always sets the background again; what lasts from this block is
        // enabling the survey toggle once the sensor status reports Success.
        if (statusUpdate.getReturnCode().getCode() == DriverReturnCode.Success) {
            view.setBackground(getDrawable(R.drawable.rounded_rect_green));

            if (view.getId() == statusSensor.getId()) {
                tbSurvey.setEnabled(true);
            }
        } else {
            view.setBackground(getDrawable(R.drawable.rounded_rect_red));
        }

        // getCode returns a DriverReturnCode, so the enum constant name can be the case label.
        switch (statusUpdate.getReturnCode().getCode()) {
            case Success:
                // A Success update with this exact status text turns grey instead of green.
                if ("已结束测量".equals(statusUpdate.getStatus()))
                    view.setBackground(getDrawable(R.drawable.rounded_rect_grey));
                else
                    view.setBackground(getDrawable(R.drawable.rounded_rect_green));
                break;

            default:
                // Not-connected turns grey; every other error turns red.
                if (statusUpdate.getReturnCode().getCode() == DriverReturnCode.ErrorNotConnected)
                    view.setBackground(getDrawable(R.drawable.rounded_rect_grey));
                else
                    view.setBackground(getDrawable(R.drawable.rounded_rect_red));
                // Every update other than Success also shows a toast with the return code's name.
                ToastUtils.getInstance().showToast(statusUpdate.getReturnCode().getCode().toString());
                break;
        }
    }

    private void updatePositionTable(Location location){
        if (location != null) {
            // The fix time is in milliseconds and is formatted in the device's default time zone.
            Date d = new Date(location.getTime());
            // “HH”表示24小时制
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            String dateString = formatter.format(d);

            tvTime.setText(dateString);
            // %f gives six decimals, so a latitude of 31.2304 shows as "31.230400" followed by the
            // degree string.
            tvLatitude.setText(String.format(Locale.ENGLISH, "%f " + getString(R.string.degree), location.getLatitude()));
            tvLongitude.setText(String.format(Locale.ENGLISH, "%f " + getString(R.string.degree), location.getLongitude()));
            tvHeight.setText(String.format(Locale.ENGLISH, "%.4f m", location.getAltitude()));
            tvHPrecision.setText(String.format(Locale.ENGLISH, "%.4f", location.getAccuracy()));

            tvPositionSource.setText(location.getProvider());
            switch (location.getProvider()){
                case LocationManager.GPS_PROVIDER:
                    // A missing v_precision extra shows as "-1.000"; a GPS fix without
                    // solution_type falls back to the generic GPS label.
                    tvVPrecision.setText(String.format(Locale.ENGLISH, "%.3f", location.getExtras().getFloat("v_precision", -1.0f)));
                    String solutionType = location.getExtras().getString("solution_type");
                    if (solutionType != null){
                        tvSolutionType.setText(solutionType);
                    } else {
                        tvSolutionType.setText(getString(R.string.solution_type_gps));
                    }
                    break;
                // Network fixes have no vertical precision, so 0.000 is shown; for any other
                // provider, these two fields keep the values from the previous fix.
                case LocationManager.NETWORK_PROVIDER:
                    tvVPrecision.setText(String.format(Locale.ENGLISH, "%.3f", 0d));
                    tvSolutionType.setText(getString(R.string.solution_type_network));
                    break;
            }

            // Local coordinates come from extras; Bundle.getDouble returns 0.0 for a missing key,
            // so a fix without them shows "0.0000 m".
            tvLocalXCoordinate.setText(String.format(Locale.ENGLISH, "%.4f m", location.getExtras().getDouble("gauss_coor_x")));
            tvLocalYCoordinate.setText(String.format(Locale.ENGLISH, "%.4f m", location.getExtras().getDouble("gauss_coor_y")));
            tvLocalElevation.setText(String.format(Locale.ENGLISH, "%.3f m", location.getExtras().getDouble("gauss_coor_h")));
        } else {
            resetPositionTable();
        }
    }

    private void resetPositionTable(){
        // Blanks every field that updatePositionTable fills; it is used for a null fix and when
        // fewer than four satellites are in use.
        tvTime.setText("");
        tvLatitude.setText("");
        tvLongitude.setText("");
        tvHeight.setText("");
        tvHPrecision.setText("");
        tvVPrecision.setText("");

        tvPositionSource.setText("");
        tvSolutionType.setText("");

        tvLocalXCoordinate.setText("");
        tvLocalYCoordinate.setText("");
        tvLocalElevation.setText("");
    }
}
