/*
 * Callback that is handed a raw map of request parameters.
 */
package unnamed;

import java.util.Map;

/** Receives request parameters. */
public interface ParamsCallback {
    void onParams(Map params);
}
