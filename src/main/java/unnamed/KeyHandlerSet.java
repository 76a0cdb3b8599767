/*
 * Holds the handler array as an untyped Object, final after construction.
 */
package unnamed;

/** The KeyHandler array a mode 1 ContainerWriter dispatches to. */
public final class KeyHandlerSet {
    public final Object handlers;

    public KeyHandlerSet(Object handlers) {
        this.handlers = handlers;
    }
}
