/*
 * Map helpers that keep insertion order and tell an absent key apart from a null value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Builds maps from pairs and reads values that must be present. */
public final class MapUtils {
    public static LinkedHashMap mapOf(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        // Later pairs win: pairs (a,1) then (a,2) leave a mapped to 2, at a's first position.
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Object requireValue(Object key, Map map) {
        Object value = map.get(key);
        // containsKey runs only when get returns null, so a key mapped to null returns null
        // instead of throwing.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
