/*
 * Keeps one process-wide instance that drives the system's GPS test provider and also listens to
 * the real network and GPS providers. setMockGPSLocation registers the test provider on first use
 * and pushes each location into it, stopMockLocation removes it, and mIsAddedTestProvider records
 * whether it is registered. Separately, startRequestLocationUpdates attaches two listeners, and
 * getCurrentLocation picks between their latest valid fixes. The first Context passed to get
 * decides the instance; later contexts are ignored.
 */
package com.dralatra.droplets.locatr;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public class LocationMocker {
    /**
     * Keys for location extras; none of them is read or written in this class.
     */
    public static final String EXTRA_LOCATION_SOLUTION_TYPE = "solution_type";
    public static final String EXTRA_LOCATION_CORRECTION_DATA = "correction_data";
    public static final String EXTRA_SATELLITE_IN_USE = "satellite_in_use";
    public static final String EXTRA_SATELLITE_IN_VIEW = "satellite_in_view";
    public static final String EXTRA_GAUSS_COOR_X = "gauss_coor_x";
    public static final String EXTRA_GAUSS_COOR_Y = "gauss_coor_y";
    public static final String EXTRA_GAUSS_COOR_H = "gauss_coor_h";
    public static final String EXTRA_LOCATION_V_PRECISION = "v_precision";
    /**
     * Created on the first get call and never cleared afterwards.
     */
    private static LocationMocker sLocationHelper;
    private static final String TAG = "LocationMocker";
    private boolean mIsAddedTestProvider = false;
    private LocationManager locationManager;
    /**
     * Index 0 receives network updates and index 1 GPS updates; getCurrentLocation relies on this
     * order.
     */
    private MyLocationListener[] listeners;
    /**
     * Weakly held application context, used only for the permission check in
     * startRequestLocationUpdates.
     */
    private WeakReference<Context> mContextReference;

    private LocationMocker(Context context) {
        listeners = new MyLocationListener[] {
            new MyLocationListener(), new MyLocationListener() };
        mContextReference = new WeakReference<>(context.getApplicationContext());
        if (locationManager == null) {
            locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
    }

    /**
     * The context argument only matters on the first call, which builds the instance.
     */
    public static LocationMocker get(Context context) {
        if (sLocationHelper == null) {
            sLocationHelper = new LocationMocker(context);
        }
        return sLocationHelper;
    }

    public void setMockGPSLocation(Location location) {
        // The provider is added lazily. If adding it failed, the location is not pushed.
        initMockProvider();
        if (!mIsAddedTestProvider) {
            return;
        }
        locationManager.setTestProviderLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * Registers the test provider once, enables it and marks it available. If the system throws
     * SecurityException, which Android does when this app may not mock locations, the flag stays
     * false and the next call tries again.
     */
    private void initMockProvider() {
        if (mIsAddedTestProvider) {
            return;
        }
        // The flags declare no network, satellite, cell or cost requirement and altitude support
        // only, with low power and fine accuracy.
        try {
            //增加测试位置提供器
            locationManager.addTestProvider(LocationManager.GPS_PROVIDER, false, false, false,
                false, true, false, false, Criteria.POWER_LOW,Criteria.ACCURACY_FINE);
            locationManager.setTestProviderEnabled(LocationManager.GPS_PROVIDER, true);
            locationManager.setTestProviderStatus(LocationManager.GPS_PROVIDER,
                LocationProvider.AVAILABLE, null, System.currentTimeMillis());
            mIsAddedTestProvider = true;
        } catch (SecurityException ex) {
            Timber.w(ex);
            mIsAddedTestProvider = false;
        }
    }


    /**
     * Acts only when the provider is registered; if removal throws, the flag stays true, so
     * isMockingLocation still reports mocking and a later call can retry.
     */
    public void stopMockLocation() {
        Timber.d("stopMockLocation()");
        if (mIsAddedTestProvider) {
            if (locationManager != null) {
                try {
                    locationManager.removeTestProvider(LocationManager.GPS_PROVIDER);
                    mIsAddedTestProvider = false;
                } catch (Exception e) {
                    Timber.w(e);
                }
            }
        }
    }

    public boolean isMockingLocation() {
        return mIsAddedTestProvider;
    }

    /**
     * Without fine location permission it returns without registering anything; otherwise both
     * providers report at most once per 1000 ms with no minimum distance.
     */
    public void startRequestLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(mContextReference.get(),
            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0,
            listeners[0]);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0,
            listeners[1]);
    }

    /**
     * Detaches both listeners but keeps their last fixes and valid flags, so getCurrentLocation
     * can still return the old fixes afterwards.
     */
    public void stopRequestLocationUpdates() {
        locationManager.removeUpdates(listeners[0]);
        locationManager.removeUpdates(listeners[1]);
    }

    /**
     * Starts from the network fix and switches to GPS when the GPS fix is more than a second
     * newer, or newer and more accurate. Example: network at time 5000 with 20 m accuracy and GPS
     * at 5500 with 8 m gives delta 500, so GPS is returned; a GPS fix at 5000 or earlier keeps
     * network.
     */
    public Location getCurrentLocation() {
        Location networkLocation = listeners[0].current();
        Location gpsLocation = listeners[1].current();
        Location retLocation = null;
        long delta;

        if (networkLocation != null) {
            retLocation = networkLocation;
        }
        if (gpsLocation != null) {
            if (networkLocation != null) {
                delta = gpsLocation.getTime() - networkLocation.getTime();
                if (delta > 1000) {
                    retLocation = gpsLocation;
                } else if (delta > 0 && delta < 1000) {
                    if (gpsLocation.getAccuracy() < networkLocation.getAccuracy()) {
                        retLocation = gpsLocation;
                    }
                }
            } else {
                retLocation = gpsLocation;
            }
        }
        return retLocation;
    }

    /**
     * Holds the latest fix of one provider in a single reused Location; mValid says whether it may
     * be reported.
     */
    private static class MyLocationListener implements LocationListener {
        /**
         * This 0,0 fix is never reported, because mValid starts false and turns true only after a
         * nonzero fix is copied in.
         */
        Location mLastLocation = createNewLocation(0, 0);
        boolean mValid = false;

        public void onLocationChanged(Location newLocation) {
            if (newLocation.getLatitude() == 0.0 && newLocation.getLongitude() == 0.0) {
                // Hack to filter out 0.0,0.0 locations
                return;
            }
            if (!mValid) {
                Timber.d("Got first location.");
            }
            // Copies into the reused object instead of keeping the caller's reference.
            mLastLocation.set(newLocation);
            mValid = true;
        }

        public void onProviderDisabled(String provider) {
            Timber.d("no support current %s", provider);
            // Hides the old fix until a new one arrives; onProviderEnabled alone does not restore
            // it.
            mValid = false;
        }

        public void onProviderEnabled(String provider) {
            Timber.d("support current %s", provider);
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
            switch (status) {
                case LocationProvider.OUT_OF_SERVICE:
                case LocationProvider.TEMPORARILY_UNAVAILABLE:
                    // Only these two states clear validity; other statuses leave it as is, and the
                    // next fix restores it.
                    mValid = false;
                    break;
                default:
            }
        }

        private Location current() {
            // Returns the shared object itself, so a caller holding it sees its values change on
            // the next fix.
            return mValid?mLastLocation:null;
        }

        private Location createNewLocation(double lng, double lat) {
            Location location = new Location("dummyprovider");
            location.setLongitude(lng);
            location.setLatitude(lat);
            return location;
        }

    }
}
