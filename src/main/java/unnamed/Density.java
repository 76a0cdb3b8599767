/*
 * Contract exposing a density and a font scale as floats.
 */
package unnamed;

/** A screen density and its font scale. */
public interface Density {
    float getDensity();

    float getFontScale();
}
