package com.dralatra.droplets.locatr;

import android.app.Application;
import android.content.Context;

import timber.log.Timber;

/**
 * Keeps the application context for code that has none at hand (ToastUtils) and routes the app's
 * Timber logging to logcat.
 */
public class MyApplication extends Application {
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();

        if (BuildConfig.DEBUG) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    public static Context getGlobalContext() {
        return sContext;
    }
}
