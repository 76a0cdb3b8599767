/*
 * Pairs a bitmap with a map of extras; both references are stored as given, with no copy or null
 * check.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** A bitmap kept in an ImageMemoryCache with its extras. */
public final class CachedImage {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedImage(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
