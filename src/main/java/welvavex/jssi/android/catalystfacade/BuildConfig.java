package welvavex.jssi.android.catalystfacade;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String LIBRARY_PACKAGE_NAME = "welvavex.jssi.android.catalystfacade";
    public static final String BUILD_TYPE = "debug";
    public static final String CATALYST_APP_GUID = "YOUR_CATALYST_APP_GUID";
    public static final String CATALYST_PARAM1 = "em91anVucGluZ0AzZHJvcGxldHMuY29t";
    public static final String CATALYST_PARAM2 = "QFpvdTE5OTY0";
}
