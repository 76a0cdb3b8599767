/*
 * Single-method test on one char, true when it matches.
 */
package unnamed;

/** Decides whether a char matches. */
public interface CharPredicate {
    boolean matches(char c);
}
