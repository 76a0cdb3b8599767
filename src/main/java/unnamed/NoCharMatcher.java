/*
 * Singleton predicate whose matches returns false for every char.
 */
package unnamed;

/** Matches no char. */
public final class NoCharMatcher implements CharPredicate {
    public static final NoCharMatcher INSTANCE = new NoCharMatcher();

    private NoCharMatcher() {
    }

    @Override
    public boolean matches(char c) {
        return false;
    }
}
