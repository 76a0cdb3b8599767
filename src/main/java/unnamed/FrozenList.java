/*
 * Stateless singleton; the private constructor keeps EMPTY the only instance.
 */
package unnamed;

/** An unmodifiable list; only the empty one is used. */
public final class FrozenList {
    public static final FrozenList EMPTY = new FrozenList();

    private FrozenList() {
    }
}
