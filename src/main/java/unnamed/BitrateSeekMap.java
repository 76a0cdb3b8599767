/*
 * Seek map for constant-bitrate data that also keeps its constructor arguments for its getters and
 * converts byte positions to playback time.
 */
package unnamed;

public final class BitrateSeekMap extends ConstantRateSeekMap implements TimeSeeker {
    public final long dataStart;
    public final int averageBitrate;
    public final int frameSize;
    public final boolean constantBitrate;
    public final long dataSize;

    public BitrateSeekMap(long dataSize, long dataStart, int averageBitrate, int frameSize, boolean constantBitrate, boolean flag) {
        super(dataSize, dataStart, averageBitrate, frameSize, constantBitrate, flag);
        this.dataStart = dataStart;
        this.averageBitrate = averageBitrate;
        this.frameSize = frameSize;
        this.constantBitrate = constantBitrate;
        this.dataSize = dataSize;
    }

    @Override
    public final long getDataSize() {
        return this.dataSize;
    }

    @Override
    public final long getDataStart() {
        return this.dataStart;
    }

    @Override
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    /**
     * Reads dataStartPosition and bitrate from the parent, and positions before the data start
     * clamp to time 0. For example, 16000 bytes past the start at 128000 bits per second gives
     * 16000 * 8000000 / 128000 = 1000000 us.
     */
    @Override
    public final long getTimeUs(long position) {
        // 8 bits per byte times one million microseconds per second
        return (Math.max(0L, position - this.dataStartPosition) * 8000000L) / this.bitrate;
    }
}
