/*
 * Reads and writes move an entry to the end, so the eldest entry is always the least recently used
 * one, and it is evicted whenever an insert pushes the size past maxSize.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map in access order that drops its eldest entry past maxSize. */
public final class SimpleCache extends LinkedHashMap {
    public final int maxSize;

    public SimpleCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        // With maxSize 2, putting a third key makes size 3, so the least recently used key is
        // removed.
        return size() > maxSize;
    }
}
