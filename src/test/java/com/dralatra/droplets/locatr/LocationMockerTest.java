/*
 * Checks, under Robolectric, which fix LocationMocker keeps as its current location when the
 * shadowed LocationManager reports network and GPS fixes in turn. setUp clears the singleton's
 * static field, grants fine location, then gets a fresh instance and starts its updates. report
 * advances the main looper past the listeners' interval, stamps the fix with the clock and pushes
 * it through the shadow manager. The test reads back the time of whichever fix the mocker kept.
 */
package com.dralatra.droplets.locatr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LocationMockerTest {
    private Application app;
    private LocationManager manager;
    private LocationMocker mocker;

    @Before
    public void setUp() {
        // Clears the cached singleton so that get(app) below builds a new instance for this test's
        // application. Without it, the fix left by an earlier test would still be current and the
        // first assertNull would fail.
        ReflectionHelpers.setStaticField(LocationMocker.class, "sLocationHelper", null);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        mocker = LocationMocker.get(app);
        mocker.startRequestLocationUpdates();
    }

    /**
     * Every fix shares the same coordinates. Only provider, time in ms and accuracy in meters
     * vary, and those are the fields the selection compares.
     */
    private Location fix(String provider, long time, float accuracy) {
        Location location = new Location(provider);
        location.setLatitude(31.2);
        location.setLongitude(121.5);
        location.setTime(time);
        location.setAccuracy(accuracy);
        return location;
    }

    private void report(Location location) {
        // Past the listeners' 1000 ms minimum interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Stamped after the clock has moved, so each fix carries the elapsed time of its own
        // delivery.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
        // Runs the listener callbacks queued on the main looper, so getCurrentLocation already
        // reflects this fix when the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void currentLocationPrefersNewerOrMoreAccurateGps() {
        assertNull(mocker.getCurrentLocation());
        // The first fix is taken because nothing is current yet.
        report(fix(LocationManager.NETWORK_PROVIDER, 5000, 20));
        assertEquals(5000, mocker.getCurrentLocation().getTime());
        // GPS 500 ms newer but less accurate: network stays.
        report(fix(LocationManager.GPS_PROVIDER, 5500, 30));
        assertEquals(5000, mocker.getCurrentLocation().getTime());
        // GPS 500 ms newer and more accurate wins.
        report(fix(LocationManager.GPS_PROVIDER, 5500, 3));
        assertEquals(5500, mocker.getCurrentLocation().getTime());
        // GPS more than a second newer wins whatever its accuracy.
        report(fix(LocationManager.GPS_PROVIDER, 7000, 50));
        // 7000 is 1500 ms after 5500, past the one-second margin, so this fix wins over the
        // accuracy of 3 even though its accuracy is 50.
        assertEquals(7000, mocker.getCurrentLocation().getTime());
    }
}
