/*
 * Boxes the stored millisecond timestamp and passes it to the dispatcher's listener, read at run
 * time, so whichever listener is set when the task runs receives it.
 */
package unnamed;

/** Hands a timestamp to the dispatcher's listener. */
public final class TimestampEvent implements Runnable {
    public final EventDispatcher dispatcher;
    public final long timestampMs;

    public TimestampEvent(EventDispatcher dispatcher, long timestampMs) {
        this.dispatcher = dispatcher;
        this.timestampMs = timestampMs;
    }

    @Override
    public void run() {
        dispatcher.listener.invoke(Long.valueOf(timestampMs));
    }
}
