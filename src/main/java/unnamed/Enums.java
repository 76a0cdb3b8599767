/*
 * Turns the stored int back into an ordinal: 3 gives 2, and 0 gives -1.
 */
package unnamed;

/** An enum kept as an int holds its ordinal plus one, and 0 stands for none. */
public final class Enums {
    public static int ordinal(int value) {
        return value - 1;
    }
}
