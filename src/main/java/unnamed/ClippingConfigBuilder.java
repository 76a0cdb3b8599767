package unnamed;

/** Builds a ClippingConfig. */
public final class ClippingConfigBuilder {
}
