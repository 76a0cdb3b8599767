/*
 * Keeps the base class whose subclass values are serialized, set once at construction.
 */
package unnamed;

/** Serializes values of subclasses of a base class. */
public final class PolymorphicTypeSerializer {
    public final Class baseClass;

    public PolymorphicTypeSerializer(Class baseClass) {
        this.baseClass = baseClass;
    }
}
