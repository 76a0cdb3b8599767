package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A serial descriptor built one element at a time. */
public final class DescriptorBuilder implements SerialDescriptor {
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

    @Override
    public String e(int index) {
        return (String) elementNames.get(index);
    }

    @Override
    public SerialDescriptor g(int index) {
        return (SerialDescriptor) elementDescriptors.get(index);
    }

    @Override
    public String h() {
        return serialName;
    }
}
