/*
 * Holds a playback speed as a float, fixed when constructed.
 */
package unnamed;

/** The speed of playback. */
public final class PlaybackParameters {
    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
