/*
 * Casts an object to ContentCaptureSession; another non-null type throws ClassCastException, and
 * null stays null.
 */
package unnamed;

import android.view.contentcapture.ContentCaptureSession;

/** Views a stored session object as a ContentCaptureSession. */
public final class CaptureCompat {
    public static ContentCaptureSession asSession(Object session) {
        return (ContentCaptureSession) session;
    }
}
