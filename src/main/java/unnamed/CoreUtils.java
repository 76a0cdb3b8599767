/*
 * areEqual treats two nulls as equal and otherwise calls first.equals(second); DEFAULT_TARGET is
 * one unique sentinel object.
 */
package unnamed;

/** Null-safe equality and the shared completion kept by coroutine bodies. */
public final class CoreUtils {
    public static final Object DEFAULT_TARGET = new Object();

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
