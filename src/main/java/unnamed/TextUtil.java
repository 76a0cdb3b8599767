/*
 * Concatenates the prefix and the number; prefixed(7, "id") returns "id7".
 */
package unnamed;

/** Puts a prefix in front of a number. */
public final class TextUtil {
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
