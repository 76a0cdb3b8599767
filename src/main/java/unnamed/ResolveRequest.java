/*
 * Fixed bundle of what one resolve needs: the source, the descriptor to resolve, an int variant
 * and options, and a cache key.
 */
package unnamed;

/** A request to resolve a descriptor. */
public final class ResolveRequest {
    public final Object source;
    public final ResolveDescriptor descriptor;
    public final int variant;
    public final int options;
    public final Object cacheKey;

    public ResolveRequest(Object source, ResolveDescriptor descriptor, int variant, int options, Object cacheKey) {
        this.source = source;
        this.descriptor = descriptor;
        this.variant = variant;
        this.options = options;
        this.cacheKey = cacheKey;
    }
}
