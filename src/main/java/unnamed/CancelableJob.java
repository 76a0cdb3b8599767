/*
 * Contract for cancelling a job with a CancellationException as the cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A job that can be cancelled. */
public interface CancelableJob {
    void cancel(CancellationException cause);
}
