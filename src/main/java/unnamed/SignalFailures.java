/*
 * Completes the given signal exceptionally with the given error.
 */
package unnamed;

/** Fails completion signals. */
public final class SignalFailures {
    public static void fail(CompletionSignal signal, Throwable error) {
        signal.completeExceptionally(error);
    }
}
