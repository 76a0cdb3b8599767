/*
 * Mutable slot for the last NodeCoordinates, null until first assigned.
 */
package unnamed;

/** Remembers the last coordinates it was given. */
public final class CoordinateTracker {
    public NodeCoordinates lastCoordinates;
}
