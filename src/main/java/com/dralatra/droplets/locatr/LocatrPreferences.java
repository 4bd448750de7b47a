/*
 * Reads and writes a small set of user settings in the app's default SharedPreferences: an ID
 * string, applicant name, company and phone, a Bluetooth device name, and three switches for
 * built-in GPS use, keeping the screen on and logging. Each getter and setter pair shares one
 * private key constant. String getters return an empty string and boolean getters false when
 * nothing has been stored, so a missing value looks the same as a stored default.
 */
package com.dralatra.droplets.locatr;

import android.content.Context;
import android.preference.PreferenceManager;

public class LocatrPreferences {
    /**
     * Changing any key string here makes values already saved under the old string unreadable
     * through these methods, since nothing migrates them.
     */
    private static final String PREF_WELVAVEX_ID = "welvavexID";
    private static final String PREF_APPLICANT_NAME = "applicantName";
    private static final String PREF_APPLICANT_COMPANY = "applicantCompany";
    private static final String PREF_APPLICANT_PHONE = "applicantPhone";
    private static final String PREF_BT_DEVICE_NAME = "btDeviceName";
    private static final String PREF_IS_USE_STOCK_GPS = "isUseStockGPS";
    private static final String PREF_IS_KEEP_SCREEN_ON = "isKeepScreenOn";
    private static final String PREF_IS_ENABLE_LOG = "isEnableLog";

    /**
     * Returns an empty string both when nothing was saved and when an empty string was saved;
     * callers cannot tell the two apart.
     */
    public static String getWelvavexID(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_WELVAVEX_ID, "");
    }

    /**
     * The getter is spelled getWelvavexID but uses the same key. apply() updates memory at once and
     * writes to disk asynchronously without reporting failure.
     */
    public static void setWelvavexId(Context context, String lastResultId) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(PREF_WELVAVEX_ID, lastResultId)
                .apply();
    }

    public static String getApplicantName(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_APPLICANT_NAME, "");
    }

    /**
     * SharedPreferences treats a null value as removing the key, so after
     * setApplicantName(context, null) the getter returns the empty default.
     */
    public static void setApplicantName(Context context, String applicantName) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(PREF_APPLICANT_NAME, applicantName)
                .apply();
    }

    public static String getApplicantCompany(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_APPLICANT_COMPANY, "");
    }

    /**
     * Like every setter here, it opens its own editor, so updating name, company and phone in a
     * row makes three separate writes.
     */
    public static void setApplicantCompany(Context context, String applicantCompany) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(PREF_APPLICANT_COMPANY, applicantCompany)
                .apply();
    }

    public static String getApplicantPhone(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_APPLICANT_PHONE, "");
    }

    public static void setApplicantPhone(Context context, String applicantPhone) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(PREF_APPLICANT_PHONE, applicantPhone)
                .apply();
    }

    /**
     * The empty default means no device name has been chosen yet, or an empty one was stored.
     */
    public static String getBtDeviceName(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_BT_DEVICE_NAME, "");
    }

    public static void setBtDeviceName(Context context, String btDeviceName) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(PREF_BT_DEVICE_NAME, btDeviceName)
                .apply();
    }

    // 是否使用内置GPS
    public static boolean isUseStockGPS(Context context) {
        // All three switches default to false until a matching enable method stores a value.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(PREF_IS_USE_STOCK_GPS, false);
    }

    /**
     * Stores the switch for isUseStockGPS to read back; the value is visible to that getter at
     * once.
     */
    public static void enableUseStockGPS(Context context, boolean enable) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(PREF_IS_USE_STOCK_GPS, enable)
                .apply();
    }

    // 是否常亮
    public static boolean isKeepScreenOn(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(PREF_IS_KEEP_SCREEN_ON, false);
    }

    /**
     * Paired with isKeepScreenOn through the same key; nothing here applies the setting to a
     * window.
     */
    public static void enableKeepScreenOn(Context context, boolean enable) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(PREF_IS_KEEP_SCREEN_ON, enable)
                .apply();
    }

    // 是否启用日志
    public static boolean isEnableLog(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(PREF_IS_ENABLE_LOG, false);
    }

    /**
     * Paired with isEnableLog through the same key; nothing here changes logging itself.
     */
    public static void enableLog(Context context, boolean enable) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(PREF_IS_ENABLE_LOG, enable)
                .apply();
    }
}
