/*
 * Enum with one constant, DEFAULT, and no fields or methods.
 */
package unnamed;

/** Constants that a ConstantResolver resolves to. */
public enum Constants {
    DEFAULT
}
