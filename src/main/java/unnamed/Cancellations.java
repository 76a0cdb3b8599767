/*
 * Builds a CancellationException with the message and attaches the throwable through initCause,
 * since that exception has no constructor taking a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Makes cancellations that carry a cause. */
public final class Cancellations {
    public static CancellationException create(String message, Throwable cause) {
        CancellationException cancellation = new CancellationException(message);
        cancellation.initCause(cause);
        return cancellation;
    }
}
