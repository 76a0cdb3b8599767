/*
 * Enum whose one constant carries the kotlinx.serialization contextual kind in its public kind
 * field.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The kinds of serial descriptor, each with its kotlinx.serialization kind. */
public enum DescriptorKinds {
    CONTEXT_KIND(SerialKind.CONTEXTUAL.INSTANCE);

    public final SerialKind kind;

    DescriptorKinds(SerialKind kind) {
        this.kind = kind;
    }
}
