/*
 * Decodes a media file's first audio track with MediaExtractor and MediaCodec into mono 16-bit
 * little-endian PCM, capped at a number of seconds. The decode method owns both native objects and
 * runs one loop that feeds compressed samples in and drains decoded buffers out. Each buffer is
 * downmixed and converted as it arrives. The codec and extractor are released in nested finally
 * blocks. The result is a map holding the PCM bytes, the output sample rate, a channel count of
 * one and the duration in seconds.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AudioDecoder {
    public static AudioDecodeListener listener;
    public static WeakReference listenerRef;
    /**
     * Runs submitted tasks one at a time, in submission order, on a single background thread.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Posts work to the main thread's looper.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Decodes the first audio track of the file at {@code path} into mono 16-bit little-endian PCM,
     * keeping at most {@code maxSeconds} seconds of samples.
     */
    public static Map decode(int maxSeconds, String path) throws IOException, AudioDecodeException {
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(path);
            int trackCount = mediaExtractor.getTrackCount();
            int trackIndex = -1;
            MediaFormat trackFormat = null;
            // Picks the first track whose MIME type begins with audio/, so any later audio tracks
            // are ignored.
            for (int index = 0; index < trackCount; index++) {
                MediaFormat candidateFormat = mediaExtractor.getTrackFormat(index);
                String candidateMime = candidateFormat.getString("mime");
                if (candidateMime != null && StringUtils.startsWith(candidateMime, "audio/", false)) {
                    trackIndex = index;
                    trackFormat = candidateFormat;
                    break;
                }
            }
            if (trackIndex < 0 || trackFormat == null) {
                throw new AudioDecodeException("The file has no audio.");
            }
            mediaExtractor.selectTrack(trackIndex);
            String mime = trackFormat.getString("mime");
            // A missing duration is stored as 0, which later makes the reported duration fall back
            // to decoded frames divided by the sample rate.
            long durationUs = trackFormat.containsKey("durationUs") ? trackFormat.getLong("durationUs") : 0L;
            MediaCodec mediaCodec;
            try {
                // A creation failure of any kind is rethrown as AudioDecodeException naming the
                // MIME type.
                mediaCodec = MediaCodec.createDecoderByType(mime);
            } catch (Exception unused) {
                throw new AudioDecodeException("No decoder for " + mime + '.');
            }
            try {
                try {
                    // configure runs inside the finally-guarded block, so the codec is still
                    // released when it rejects the format.
                    mediaCodec.configure(trackFormat, null, null, 0);
                } catch (Exception unused) {
                    throw new AudioDecodeException("The decoder for " + mime + " refused the file.");
                }
                mediaCodec.start();
                // These are provisional. A format change from the decoder replaces them
                // before any output is read.
                int sampleRate = trackFormat.getInteger("sample-rate");
                int channelCount = trackFormat.getInteger("channel-count");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                boolean outputDone = false;
                boolean inputDone = false;
                // Counts consecutive output polls that return no buffer after input has ended; it
                // is reset whenever a buffer arrives.
                int idleCount = 0;
                // Assumed to be 16-bit until the decoder's output format says otherwise.
                int pcmEncoding = AudioFormat.ENCODING_PCM_16BIT;
                long decodedFrames = 0;
                while (!outputDone) {
                    if (!inputDone) {
                        // Waits up to 10 ms (10000 µs) for a free input buffer; if none is free,
                        // the loop goes on to drain output so the codec can free one.
                        int inputIndex = mediaCodec.dequeueInputBuffer(10000L);
                        if (inputIndex >= 0) {
                            ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputIndex);
                            Objects.requireNonNull(inputBuffer);
                            int sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
                            // A negative size means the extractor has no more samples, so one
                            // empty buffer flagged end-of-stream is queued and input stops.
                            if (sampleSize < 0) {
                                mediaCodec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                inputDone = true;
                            } else {
                                mediaCodec.queueInputBuffer(inputIndex, 0, sampleSize, mediaExtractor.getSampleTime(), 0);
                                mediaExtractor.advance();
                            }
                        }
                    }
                    int outputIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000L);
                    // The new rate, channel count and encoding apply to every later buffer;
                    // continue skips straight to the next poll.
                    if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        MediaFormat outputFormat = mediaCodec.getOutputFormat();
                        Objects.requireNonNull(outputFormat);
                        sampleRate = outputFormat.getInteger("sample-rate");
                        channelCount = outputFormat.getInteger("channel-count");
                        if (outputFormat.containsKey("pcm-encoding")) {
                            pcmEncoding = outputFormat.getInteger("pcm-encoding");
                        } else {
                            pcmEncoding = AudioFormat.ENCODING_PCM_16BIT;
                        }
                        continue;
                    }
                    if (outputIndex >= 0) {
                        ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(outputIndex);
                        if (outputBuffer != null && bufferInfo.size > 0) {
                            ((Buffer) outputBuffer).position(bufferInfo.offset);
                            ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
                            // Frames still allowed under the cap; the long cast keeps sampleRate *
                            // maxSeconds from overflowing int. Example: 44100 Hz and 10 s allow
                            // 441000 frames in total.
                            long remainingFrames = (long) sampleRate * maxSeconds - decodedFrames;
                            // Decoder output is read in the device's native byte order.
                            ByteBuffer byteBufferSlice = outputBuffer.slice().order(ByteOrder.nativeOrder());
                            // Clamped to at least 1 so that the averaging below never divides by
                            // zero.
                            int channels = channelCount < 1 ? 1 : channelCount;
                            long writtenFrames;
                            if (remainingFrames <= 0) {
                                writtenFrames = 0;
                            } else {
                                // 1 byte for 8-bit, 4 for float, otherwise 16-bit
                                int bytesPerSample = pcmEncoding != AudioFormat.ENCODING_PCM_8BIT ? pcmEncoding != AudioFormat.ENCODING_PCM_FLOAT ? 2 : 4 : 1;
                                // Only whole frames are used: a stereo 16-bit buffer of 4098 bytes
                                // gives 4098 / 4 = 1024 frames, the 2 leftover bytes are skipped,
                                // and the count is then cut to the remaining cap.
                                int frameCount = (int) Math.min(byteBufferSlice.remaining() / (bytesPerSample * channels), remainingFrames);
                                // Output is one 16-bit sample per frame, so each frame takes two
                                // bytes.
                                byte[] frameBytes = new byte[frameCount * 2];
                                for (int frame = 0; frame < frameCount; frame++) {
                                    double sum = 0.0d;
                                    for (int channel = 0; channel < channels; channel++) {
                                        if (pcmEncoding != AudioFormat.ENCODING_PCM_8BIT) {
                                            // Each channel is normalised to about -1..1: floats
                                            // are used as read, and 16-bit values are divided by
                                            // 32768.
                                            sum += pcmEncoding == AudioFormat.ENCODING_PCM_FLOAT ? byteBufferSlice.getFloat() : byteBufferSlice.getShort() / 32768.0d;
                                        } else {
                                            // 8-bit PCM is unsigned, so 128 is silence and 255
                                            // maps to 127/128.
                                            sum += ((byteBufferSlice.get() & 0xff) - 128) / 128.0d;
                                        }
                                    }
                                    // Averaging the channels downmixes to mono; the clamp keeps
                                    // float input beyond full scale in range.
                                    double mixed = RangeUtils.coerceIn(sum / channels, -1.0d, 1.0d);
                                    // Negative values are scaled by 32768 and positive ones by
                                    // 32767, so both ends fit a short. For example, 0.5 becomes
                                    // 16383.
                                    int sample = (int) (mixed < 0.0d ? mixed * 32768.0d : mixed * 32767.0d);
                                    int byteIndex = frame * 2;
                                    // The low byte is written first, which makes the stream
                                    // little-endian: 16383 (0x3FFF) is written as 0xFF, 0x3F.
                                    frameBytes[byteIndex] = (byte) (sample & 255);
                                    frameBytes[byteIndex + 1] = (byte) ((sample >> 8) & 255);
                                }
                                byteArrayOutputStream.write(frameBytes);
                                writtenFrames = frameCount;
                            }
                            decodedFrames += writtenFrames;
                        }
                        // Every dequeued buffer is handed back, including empty ones, so the codec
                        // can reuse it for later output.
                        mediaCodec.releaseOutputBuffer(outputIndex, false);
                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            outputDone = true;
                        }
                        idleCount = 0;
                        // Decoding stops once the cap is reached; with a maxSeconds of 0 or less
                        // this happens after the first output buffer, with nothing written.
                        if (decodedFrames >= (long) maxSeconds * sampleRate) {
                            outputDone = true;
                        }
                    } else if (inputDone && ++idleCount > 300) {
                        outputDone = true;
                    }
                }
                // Reached, for example, when maxSeconds is not positive or the decoder emits only
                // empty buffers; this throws IllegalStateException rather than
                // AudioDecodeException.
                if (decodedFrames == 0) {
                    throw new IllegalStateException("No audio was decoded.");
                }
                // The container's duration is preferred even when the cap cut decoding short.
                // Otherwise the duration is frames over rate: 220500 frames at 44100 Hz give 5.0
                // s.
                double duration = durationUs > 0 ? durationUs / 1000000.0d : decodedFrames / (double) sampleRate;
                Pair[] pairs = new Pair[4];
                pairs[0] = new Pair("pcm", byteArrayOutputStream.toByteArray());
                // This is the decoder's output rate, since the samples are not resampled.
                pairs[1] = new Pair("sampleRate", Integer.valueOf(sampleRate));
                // Always 1, because every frame was downmixed above.
                pairs[2] = new Pair("channels", Integer.valueOf(1));
                pairs[3] = new Pair("duration", Double.valueOf(duration));
                return MapUtils.mapOf(pairs);
            } finally {
                try {
                    // stop can throw, for instance when configure failed and the codec never
                    // started, so its failure is swallowed and release still runs.
                    mediaCodec.stop();
                } catch (Exception unused) {
                }
                mediaCodec.release();
            }
        } finally {
            // The extractor is released on every path, including when no audio track or no decoder
            // is found.
            mediaExtractor.release();
        }
    }
}
