// The start: stands in for the phone's launcher and for a new user at the screen. It starts Locatr
// under Robolectric as Android would (manifest, resources, MyApplication, the launcher activity
// binding the real LocationMockerService), answers what a new user is asked, and prints what the
// main screen shows. Run: mvn test -Dtest=AppStart (not part of the normal test run).
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dralatra.droplets.locatr.AppHarness;
import com.dralatra.droplets.locatr.R;
import com.dralatra.droplets.locatr.ui.LocationMockerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        System.out.println("== Locatr starts for a new user (not the mock location app, nothing granted)");
        ActivityController<LocationMockerActivity> controller = AppHarness.startMainScreen(false);
        LocationMockerActivity activity = controller.get();
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        printScreen(activity);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        System.out.println("== Android asks: " + String.join(", ", request.requestedPermissions) + " -> the user allows");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("bound to LocationMockerService: "
                + !shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
        System.out.println("the service gets commands " + AppHarness.deliverStartedServices(AppHarness.boundService()));

        System.out.println("== The user taps the button");
        activity.findViewById(R.id.btn_setting_mock_location).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("opens: " + opened.getAction());

        System.out.println("== The user selects Locatr as the mock location app there and comes back");
        AppHarness.selectMockLocationApp(true);
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        printScreen(activity);

        AppHarness.finish(controller);
    }

    private static void printScreen(Activity activity) {
        System.out.println("-- screen: " + activity.getClass().getSimpleName());
        printViews(activity.getWindow().getDecorView());
        System.out.println("--");
    }

    /** Prints each shown view that carries a text: its text, else its hint (in parentheses), else its description [in brackets]. */
    private static void printViews(View view) {
        if (!view.isShown()) {
            return;
        }
        String shown = null;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (tv.getText().length() > 0) {
                shown = tv.getText().toString();
            } else if (tv.getHint() != null && tv.getHint().length() > 0) {
                shown = "(" + tv.getHint() + ")";
            }
            if (shown != null && view instanceof CheckBox) {
                shown = (((CheckBox) view).isChecked() ? "[x] " : "[ ] ") + shown;
            }
        }
        if (shown == null && view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            shown = "[" + view.getContentDescription() + "]";
        }
        if (shown != null) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i));
            }
        }
    }
}
