/*
 * Handlers are held until the first cancel, which records the cause, runs each handler once with
 * it, and clears the list; a handler added later runs at once with that stored cause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/** The job of a CompositionRunner; cancelling completes it. */
public final class RunnerJob {
    public final ArrayList handlers = new ArrayList();
    public boolean completed;
    public Throwable cause;

    public void cancel(CancellationException cause) {
        // Later cancels return here, so no handler runs twice and the first cause is the one kept.
        if (completed) {
            return;
        }
        completed = true;
        this.cause = cause;
        for (Object handler : handlers) {
            ((UnaryFunction) handler).invoke(cause);
        }
        handlers.clear();
    }

    public void onCompletion(UnaryFunction handler) {
        if (completed) {
            handler.invoke(cause);
        } else {
            handlers.add(handler);
        }
    }
}
