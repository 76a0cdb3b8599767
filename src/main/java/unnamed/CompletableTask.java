/*
 * Contract for a task with one complete method that takes no arguments.
 */
package unnamed;

/** A task that can be completed. */
public interface CompletableTask {
    void complete();
}
