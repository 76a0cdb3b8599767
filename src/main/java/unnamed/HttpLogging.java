/*
 * One SLF4J logger named after HttpLogging, created at class load and shared.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The logger of the HTTP client. */
public final class HttpLogging {
    public static final Logger LOGGER = LoggerFactory.getLogger(HttpLogging.class);
}
