/*
 * Collects element names and descriptors in two parallel lists that must stay equally long;
 * addElement appends to both, so index i in one matches index i in the other, and annotations
 * stays null until assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Gathers the elements and annotations of a serial descriptor, one element at a time. */
public final class DescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public List annotations;

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public static void addElement(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
