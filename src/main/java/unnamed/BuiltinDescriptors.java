/*
 * Holds the descriptor of the built-in String serializer, got through the String companion object
 * and computed once at class load.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Descriptors of built-in types. */
public final class BuiltinDescriptors {
    public static final SerialDescriptor TYPE_DESCRIPTOR = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
}
