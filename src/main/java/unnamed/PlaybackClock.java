/*
 * Reports a playback position in microseconds and reads or sets playback parameters. Silence
 * skipping defaults to false.
 */
package unnamed;

public interface PlaybackClock {
    default boolean hasSkippedSilence() {
        return false;
    }

    PlaybackParameters getPlaybackParameters();

    long getPositionUs();

    void setPlaybackParameters(PlaybackParameters playbackParameters);
}
