/*
 * Holds a count, an enabled flag and an offset; only offset can be reassigned after construction.
 */
package unnamed;

public final class DensityOptions {

    public final int count;

    public final boolean enabled;

    public int offset;

    public DensityOptions(int count, boolean enabled, int offset) {

        this.count = count;
        this.enabled = enabled;
        this.offset = offset;

    }

}
