/*
 * Contract for closing a channel with the throwable that caused the close.
 */
package unnamed;

/** A channel that can be closed. */
public interface ClosableChannel {
    void closeWith(Throwable cause);
}
