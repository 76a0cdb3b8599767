/*
 * Mutable HTTP settings; request properties start as an empty HashMap, and
 * setDefaultRequestProperties swaps in the caller's map, so the caller's later edits show here.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Settings for HTTP data sources. */
public final class HttpSourceFactory {
    public String userAgent;
    public boolean allowCrossProtocolRedirects;
    public Map defaultRequestProperties = new HashMap();

    public HttpSourceFactory(int mode) {
    }

    public void setDefaultRequestProperties(Map properties) {
        this.defaultRequestProperties = properties;
    }
}
