/*
 * Contract with a single method, zzb, returning an untyped Object.
 */
package unnamed;

/** Gives an ad's overlay listener. */
public interface ListenerProvider {
    Object zzb();
}
