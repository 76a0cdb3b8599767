package unnamed;

/** Builds a LiveConfig. */
public final class LiveConfigBuilder {
}
