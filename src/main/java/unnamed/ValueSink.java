/*
 * Receiver that takes each value delivered to it, of any type.
 */
package unnamed;

/** Takes values handed to it. */
public interface ValueSink {
    void deliver(Object value);
}
