/*
 * Of its six constructor arguments, only dataStartPosition and bitrate are kept, as final fields,
 * with no conversion or checks.
 */
package unnamed;

/** Seeks in a stream of constant bitrate that starts at dataStartPosition. */
public class ConstantRateSeekMap {
    public final long dataStartPosition;
    public final int bitrate;

    public ConstantRateSeekMap(long inputLength, long dataStartPosition, int bitrate, int frameSize, boolean allowSeeksIfLengthUnknown, boolean flag) {
        this.dataStartPosition = dataStartPosition;
        this.bitrate = bitrate;
    }
}
