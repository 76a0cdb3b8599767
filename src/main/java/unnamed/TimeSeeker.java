package unnamed;

/** Maps byte positions of a stream to times. */
public interface TimeSeeker {
    long getDataSize();

    long getDataStart();

    int getBlockSize();

    long getTimeUs(long position);
}
