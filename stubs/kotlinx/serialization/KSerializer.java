// Stand-in for the kotlinx.serialization interface of this name: declares nothing.
package kotlinx.serialization;

/** Serializes values of one type. */
public interface KSerializer {
}
