/*
 * Holds one untyped value, final once constructed, with no checks.
 */
package unnamed;

/** Wraps a view's autofill id. */
public final class AutofillIdWrapper {
    public final Object value;

    public AutofillIdWrapper(Object value) {
        this.value = value;
    }
}
