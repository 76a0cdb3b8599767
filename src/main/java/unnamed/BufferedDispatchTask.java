/*
 * Runnable binding one item to one dispatcher; running it calls dispatch(item) on whichever thread
 * runs it, so that thread depends on where it is posted.
 */
package unnamed;

/** Hands one item to its dispatcher when run. */
public final class BufferedDispatchTask implements Runnable {
    public final BufferedDispatcher dispatcher;
    public final DispatchItem item;

    public BufferedDispatchTask(BufferedDispatcher dispatcher, DispatchItem item, int kind) {
        this.dispatcher = dispatcher;
        this.item = item;
    }

    @Override
    public void run() {
        dispatcher.dispatch(item);
    }
}
