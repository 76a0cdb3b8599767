/*
 * Pairs a client's attribute map with its config; both are final and stored as given.
 */
package unnamed;

/** An HTTP client: its attributes and its settings. */
public final class ClientInstance {
    public final AttributeMap attributes;
    public final HttpClientConfig config;

    public ClientInstance(AttributeMap attributes, HttpClientConfig config) {
        this.attributes = attributes;
        this.config = config;
    }
}
