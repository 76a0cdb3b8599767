/*
 * One-method contract mapping an untyped input to an untyped result.
 */
package unnamed;

/** A step run on a database. */
public interface DbFunction {
    Object apply(Object input);
}
