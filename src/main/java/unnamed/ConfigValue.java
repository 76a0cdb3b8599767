/*
 * Enum with a single constant, DEFAULT, so values() has one element.
 */
package unnamed;

/** Configuration values. */
public enum ConfigValue {
    DEFAULT
}
