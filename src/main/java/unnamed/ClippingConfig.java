/*
 * Constructed from a ClippingConfigBuilder and holds no fields of its own.
 */
package unnamed;

/** How a media item is clipped. */
public final class ClippingConfig {
    public ClippingConfig(ClippingConfigBuilder builder) {
    }
}
