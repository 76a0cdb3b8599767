/*
 * Handle whose dispose call releases whatever it holds.
 */
package unnamed;

/** A handle that can be released. */
public interface ReleasableHandle {
    void dispose();
}
