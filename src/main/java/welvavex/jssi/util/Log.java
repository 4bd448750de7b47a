package welvavex.jssi.util;

/**
 * Logging of the SDK, written to the Android log.
 */
public final class Log {

	private Log() {
	}

	public static void e(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}

	public static void i(String tag, String msg) {
		android.util.Log.i(tag, msg);
	}
}
