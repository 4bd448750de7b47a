package com.dralatra.droplets.locatr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dralatra.droplets.locatr.ui.LocationMockerActivity;
import com.selrivex.catalystmodule.FacadeModel;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.GnssReceiverStandIn;
import welvavex.jssi.android.catalystfacade.DriverType;
import welvavex.jssi.android.catalystfacade.SatelliteUpdate;

@RunWith(RobolectricTestRunner.class)
public class LocationMockerServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by start; tearDown hands it to AppHarness.finish, which pauses it, so each test calls
     * start first.
     */
    private ActivityController<LocationMockerActivity> controller;

    @After
    public void tearDown() {
        // Destroys the activity and clears the bind-real-services property so the next test begins
        // without a bound service.
        AppHarness.finish(controller);
    }

    private LocationMockerService start(String driverType, boolean stockGps) {
        // commit writes synchronously, so both values are stored before startMainScreen builds the
        // activity.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("driver_type", driverType).putBoolean("isUseStockGPS", stockGps).commit();
        controller = AppHarness.startMainScreen(true, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        LocationMockerService service = AppHarness.boundService();
        // Drains the intents sent during startup, so later calls return only the commands a test
        // triggers.
        AppHarness.deliverStartedServices(service);
        return service;
    }

    @Test
    @Config(shadows = AppHarness.RecordingLocationManager.class)
    public void stockGpsModeMocksEachNewPhoneFixWithGaussExtras() {
        // MOCKED is static and shared by every test using this shadow, so it is emptied first.
        List<Location> mocked = AppHarness.RecordingLocationManager.MOCKED;
        mocked.clear();
        LocationMockerService service = start("WelvavexGNSS", true);
        controller.get().findViewById(R.id.tb_survey).performClick();
        assertEquals(List.of(1), AppHarness.deliverStartedServices(service));

        // Fix time 5000 here and 7000 below, so the two fixes carry different times.
        phoneFix(31.2, 5000);
        assertEquals(1, mocked.size());
        assertEquals(31.2, mocked.get(0).getLatitude(), 1e-9);
        assertNotEquals(0.0, mocked.get(0).getExtras().getDouble("gauss_coor_x"), 1e-9);

        // The next fix is mocked too; an unchanged one is not mocked again.
        phoneFix(31.3, 7000);
        // Two more seconds of idling let further polls run; the count staying at 2 shows an
        // unchanged fix is not mocked twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, mocked.size());
        assertEquals(31.3, mocked.get(1).getLatitude(), 1e-9);
        // A 0.1-degree latitude step must move gauss_coor_x by more than the 1.0 delta.
        assertNotEquals(mocked.get(0).getExtras().getDouble("gauss_coor_x"),
                mocked.get(1).getExtras().getDouble("gauss_coor_x"), 1.0);
    }

    @Test
    @Config(shadows = AppHarness.RecordingLocationManager.class)
    public void receiverModeToggleStartsAndStopsAndNotificationStops() throws Exception {
        List<Location> mocked = AppHarness.RecordingLocationManager.MOCKED;
        mocked.clear();
        try (GnssReceiverStandIn receiver = new GnssReceiverStandIn(31.2304, 121.4737, 10.0)) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("connection_type", "TcpIp")
                    .putString("device_address", "127.0.0.1")
                    .putString("device_port_no", String.valueOf(receiver.listenTcp(0))).commit();
            LocationMockerService service = start("WelvavexGNSS", false);
            // Places the model past the subscription step, which fails closed in this build, so
            // the toggle can reach the receiver.
            AppHarness.behindSubscription(DriverType.WelvavexGNSS);
            ToggleButton toggle = controller.get().findViewById(R.id.tb_survey);
            toggle.performClick();
            assertEquals(List.of(1), AppHarness.deliverStartedServices(service));
            // Fixes come from the TCP connection off the main thread, so the test polls the looper
            // for up to 20 s.
            AppHarness.await("a mocked fix", () -> !mocked.isEmpty());
            assertEquals(31.2304, mocked.get(0).getLatitude(), 1e-7);

            toggle.performClick();
            assertEquals(List.of(2), AppHarness.deliverStartedServices(service));
            assertStopped(service);

            // Started again, then stopped from the notification: the toggle follows.
            toggle.performClick();
            assertEquals(List.of(1), AppHarness.deliverStartedServices(service));
            // Captured in a local variable because the lambda below needs an effectively final
            // value; waiting for size > before requires a fix newer than the restart.
            int before = mocked.size();
            AppHarness.await("a fix after the restart", () -> mocked.size() > before);
            // The first action of the foreground notification is sent; its intent arrives through
            // startService as command 2.
            Notification notification = shadowOf(service).getLastForegroundNotification();
            notification.actions[0].actionIntent.send();
            assertEquals(List.of(2), AppHarness.deliverStartedServices(service));
            // The activity must show the stop: toggle unchecked and the log checkbox enabled.
            assertFalse(toggle.isChecked());
            assertTrue(controller.get().findViewById(R.id.cb_enable_log).isEnabled());
            assertStopped(service);
        }
    }

    /** Stopped: the receiver is disconnected and no fix is mocked any more. */
    private void assertStopped(LocationMockerService service) throws InterruptedException {
        // Disconnect is reached asynchronously, so the test polls for it before checking the
        // survey status.
        AppHarness.await("the disconnect", () -> service.getSensorStatusUpdate() != null
                && service.getSensorStatusUpdate().getActionType() == FacadeModel.ActionType.Disconnect);
        assertEquals(FacadeModel.ActionType.EndSurvey, service.getSurveyStatusUpdate().getActionType());
        // Snapshot before waiting 1.5 s; an unchanged count afterwards means no fix was mocked
        // after the stop.
        int count = AppHarness.RecordingLocationManager.MOCKED.size();
        Thread.sleep(1500); // the receiver sends a fix each second
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.isServiceRunning());
        assertEquals(count, AppHarness.RecordingLocationManager.MOCKED.size());
    }

    /** The phone's GPS reports a fix; a second later the service has polled it. */
    private void phoneFix(double latitude, long time) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(121.5);
        fix.setAltitude(10);
        fix.setAccuracy(3);
        fix.setTime(time);
        // Advances the clock first, so the elapsed realtime set below is later than the previous
        // fix's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Gives the service's one-second poll time to read and mock the fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void catalystUsbAttachAndDetachAreReported() {
        // The bound service is not needed here; only toasts are checked.
        start("Catalyst", false);
        // Product DA2 is not taken as the receiver, so no toast appears.
        app.sendBroadcast(usb(UsbManager.ACTION_USB_DEVICE_ATTACHED, "Catalyst DA2-0042"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        app.sendBroadcast(usb(UsbManager.ACTION_USB_DEVICE_ATTACHED, "Catalyst DA1-0042"));
        shadowOf(Looper.getMainLooper()).idle();
        // Product DA1 from the same manufacturer raises the connect toast.
        assertEquals(app.getString(R.string.toast_catalyst_connect), ShadowToast.getTextOfLatestToast());

        // Another USB device unplugged leaves the receiver connected.
        app.sendBroadcast(usb(UsbManager.ACTION_USB_DEVICE_DETACHED, "Catalyst DA2-0042"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.toast_catalyst_connect), ShadowToast.getTextOfLatestToast());

        app.sendBroadcast(usb(UsbManager.ACTION_USB_DEVICE_DETACHED, "Catalyst DA1-0042"));
        shadowOf(Looper.getMainLooper()).idle();
        // Only detaching DA1 replaces the toast with the disconnect one.
        assertEquals(app.getString(R.string.toast_catalyst_disconnect), ShadowToast.getTextOfLatestToast());
    }

    private static Intent usb(String action, String productName) {
        // Shadow.newInstanceOf builds the device without its constructor; only the manufacturer
        // and product names are filled in, and the tests vary just the product name.
        UsbDevice device = Shadow.newInstanceOf(UsbDevice.class);
        ReflectionHelpers.setField(device, "mManufacturerName", "Welvavex Navigation");
        ReflectionHelpers.setField(device, "mProductName", productName);
        return new Intent(action).putExtra(UsbManager.EXTRA_DEVICE, device);
    }

    @Test
    public void satelliteCountsReachTheCardInTheirOrder() {
        LocationMockerService service = start("WelvavexGNSS", false);
        // FacadeModel reports satellites received (in view), then in use.
        FacadeModel.getInstance().onSatelliteUpdate(new SatelliteUpdate(7, 3));
        shadowOf(Looper.getMainLooper()).idle();
        TextView card = controller.get().findViewById(R.id.tv_satellites);
        assertEquals("7 in view, 3 in use", card.getText().toString());
        // The service keeps the second argument as its in-use count.
        assertEquals(3, service.getSatellitesInUse());
    }
}
