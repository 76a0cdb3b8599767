// Stand-in for the kotlinx.serialization class of this name: holds nothing.
package kotlinx.serialization.json;

/** A JSON element. */
public class b {
}
