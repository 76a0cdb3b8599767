package unnamed;

/** Builds an ad or media configuration. */
public final class ConfigBuilder {
}
