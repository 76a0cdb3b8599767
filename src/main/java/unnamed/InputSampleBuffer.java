/*
 * Mutable input slot; clear resets flags and the data buffer's position and limit but leaves
 * timeUs and the buffer's bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

/** An input buffer of a BufferDecoder: the caller fills data and sets timeUs and flags. */
public final class InputSampleBuffer {
    public long timeUs;
    public ByteBuffer data;
    public int flags;

    public InputSampleBuffer(int mode) {
    }

    /**
     * True only when every bit of flag is set: with flags 0b101, flag 0b100 gives true and flag
     * 0b110 gives false.
     */
    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }
}
