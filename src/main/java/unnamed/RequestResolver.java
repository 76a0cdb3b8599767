/*
 * Turns a ResolveRequest into an ObjectHolder that carries the result.
 */
package unnamed;

/** Resolves a request to a holder of its result. */
public interface RequestResolver {
    ObjectHolder resolve(ResolveRequest request);
}
