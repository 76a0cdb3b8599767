/*
 * illegalState always throws with the given message and never returns.
 */
package unnamed;

/** Throws the project's state errors. */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
