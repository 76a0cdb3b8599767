package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

/**
 * In-memory bitmap cache keyed by Coil memory cache keys.
 */
public interface ImageMemoryCache {
    void set(MemoryCache.Key key, Bitmap bitmap, Map map);

    void trim(int level);

    CachedImage get(MemoryCache.Key key);
}
