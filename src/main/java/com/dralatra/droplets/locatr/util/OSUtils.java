package com.dralatra.droplets.locatr.util;

import java.lang.reflect.Method;

/**
 * Tells which ROM the phone runs. MIUI is recognised by its version property.
 */
public class OSUtils {
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";

    public enum ROM_TYPE {
        MIUI, OTHER
    }

    private OSUtils() {
        // private constructor
    }

    public static ROM_TYPE getRomType() {
        String miuiVersion = getSystemProperty(KEY_MIUI_VERSION_NAME);
        if (miuiVersion != null && !miuiVersion.isEmpty()) {
            return ROM_TYPE.MIUI;
        }
        return ROM_TYPE.OTHER;
    }

    /**
     * Reads a system property through android.os.SystemProperties; null when it cannot be read.
     */
    private static String getSystemProperty(String key) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return null;
        }
    }
}
