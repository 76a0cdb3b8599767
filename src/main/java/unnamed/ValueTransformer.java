/*
 * Turns a ValueSource into an Object value.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(ValueSource source);
}
