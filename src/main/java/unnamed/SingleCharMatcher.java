/*
 * Char predicate that is true only for the one char it was built with, compared exactly.
 */
package unnamed;

/** Matches one char. */
public final class SingleCharMatcher implements CharPredicate {
    public final char match;

    public SingleCharMatcher(char match) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }
}
