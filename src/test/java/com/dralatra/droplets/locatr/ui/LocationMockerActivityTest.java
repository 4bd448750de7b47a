/*
 * Drives the main screen through AppHarness to check four things: gating until the app is picked
 * for mock location, the keep-screen-on toggle, stock GPS asking for the location grant, and a
 * subscription load that fails. Each test keeps its controller in the field so that tearDown
 * finishes it. Commands the activity sends to the bound service are read through
 * deliverStartedServices; an empty list means none were sent. keepsScreenOn reads the window flag,
 * and iconColor samples one pixel of the toggle's icon.
 */
package com.dralatra.droplets.locatr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ActionMenuItemView;

import com.dralatra.droplets.locatr.AppHarness;
import com.dralatra.droplets.locatr.LocationMockerService;
import com.dralatra.droplets.locatr.R;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import welvavex.jssi.android.catalystfacade.DriverReturnCode;

@RunWith(RobolectricTestRunner.class)
public class LocationMockerActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<LocationMockerActivity> controller;

    @After
    public void tearDown() {
        AppHarness.finish(controller);
    }

    @Test
    public void newUserIsGatedUntilSelectedAsMockLocationApp() {
        controller = AppHarness.startMainScreen(false);
        LocationMockerActivity activity = controller.get();
        View grant = activity.findViewById(R.id.view_permissions_grant);
        View main = activity.findViewById(R.id.view_main);
        assertEquals(View.VISIBLE, grant.getVisibility());
        assertEquals(View.INVISIBLE, main.getVisibility());

        // Binding waits for the storage grant; once bound, the activity syncs with command 0.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request code is passed back unchanged to onRequestPermissionsResult below.
        assertEquals(1, request.requestCode);
        // Nothing is bound before storage is granted.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // Robolectric does not answer a permission request on its own, so the test grants the
        // permission and then calls the callback itself.
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Lets the binding complete, so that command 0 has been sent when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(0), AppHarness.deliverStartedServices(AppHarness.boundService()));

        activity.findViewById(R.id.btn_setting_mock_location).performClick();
        // The button opens the developer settings, where the mock location app is chosen.
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // Back from developer options with this app selected.
        AppHarness.selectMockLocationApp(true);
        // Replays a return from another activity; the gate is evaluated again as the screen comes
        // back to the front.
        controller.pause().stop().restart().start().resume();
        assertEquals(View.INVISIBLE, grant.getVisibility());
        assertEquals(View.VISIBLE, main.getVisibility());
    }

    @Test
    public void keepScreenOnToggleSwitchesFlagAndIcon() {
        controller = AppHarness.startMainScreen(true, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationMockerActivity activity = controller.get();
        ActionMenuItemView toggle = activity.findViewById(R.id.toggle_keep_screen_on);
        // Off state before any tap.
        assertEquals(0xFFFFFFFF, iconColor(toggle));

        toggle.performClick();
        assertTrue(keepsScreenOn(activity));
        assertEquals(0xFFFFD600, iconColor(toggle));

        // A rotation creates the main screen anew: the stored setting is applied again.
        activity = controller.recreate().get();
        toggle = activity.findViewById(R.id.toggle_keep_screen_on);
        assertTrue(keepsScreenOn(activity));
        assertEquals(0xFFFFD600, iconColor(toggle));

        toggle.performClick();
        assertFalse(keepsScreenOn(activity));
        assertEquals(0xFFFFFFFF, iconColor(toggle));
        // Defaults to true, so only a stored false passes.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("isKeepScreenOn", true));
        // Once the setting is off, a new instance does not set the flag.
        assertFalse(keepsScreenOn(controller.recreate().get()));
    }

    @Test
    public void stockGpsStartAsksForTheLocationGrantFirst() {
        // Committed synchronously, before the screen starts, so that it reads these values when it
        // is created.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("isUseStockGPS", true).putString("driver_type", "WelvavexGNSS").commit();
        controller = AppHarness.startMainScreen(true, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationMockerActivity activity = controller.get();
        // Drains the command 0 sent on binding, so that the check below only sees commands sent by
        // the button.
        AppHarness.deliverStartedServices(AppHarness.boundService());

        activity.findViewById(R.id.tb_survey).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // While the grant is pending, the survey toggle stays off and no command reaches the
        // service.
        assertFalse(activity.tbSurvey.isChecked());
        assertTrue(AppHarness.deliverStartedServices(AppHarness.boundService()).isEmpty());
    }

    @Test
    public void loadSubscriptionThroughTmmLoginEndsInFailedLicenceStatus() {
        controller = AppHarness.startMainScreen(true, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationMockerActivity activity = controller.get();
        LocationMockerService service = AppHarness.boundService();
        AppHarness.deliverStartedServices(service);
        PackageInfo tmm = new PackageInfo();
        tmm.packageName = "com.welvavex.trimblemobilemanager";
        // The package must be installed for the load to go through its login.
        shadowOf(app.getPackageManager()).installPackage(tmm);

        activity.findViewById(R.id.btn_load_sub).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The login is started for a result under this action.
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.welvavex.tmm.LOGIN", login.intent.getAction());
        // The TMM sign-in hands back the account TID.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, new Intent().putExtra("accountTID", "TID-1"));
        // The licence status is set asynchronously, so this polls until it appears.
        AppHarness.await("the licence status", () -> service.getLicStatusUpdate() != null);
        assertEquals(DriverReturnCode.ErrorNoLicense, service.getLicStatusUpdate().getReturnCode().getCode());
        // The status view's background is built from the red drawable resource.
        assertEquals(R.drawable.rounded_rect_red, shadowOf(activity.statusLic.getBackground()).getCreatedFromResId());
        assertEquals("ErrorNoLicense", ShadowToast.getTextOfLatestToast());
    }

    private static boolean keepsScreenOn(LocationMockerActivity activity) {
        // Set only when the FLAG_KEEP_SCREEN_ON bit is present in the window flags.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    private static int iconColor(ActionMenuItemView item) {
        // Assumes the icon is a BitmapDrawable; pixel (12, 12) is taken as the icon's color.
        return ((BitmapDrawable) item.getItemData().getIcon()).getBitmap().getPixel(12, 12);
    }
}
