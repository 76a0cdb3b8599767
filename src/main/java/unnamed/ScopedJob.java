package unnamed;

/** A job bound to a scope. */
public interface ScopedJob extends CancelableJob {
}
