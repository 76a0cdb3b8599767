/*
 * Serializes DensityImpl as a structure of two required floats, density at index 0 and fontScale
 * at index 1, under one shared descriptor named after the class. serialize writes both in index
 * order; deserialize accepts them in whatever order the decoder reports them, fails on any other
 * index, and fails after endStructure if either is missing.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The one serializer of DensityImpl: its density and font scale, both required. */
public final class DensityImplSerializer implements KSerializer {
    /**
     * The single shared instance; the private constructor prevents others.
     */
    public static final DensityImplSerializer INSTANCE = new DensityImplSerializer();

    /**
     * Built once at class load; the order of the element calls fixes the indices 0 and 1 used by
     * serialize and deserialize.
     */
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(DensityImpl.class.getName(), new SerialDescriptor[0], builder -> {
        SerialDescriptor floatDescriptor = BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE).getDescriptor();
        // The false argument marks the element as not optional, so formats expect it present.
        builder.element("density", floatDescriptor, Collections.emptyList(), false);
        builder.element("fontScale", floatDescriptor, Collections.emptyList(), false);
        return Unit.INSTANCE;
    });

    private DensityImplSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DensityImpl density = (DensityImpl) value;
        CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
        output.encodeFloatElement(DESCRIPTOR, 0, density.density);
        output.encodeFloatElement(DESCRIPTOR, 1, density.fontScale);
        output.endStructure(DESCRIPTOR);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
        float[] values = new float[2];
        boolean[] seen = new boolean[2];
        // Loops until DECODE_DONE; each index decides which slot is filled, so input order does
        // not matter, and a repeated element overwrites the earlier value.
        for (int index = input.decodeElementIndex(DESCRIPTOR); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(DESCRIPTOR)) {
            // Any other index, including the decoder's marker for an unknown name, throws before
            // reading a value.
            if (index != 0 && index != 1) {
                throw new SerializationException("Unexpected element index " + index);
            }
            values[index] = input.decodeFloatElement(DESCRIPTOR, index);
            seen[index] = true;
        }
        input.endStructure(DESCRIPTOR);
        // Checked after endStructure: input holding only density, say 1.5, still reaches here and
        // then throws with the serial name.
        if (!seen[0] || !seen[1]) {
            throw new SerializationException("Fields density and fontScale are required for " + DESCRIPTOR.getSerialName());
        }
        return new DensityImpl(values[0], values[1]);
    }
}
