/*
 * Pairs a Handler with a listener function; both are final, so the thread and the listener are
 * fixed once built.
 */
package unnamed;

import android.os.Handler;

/** Hands events to a listener on the handler's thread. */
public final class EventDispatcher {
    public final Handler handler;
    public final UnaryFunction listener;

    public EventDispatcher(Handler handler, UnaryFunction listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
