/*
 * Holds a renderer's event dispatcher and a flag that starts false and is set once an event
 * arrives.
 */
package unnamed;

/** A renderer's event dispatcher and whether an event has reached it. */
public final class RendererState {
    public boolean eventSeen;
    public final EventDispatcher eventDispatcher;

    public RendererState(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
