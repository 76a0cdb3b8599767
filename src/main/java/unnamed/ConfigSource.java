package unnamed;

/** Where a RequestConfig reads its settings. */
public interface ConfigSource {
}
