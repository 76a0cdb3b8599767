/*
 * Plugin configurations by plugin key, kept in insertion order by a LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The settings of an HTTP client: each plugin's configuration by plugin key. */
public final class HttpClientConfig {
    public final Map pluginConfigs = new LinkedHashMap();
}
