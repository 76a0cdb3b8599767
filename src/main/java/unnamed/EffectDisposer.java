/*
 * Immutable pair of an effect scope and its CallbackHolder, both stored as given without checks.
 */
package unnamed;

/** Handed back by an effect; keeps its scope and the callback holder. */
public final class EffectDisposer {
    public final EffectScope scope;
    public final CallbackHolder holder;

    public EffectDisposer(EffectScope scope, CallbackHolder holder) {
        this.scope = scope;
        this.holder = holder;
    }
}
