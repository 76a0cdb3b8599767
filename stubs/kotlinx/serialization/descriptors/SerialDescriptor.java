// Stand-in for the kotlinx.serialization interface of this name: the three members called.
package kotlinx.serialization.descriptors;

/** Describes a serial type: e is an element's name, g its descriptor, h the type's serial name. */
public interface SerialDescriptor {
    String e(int index);

    SerialDescriptor g(int index);

    String h();
}
