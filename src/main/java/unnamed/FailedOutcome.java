/*
 * Immutable pair of the failure throwable and a handled flag, stored as given.
 */
package unnamed;

/** A result that holds the error it failed with. */
public final class FailedOutcome {
    public final Throwable error;
    public final boolean handled;

    public FailedOutcome(Throwable error, boolean handled) {
        this.error = error;
        this.handled = handled;
    }
}
