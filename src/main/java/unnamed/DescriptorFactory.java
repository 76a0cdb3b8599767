package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Makes serial descriptors. */
public final class DescriptorFactory {
    public static SerialDescriptor build(String serialName, DescriptorKinds kind, SerialDescriptor[] typeParameters) {
        return new DescriptorBuilder(serialName);
    }
}
