/*
 * Appends a float and one closing char and returns the whole text; "(" with 1.5f and ')' gives
 * "(1.5)".
 */
package unnamed;

/** Finishes a StringBuilder with a last value and a closing char. */
public final class StringBuilderUtil {
    public static String appendLast(StringBuilder builder, float value, char last) {
        return builder.append(value).append(last).toString();
    }
}
