package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Descriptors of built-in types. */
public final class BuiltinDescriptors {
    public static final SerialDescriptor TYPE_DESCRIPTOR = new DescriptorBuilder("kotlin.String");
}
