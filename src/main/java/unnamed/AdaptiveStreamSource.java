/*
 * Describes a streamed media source by URL, stream type, extra HTTP headers and user agent.
 * createPlayer builds the layered data source stack the player reads through. createMediaSource
 * builds the media item, whose MIME type tells the player which adaptive format to expect.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class AdaptiveStreamSource extends PlayableSource {
    public final int type;
    public final HashMap headers;
    public final String userAgent;

    public AdaptiveStreamSource(String source, int type, HashMap headers, String userAgent) {
        super(source);
        this.type = type;
        this.headers = headers;
        this.userAgent = userAgent;
    }

    @Override
    public final SourceFactory createPlayer(Context ctx) {
        ContextSourceFactory contextFactory;
        HttpSourceFactory httpFactory = new HttpSourceFactory(0);
        httpFactory.userAgent = this.userAgent;
        httpFactory.allowCrossProtocolRedirects = true;
        // Empty headers leave the HTTP factory's default request properties untouched.
        if (!this.headers.isEmpty()) {
            httpFactory.setDefaultRequestProperties(this.headers);
        }
        contextFactory = new ContextSourceFactory(ctx, httpFactory);
        DefaultSourceFactory mediaSourceFactory = new DefaultSourceFactory(ctx);
        mediaSourceFactory.dataSourceFactory = contextFactory;
        SourceFactoryDelegate delegate = mediaSourceFactory.delegate;
        // When the data source factory changes, suppliers and factories cached with the old one
        // are cleared so that new media sources use the new stack.
        if (contextFactory != delegate.dataSourceFactory) {
            delegate.dataSourceFactory = contextFactory;
            delegate.suppliers.clear();
            delegate.factories.clear();
        }
        return mediaSourceFactory;
    }

    @Override
    public final MediaItemData createMediaSource() {
        ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
        List list = Collections.EMPTY_LIST;
        FrozenList emptyList = FrozenList.EMPTY;
        LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
        RequestMetadataInfo requestMetadata = RequestMetadataInfo.EMPTY;
        Uri uri = Uri.parse((String) this.source);
        String mimeType = null;
        // Values 1, 2 and 3 map to the SmoothStreaming, DASH and HLS MIME types; any other value
        // leaves mimeType null.
        switch (Enums.ordinal(this.type)) {
            case 1:
                mimeType = "application/vnd.ms-sstr+xml";
                break;
            case 2:
                mimeType = "application/dash+xml";
                break;
            case 3:
                mimeType = "application/x-mpegURL";
                break;
        }
        // The local configuration carries the parsed URI and the chosen MIME type, with empty
        // lists for its list fields.
        LocalConfig localConfig = uri != null ? new LocalConfig(uri, mimeType, null, list, null, emptyList, null, -9223372036854775807L) : null;
        return new MediaItemData("", new ClippingConfig(clippingBuilder), localConfig, new LiveConfig(liveBuilder), MediaMetadataInfo.EMPTY, requestMetadata);
    }
}
