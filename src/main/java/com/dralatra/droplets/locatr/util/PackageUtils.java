/*
 * Helpers that check whether another app is installed and open its store listing. A missing store
 * app produces a toast instead of an exception.
 */
package com.dralatra.droplets.locatr.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dralatra.droplets.locatr.R;

public class PackageUtils {

    private PackageUtils() {
        // private constructor
    }

    /**
     * Flags 0 asks for basic package info only; NameNotFoundException means the package is not
     * installed.
     */
    public static boolean isInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the app's page in the app store.
     */
    public static void install(String packageName, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // Needed so startActivity also works when context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Thrown when no installed app handles the market scheme; the user gets a toast
            // instead of a crash.
            ToastUtils.getInstance().showToast(R.string.activity_not_found);
        }
    }
}
