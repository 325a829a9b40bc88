/*
 * Static helpers that send ad messages to Android's log at info or error level.
 */
package unnamed;

import android.util.Log;

public final class AdLogger {

    private AdLogger() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
