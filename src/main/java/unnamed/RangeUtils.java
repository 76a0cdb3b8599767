/*
 * Clamps a double into min..max; for example, 7 with range 0 to 5 gives 5.
 */
package unnamed;

/** Keeps values inside a range. */
public final class RangeUtils {
    public static double coerceIn(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
