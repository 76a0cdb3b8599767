// Stand-in for the Coil memory cache type: only its key class, a plain key.
package coil.memory;

/** Coil's memory cache. */
public interface MemoryCache {
    /** A key of Coil's memory cache. */
    class Key {
    }
}
