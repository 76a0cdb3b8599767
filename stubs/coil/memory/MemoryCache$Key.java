// Stand-in for the Coil memory cache key class of this name: a plain key.
package coil.memory;

/** A key of Coil's memory cache. */
public class MemoryCache$Key {
}
