/*
 * Cancels a task with an exception built from the given message and cause.
 */
package unnamed;

/** Cancels request tasks. */
public final class TaskCancellation {
    public static void cancel(RequestTask task, String message, Throwable cause) {
        task.cancel(Cancellations.create(message, cause));
    }
}
