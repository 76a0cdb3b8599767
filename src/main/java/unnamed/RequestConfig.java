/*
 * Pairs a ConfigSource with a new SimpleCache constructed with argument 6.
 */
package unnamed;

public final class RequestConfig {
    public final ConfigSource config;
    public final SimpleCache cache;

    public RequestConfig(ConfigSource config) {
        this.config = config;
        this.cache = new SimpleCache(6);
    }
}
