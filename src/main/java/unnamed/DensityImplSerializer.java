package unnamed;

import kotlinx.serialization.KSerializer;

/** The one serializer of DensityImpl. */
public final class DensityImplSerializer implements KSerializer {
    public static final DensityImplSerializer INSTANCE = new DensityImplSerializer();
}
