/*
 * Collects JSON elements by key in insertion order; putElement replaces an earlier element under
 * the same key, and tagStack is not touched here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;

/** Writes JSON elements into a map under the tags pushed on its stack. */
public class JsonTreeWriter {
    public final ArrayList tagStack = new ArrayList();
    public final LinkedHashMap content = new LinkedHashMap();

    public void putElement(String key, JsonElement element) {
        content.put(key, element);
    }
}
