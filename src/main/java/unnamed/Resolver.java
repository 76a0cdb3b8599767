/*
 * Maps a parse result to the value it resolves to.
 */
package unnamed;

/** Resolves a parse result to a value. */
public interface Resolver {
    Object resolve(ParseResult result);
}
