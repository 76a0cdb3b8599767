/*
 * The private constructor keeps INSTANCE as the only instance.
 */
package unnamed;

/** The one "no value" result. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
