/*
 * Of its eight constructor arguments, only the URI and the MIME type are kept, as final fields,
 * and either may be null.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/** Where a media item is and its MIME type. */
public final class LocalConfig {
    public final Uri uri;
    public final String mimeType;

    public LocalConfig(Uri uri, String mimeType, Object drmConfig, List streamKeys, String customCacheKey, FrozenList subtitles, Object tag, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
