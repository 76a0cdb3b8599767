/*
 * apply returns a fresh AttributeMap for every key, null included, never reusing one.
 */
package unnamed;

import java.util.function.Function;

/** Makes a new AttributeMap for any key. */
public final class IndexedFactory implements Function {
    public IndexedFactory(int kind) {
    }

    @Override
    public Object apply(Object key) {
        return new AttributeMap();
    }
}
