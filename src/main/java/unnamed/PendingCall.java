/*
 * Ties a waiting call to its request task, fixed at construction.
 */
package unnamed;

/** A call waiting on its request task. */
public final class PendingCall {
    public final RequestTask requestTask;

    public PendingCall(RequestTask requestTask) {
        this.requestTask = requestTask;
    }
}
