/*
 * Stateless singleton; the private constructor keeps EMPTY the only instance.
 */
package unnamed;

/** Metadata of a media item; only the empty one is used. */
public final class MediaMetadataInfo {
    public static final MediaMetadataInfo EMPTY = new MediaMetadataInfo();

    private MediaMetadataInfo() {
    }
}
