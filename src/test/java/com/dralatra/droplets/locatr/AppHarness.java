package com.dralatra.droplets.locatr;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;

import com.dralatra.droplets.locatr.ui.LocationMockerActivity;
import com.selrivex.catalystmodule.FacadeModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import welvavex.jssi.android.catalystfacade.DriverType;

/**
 * Plays Android's part around the app in tests and in AppStart: the mock-location app choice, the
 * user's permission answers, binding the real LocationMockerService and handing it the intents
 * that startService sent.
 */
public final class AppHarness {
    private static final String BIND_REAL_SERVICES = "robolectric.bindRealServices";

    private AppHarness() {
    }

    /** Android's default is that no app is the mock location app. */
    public static void selectMockLocationApp(boolean selected) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.getPackageName(),
                selected ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /**
     * Starts the launcher activity as the launcher would, Robolectric binding the real service
     * from the manifest; the permissions in granted were given before.
     */
    public static ActivityController<LocationMockerActivity> startMainScreen(boolean mockLocationApp,
                                                                             String... granted) {
        // Singletons from an earlier test would hold that test's context.
        ReflectionHelpers.setStaticField(LocationMocker.class, "sLocationHelper", null);
        FacadeModel.getInstance().reset();
        System.setProperty(BIND_REAL_SERVICES, "true");
        selectMockLocationApp(mockLocationApp);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        ActivityController<LocationMockerActivity> controller =
                Robolectric.buildActivity(LocationMockerActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Ends what startMainScreen set up. */
    public static void finish(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(BIND_REAL_SERVICES);
    }

    /** The service the activity is bound to: Android hands a second client the same one. */
    public static LocationMockerService boundService() {
        final LocationMockerService[] service = new LocationMockerService[1];
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service[0] = ((LocationMockerService.LocationMockerBinder) binder).getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Application app = RuntimeEnvironment.getApplication();
        app.bindService(new Intent(app, LocationMockerService.class), connection, Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        return service[0];
    }

    /**
     * Hands the service every command sent with startService so far, as Android would, and returns
     * them. Robolectric lists bindService intents there too: those carry no command and are skipped.
     */
    public static List<Integer> deliverStartedServices(LocationMockerService service) {
        List<Integer> delivered = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.hasExtra(LocationMockerService.COMMAND_SERVICE)) {
                service.onStartCommand(intent, 0, delivered.size() + 1);
                delivered.add(intent.getIntExtra(LocationMockerService.COMMAND_SERVICE, -1));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return delivered;
    }

    /**
     * The model and its facade as a successful loadSubscription/initDriver leaves them: the
     * subscription fails closed in this build, so tests begin behind it.
     */
    public static FacadeModel behindSubscription(DriverType type) {
        FacadeModel model = FacadeModel.getInstance();
        ReflectionHelpers.setField(model, "driverType", type);
        ReflectionHelpers.setField(ReflectionHelpers.getField(model, "catalystFacade"), "driverType", type);
        return model;
    }

    /** Runs the main looper until condition holds, for at most 20 s. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                break;
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Records each fix given to the GPS test provider (Robolectric's does not pass it on). */
    @Implements(LocationManager.class)
    public static class RecordingLocationManager extends ShadowLocationManager {
        public static final List<Location> MOCKED = new ArrayList<>();

        @RealObject
        private LocationManager realManager;

        @Implementation
        protected void setTestProviderLocation(String provider, Location location) {
            MOCKED.add(new Location(location));
            reflector(Real.class, realManager).setTestProviderLocation(provider, location);
        }

        @ForType(LocationManager.class)
        interface Real {
            @Direct
            void setTestProviderLocation(String provider, Location location);
        }
    }
}
