/*
 * Immutable pair of two millisecond times, stored as given with no check on their order.
 */
package unnamed;

/** The last and the next metrics upload times, in ms. */
public final class MetricsTimestamps {
    public final long lastUploadMs;
    public final long nextUploadMs;

    public MetricsTimestamps(long lastUploadMs, long nextUploadMs) {
        this.lastUploadMs = lastUploadMs;
        this.nextUploadMs = nextUploadMs;
    }
}
