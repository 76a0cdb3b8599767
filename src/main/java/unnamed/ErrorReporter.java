/*
 * Writes the message to the Android log at error level under the ErrorReporter tag.
 */
package unnamed;

import android.util.Log;

/** Logs errors. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }
}
