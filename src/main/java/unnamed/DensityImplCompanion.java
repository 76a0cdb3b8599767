/*
 * Supplies a kotlinx.serialization KSerializer by returning the static
 * DensityImplSerializer.INSTANCE field on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

    public final class DensityImplCompanion  {


    @NotNull
    public final KSerializer serializer() {
        return DensityImplSerializer.INSTANCE;
    }
}
