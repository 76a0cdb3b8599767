/*
 * Contract with one close method that takes and returns nothing.
 */
package unnamed;

/** An engine that can be closed. */
public interface EngineHandle {
    void close();
}
