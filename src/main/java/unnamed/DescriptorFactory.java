/*
 * Builds a descriptor from the name, the enum constant's SerialKind and the type parameters; the
 * builder lambda does nothing, so no elements are added.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Makes serial descriptors. */
public final class DescriptorFactory {
    public static SerialDescriptor build(String serialName, DescriptorKinds kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
