/*
 * Decoder contract that takes input buffers and hands out output ones, with flush, a position in
 * microseconds, and release.
 */
package unnamed;

/** A decoder fed one input buffer at a time that hands out decoded output buffers. */
public interface BufferDecoder {
    Object dequeueInputBuffer();

    void queueInputBuffer(InputSampleBuffer buffer);

    Object dequeueOutputBuffer();

    void flush();

    void setPositionUs(long positionUs);

    void release();
}
