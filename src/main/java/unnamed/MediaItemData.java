/*
 * Immutable bundle of a media id and five parts: clipping, local, live, media metadata and request
 * metadata. All are stored as given, and nothing here requires any of them to be non-null.
 */
package unnamed;

/** A media item with its configs and metadata. */
public final class MediaItemData {
    public final String mediaId;
    public final ClippingConfig clippingConfig;
    public final LocalConfig localConfig;
    public final LiveConfig liveConfig;
    public final MediaMetadataInfo mediaMetadata;
    public final RequestMetadataInfo requestMetadata;

    public MediaItemData(String mediaId, ClippingConfig clippingConfig, LocalConfig localConfig, LiveConfig liveConfig, MediaMetadataInfo mediaMetadata, RequestMetadataInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfig = clippingConfig;
        this.localConfig = localConfig;
        this.liveConfig = liveConfig;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
