/*
 * Exposes ConfigValue.DEFAULT as a constant to every implementing type.
 */
package unnamed;

public interface ConfigDefaults {
    public static final ConfigValue DEFAULT = ConfigValue.DEFAULT;
}
