/*
 * Contract for writing encoded samples into a container: a track is added by its format and gets
 * an int index, samples are written with their buffer info and can fail with errno or I/O errors,
 * and release frees the muxer.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.system.ErrnoException;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Writes the samples of one track into a container. */
public interface SampleMuxer {
    int addTrack(MediaFormat trackFormat);

    void start();

    void writeSampleData(int trackIndex, ByteBuffer data, MediaCodec.BufferInfo bufferInfo) throws ErrnoException, IOException;

    byte[] readBuffer(ByteBuffer data, MediaCodec.BufferInfo bufferInfo);

    boolean isEnded();

    void release();
}
