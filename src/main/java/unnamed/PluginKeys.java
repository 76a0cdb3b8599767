/*
 * Single constant key, the string InstalledPlugins, for the installed-plugins attribute.
 */
package unnamed;

/** Attribute keys used by client plugins. */
public final class PluginKeys {
    public static final Object INSTALLED_PLUGINS = "InstalledPlugins";
}
