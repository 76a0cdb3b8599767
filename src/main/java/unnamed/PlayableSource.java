/*
 * Base for playable items: subclasses keep their source and supply both a player factory built
 * from a Context and a media item.
 */
package unnamed;

import android.content.Context;

/** Something that can be played from its source. */
public abstract class PlayableSource {
    public final Object source;

    public PlayableSource(Object source) {
        this.source = source;
    }

    public abstract SourceFactory createPlayer(Context ctx);

    public abstract MediaItemData createMediaSource();
}
