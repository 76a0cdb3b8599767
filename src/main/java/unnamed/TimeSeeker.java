/*
 * Seeker that exposes data bounds and average bitrate and converts byte positions to microseconds.
 */
package unnamed;

/** Maps byte positions of a stream to times. */
public interface TimeSeeker {
    long getDataSize();

    long getDataStart();

    int getAverageBitrate();

    long getTimeUs(long position);
}
