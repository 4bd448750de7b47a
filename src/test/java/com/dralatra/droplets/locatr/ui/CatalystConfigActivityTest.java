/*
 * Drives the settings screen the way a user would and checks where each choice ends up. tap finds
 * a preference's row in the ListView and clicks it, then drains the main looper. The first test
 * opens settings from the main screen's menu and picks a driver type, then checks that it reaches
 * FacadeModel's config. It also checks that the source list is told the driver changed, and that
 * returning to the main screen sends commands 0 and 3 to the bound service and shows a toast. The
 * second test picks a bonded Bluetooth device, returns a source as a result and turns stock GPS
 * on.
 */
package com.dralatra.droplets.locatr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralatra.droplets.locatr.AppHarness;
import com.dralatra.droplets.locatr.LocatrPreferences;
import com.dralatra.droplets.locatr.R;
import com.selrivex.catalystmodule.FacadeModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CatalystConfigActivityTest {
    /**
     * Robolectric's application, used for the FacadeModel setup and for reading preferences back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // reset comes before init so that config written by an earlier test does not carry over.
        FacadeModel.getInstance().reset();
        FacadeModel.getInstance().init(app);
    }

    /** Taps the row of the preference with this key, as the user would in the settings list. */
    private static void tap(CatalystConfigActivity activity, String key) {
        ListView list = activity.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Uses identity comparison because the adapter items are the Preference objects
            // themselves.
            if (list.getAdapter().getItem(i) == activity.findPreference(key)) {
                // Position i with a null view and id 0 is what the list reports for a tap on that
                // row.
                list.performItemClick(null, i, 0);
                // Lets the dialog or started activity that the click posts come up before the
                // caller looks for it.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails at the tap itself if no row holds the key, rather than at a later, less clear
        // assertion.
        throw new AssertionError("no preference " + key);
    }

    @Test
    public void changedDriverTypeSendsCommand3AndReachesSourceList() {
        ActivityController<LocationMockerActivity> controller =
                AppHarness.startMainScreen(true, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationMockerActivity main = controller.get();
        shadowOf(main).clickMenuItem(R.id.settings);
        // Settings is started for a result; its intent is kept so the result can be handed back at
        // the end.
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CatalystConfigActivity.class.getName(), settings.intent.getComponent().getClassName());

        CatalystConfigActivity config = Robolectric.buildActivity(CatalystConfigActivity.class, settings.intent).setup().get();
        tap(config, "driver_type");
        // Row 2, the third entry, must be the one whose value is asserted next, so reordering the
        // entries breaks this test.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 2, 0);
        // Drains the looper so the dialog's choice is persisted before the config is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SpectraPrecision", FacadeModel.getInstance().readConfig().getProperty("driver_type"));

        // The source list is told to switch the driver before it refreshes.
        tap(config, "ntrip_source");
        Intent sourceList = shadowOf(config).getNextStartedActivityForResult().intent;
        assertEquals(NtripSourceListActivity.class.getName(), sourceList.getComponent().getClassName());
        // The flag must be true so the source list switches the driver before it refreshes.
        assertTrue(sourceList.getBooleanExtra("com.selrivex.android.surveyor.settings_driver_type_changed", false));

        config.finish();
        // Finishing settings yields RESULT_OK for the main screen.
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        // Robolectric does not carry the result back between activities by itself, so the test
        // delivers it to the main screen.
        shadowOf(main).receiveResult(settings.intent, shadowOf(config).getResultCode(), null);
        // Commands in the order they were delivered: 0 when the screen bound and synced, 3 after
        // the driver change.
        assertEquals(Arrays.asList(0, 3), AppHarness.deliverStartedServices(AppHarness.boundService()));
        // The service switched its driver and tells the main screen so.
        assertEquals(main.getString(R.string.toast_switch_SP), ShadowToast.getTextOfLatestToast());
        AppHarness.finish(controller);
    }

    @Test
    public void pickedReceiverAndSourceReachConfigAndStockGpsSwitchesOn() {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice receiver = bluetooth.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(receiver).setName("Welvavex R2");
        // Exactly one bonded device, so the picker's first child is this receiver.
        shadowOf(bluetooth).setBondedDevices(Collections.singleton(receiver));
        CatalystConfigActivity config = Robolectric.buildActivity(CatalystConfigActivity.class).setup().get();

        tap(config, "btDeviceName");
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        RecyclerView devices = picker.findViewById(R.id.recycler_view_bluetooth_device);
        // A RecyclerView creates no child views until it is measured and laid out; without these
        // two calls getChildAt(0) returns null.
        devices.measure(0, 0);
        devices.layout(0, 0, 480, 800);
        devices.getChildAt(0).performClick();
        // Picking a device dismisses the picker.
        assertFalse(picker.isShowing());

        tap(config, "ntrip_source");
        Intent sourceList = shadowOf(config).getNextStartedActivityForResult().intent;
        // Stands in for the source list answering with the text of the chosen entry.
        shadowOf(config).receiveResult(sourceList, Activity.RESULT_OK, new Intent()
                .putExtra(NtripSourceListActivity.EXTRA_NTRIP_SOURCE_VALUE, "MP1;Town;RTCM 3.2"));

        Properties read = FacadeModel.getInstance().readConfig();
        // The address goes into the facade config while the name goes into the app's preferences,
        // so both stores are checked.
        assertEquals("00:11:22:33:44:55", read.getProperty("device_address"));
        assertEquals("Welvavex R2", LocatrPreferences.getBtDeviceName(app));
        assertEquals("MP1;Town;RTCM 3.2", read.getProperty("ntrip_source"));

        // Tapping the checkbox preference flips it from off to on.
        tap(config, "isUseStockGPS");
        assertTrue(LocatrPreferences.isUseStockGPS(app));
    }
}
