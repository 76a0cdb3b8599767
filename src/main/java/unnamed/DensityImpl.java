package unnamed;

/**
 * Holds a density and a font scale.
 */
public final class DensityImpl implements Density {

    /**
     * Creates a new DensityImpl.
     */
    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /**
     * Returns the density.
     *
     * @return the density.
     */
    @Override
    public final float getDensity() {

        return density;
    }

    /**
     * Returns whether this and another object are equal.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl otherDensity = (DensityImpl) other;
        // Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(density, otherDensity.density) != 0) {
            return false;
        }
        return Float.compare(fontScale, otherDensity.fontScale) == 0;
    }

    /**
     * Returns the font scale.
     *
     * @return the font scale.
     */
    @Override
    public final float getFontScale() {

        return fontScale;
    }

    /**
     * Returns the hash code of this object.
     *
     * @return hashcode
     */
    @Override
    public final int hashCode() {

        // Combines both fields that equals compares, so equal objects always hash alike; int
        // overflow simply wraps.
        return (31 * Float.hashCode(density)) + Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {

        return StringBuilderUtil.appendLast(new StringBuilder("DensityImpl(density=").append(density).append(", fontScale="), fontScale, ')');
    }

    public final float density;

    public final float fontScale;


}
