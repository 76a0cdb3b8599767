/*
 * Mutable single-value box; value starts null and can be reassigned freely.
 */
package unnamed;

/** Holds one value that may change. */
public final class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }
}
