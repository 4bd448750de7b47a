/*
 * Walks the setup wizard from the launcher through its three steps. It checks that both launcher
 * entries exist, that the first step keeps forward disabled until a package is installed, and that
 * the second step stays put and saves nothing while a field is empty. It also checks that the
 * finish step shows once all fields are filled, and that the last forward finishes the wizard.
 * step reads the fragment in the container as the current step, and click drains the looper so
 * fragment transactions have committed before the next check.
 */
package com.dralatra.droplets.locatr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dralatra.droplets.locatr.LocatrPreferences;
import com.dralatra.droplets.locatr.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WizardActivityTest {

    @Test
    public void wizardWalksThreeStepsRefusingAnEmptyField() {
        Application app = RuntimeEnvironment.getApplication();
        // Android's launcher lists both entries and starts the wizard from its own.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Class names of every activity that answers the launcher intent in this package.
        List<String> entries = new ArrayList<>();
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            entries.add(entry.activityInfo.name);
        }
        assertTrue(entries.contains(LocationMockerActivity.class.getName()));
        assertTrue(entries.contains(WizardActivity.class.getName()));
        // Makes the intent explicit, so the wizard is built from the same launcher intent.
        launcher.setClassName(app, WizardActivity.class.getName());
        ActivityController<WizardActivity> controller = Robolectric.buildActivity(WizardActivity.class, launcher).setup();
        WizardActivity wizard = controller.get();
        Button forward = wizard.findViewById(R.id.forward);
        assertTrue(step(wizard) instanceof InstallTmmFragment);
        // Disabled until the required package is installed.
        assertFalse(forward.isEnabled());

        // The user installs TMM and comes back to the wizard.
        PackageInfo tmm = new PackageInfo();
        tmm.packageName = "com.welvavex.trimblemobilemanager";
        shadowOf(app.getPackageManager()).installPackage(tmm);
        // Pausing and resuming makes the wizard check again, which enables forward.
        controller.pause().resume();
        assertTrue(forward.isEnabled());
        click(forward);
        assertTrue(step(wizard) instanceof ActivationRequestFragment);

        ((EditText) wizard.findViewById(R.id.et_applicant_name)).setText("Li Lei");
        ((EditText) wizard.findViewById(R.id.et_applicant_company)).setText("Acme Survey");
        EditText phone = wizard.findViewById(R.id.et_applicant_phone);
        // Phone is still empty: the wizard stays on this step and sets an error on that field.
        click(forward);
        assertTrue(step(wizard) instanceof ActivationRequestFragment);
        assertNotNull(phone.getError());
        // Nothing has been stored yet, not even the filled name, because the fields are saved only
        // when all of them pass.
        assertEquals("", LocatrPreferences.getApplicantName(app));

        phone.setText("021-5555");
        click(forward);
        assertTrue(step(wizard) instanceof FinishFragment);
        // The finish step's title confirms the last step is shown.
        assertEquals(wizard.getString(R.string.wizard_finish_title),
                ((TextView) wizard.findViewById(R.id.title)).getText().toString());
        assertEquals("Li Lei", LocatrPreferences.getApplicantName(app));
        assertEquals("Acme Survey", LocatrPreferences.getApplicantCompany(app));
        assertEquals("021-5555", LocatrPreferences.getApplicantPhone(app));

        // Forward on the last step finishes the wizard.
        click(forward);
        assertTrue(wizard.isFinishing());
    }

    private static void click(Button button) {
        button.performClick();
        // Fragment transactions commit asynchronously on the main looper, so idling lets the new
        // step be in place before step() reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment step(WizardActivity wizard) {
        // The fragment in the container is the step currently shown.
        return wizard.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
