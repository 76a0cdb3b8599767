/*
 * Runnable that, when run, passes its stored item straight to the dispatcher's dispatch on
 * whatever thread runs it, without going through getExecutor.
 */
package unnamed;

/** Hands one item to its dispatcher when run. */
public final class QueuedDispatchTask implements Runnable {
    public final QueuedDispatcher dispatcher;
    public final DispatchItem item;

    public QueuedDispatchTask(QueuedDispatcher dispatcher, DispatchItem item, int kind) {
        this.dispatcher = dispatcher;
        this.item = item;
    }

    @Override
    public void run() {
        dispatcher.dispatch(item);
    }
}
