/*
 * Immutable record of an int kind and three untyped values; all four are public final fields and
 * nothing here reads or checks them.
 */
package unnamed;

/** An ad callback of a kind, with the three values it was made with. */
public final class AdCallbackTask {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdCallbackTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
