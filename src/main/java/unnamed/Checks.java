/*
 * Guards that throw IllegalStateException or IllegalArgumentException, with no message, when the
 * condition is false, and otherwise return quietly.
 */
package unnamed;

/** Precondition checks that throw when their condition is false. */
public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
