/*
 * Task of one request that ends normally, with an outcome, or cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** The running task of one request. */
public interface RequestTask {
    void complete();

    void completeWith(Object outcome);

    void cancel(CancellationException cause);
}
