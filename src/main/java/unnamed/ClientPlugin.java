/*
 * Plugin contract: a key, prepare from a configure function, then install into a client.
 */
package unnamed;

/** A plugin that installs itself into a client. */
public interface ClientPlugin {
    Object getKey();

    Object prepare(UnaryFunction configure);

    void install(Object plugin, ClientInstance client);
}
