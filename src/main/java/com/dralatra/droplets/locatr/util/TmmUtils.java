/*
 * Checks for and installs a fixed external app package. When the platform store app is present,
 * the install goes to PackageUtils. Otherwise the user sees a confirmation dialog, and its
 * download button opens a fixed web address in whatever activity handles ACTION_VIEW.
 */
package com.dralatra.droplets.locatr.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.dralatra.droplets.locatr.R;

public class TmmUtils {
    private static final String PACKAGE_NAME = "com.welvavex.trimblemobilemanager";

    private TmmUtils() {
        // private constructor
    }

    public static boolean isInstalled(Context context) {
        return PackageUtils.isInstalled(PACKAGE_NAME, context);
    }

    public static void installApp(Context context) {
        // Whether the store app's package is installed decides which of the two install routes
        // runs.
        if (PackageUtils.isInstalled("com.android.vending", context)) {
            // install from google play
            PackageUtils.install(PACKAGE_NAME, context);
        } else {
            // install from cloud storage
            DialogInterface.OnClickListener install = (dialog, which) -> {
                String url = "https://apk-mirror.example/apk/welvavex/tmm/latest/";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // FLAG_ACTIVITY_NEW_TASK allows startActivity to work when the given Context is
                // not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // If no activity can handle the address, the user gets a short toast instead
                    // of an uncaught exception.
                    ToastUtils.getInstance().showToast(R.string.activity_not_found);
                }
            };

            // Cancel has a null listener, so it only dismisses the dialog.
            new AlertDialog.Builder(context)
                    .setMessage(R.string.install_tmm_title)
                    .setPositiveButton(R.string.dialog_download, install)
                    .setNegativeButton(R.string.dialog_cancel, null)
                    .show();
        }
    }
}
