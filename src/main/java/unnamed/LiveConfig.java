/*
 * Built from a LiveConfigBuilder and holds no fields of its own.
 */
package unnamed;

/** How a live media item is played. */
public final class LiveConfig {
    public LiveConfig(LiveConfigBuilder builder) {
    }
}
