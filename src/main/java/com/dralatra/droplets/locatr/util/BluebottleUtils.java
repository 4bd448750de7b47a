/*
 * Wraps the installed check and the install request for one fixed external app package. Both calls
 * go to PackageUtils, so callers need only a Context.
 */
package com.dralatra.droplets.locatr.util;

import android.content.Context;

public class BluebottleUtils {
    private static final String PACKAGE_NAME = "com.welvavex.bluebottle";

    private BluebottleUtils() {
        // private constructor
    }

    public static boolean isInstalled(Context context) {
        return PackageUtils.isInstalled(PACKAGE_NAME, context);
    }

    @SuppressWarnings("unused")
    public static void setApiKeyAndSecret(
            String apiV2apiKey, String apiV2apiSecret, String frodoApiKey, String frodoApiSecret, Context context) {
    }

    /**
     * Passes the same fixed package name to PackageUtils.install without first checking whether it
     * is installed.
     */
    public static void installApp(Context context) {
        PackageUtils.install(PACKAGE_NAME, context);
    }
}
