/*
 * Receives dispatched items and exposes the executor it dispatches on.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Hands items on, on its own executor. */
public interface QueuedDispatcher {
    Executor getExecutor();

    void dispatch(DispatchItem item);
}
