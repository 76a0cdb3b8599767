/*
 * Action applied to one listener passed as an untyped Object.
 */
package unnamed;

/** An event handed to one listener. */
public interface ListenerEvent {
    void invoke(Object listener);
}
