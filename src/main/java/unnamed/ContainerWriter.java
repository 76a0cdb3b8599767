/*
 * One class serves four roles picked by mode, reusing its fields differently in each. Mode 0 is a
 * buffer decoder with one input buffer and two output buffers. Its input cycles through
 * dequeueInputBuffer, queueInputBuffer and dequeueOutputBuffer, which unpacks a marshalled Bundle
 * into timed text cues. Mode 2 writes sample data for one track straight to a truncated file once
 * started. Mode 3 splits text with a SplitStrategy, and mode 1 holds a key handler set together
 * with an event.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Parcel;
import android.system.ErrnoException;
import android.system.Os;
import android.view.KeyEvent;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ContainerWriter implements BufferDecoder, SampleMuxer {
    public final int mode;
    public Object output;
    public final Object buffer;
    public boolean started;
    /**
     * In mode 0, 0 means the input is free, 1 that it is handed out and 2 that it is queued. In
     * mode 2, -1 means no track, otherwise it holds the track index. Mode 3 stores the split limit
     * here and mode 1 the handler count.
     */
    public int track;

    /**
     * Mode 0 starts with the input free and two output buffers that each hold this writer as
     * owner.
     */
    public ContainerWriter() {
        this.mode = 0;
        this.buffer = new InputSampleBuffer(1);
        this.output = new ArrayDeque();
        for (int i = 0; i < 2; i++) {
            ((ArrayDeque) this.output).addFirst(new OutputSampleBuffer(this, 1));
        }
        this.track = 0;
    }

    /**
     * Builds a mode 3 splitter on one separator char that keeps empty strings, uses
     * NoCharMatcher.INSTANCE as trimmer and has limit Integer.MAX_VALUE.
     */
    public static ContainerWriter ofChar(char separator) {
        return new ContainerWriter(new SplitStrategy(new SingleCharMatcher(separator), 8), false, NoCharMatcher.INSTANCE, Integer.MAX_VALUE);
    }

    @Override
    public boolean isEnded() {
        return (String) this.buffer == null;
    }

    /**
     * Accepts back only the single buffer handed out by dequeueInputBuffer, and only while it is
     * out (state 1); the state then becomes 2.
     */
    @Override
    public void queueInputBuffer(InputSampleBuffer buffer) {
        Checks.checkState(!this.started);
        Checks.checkState(this.track == 1);
        Checks.checkArgument((InputSampleBuffer) this.buffer == buffer);
        this.track = 2;
    }

    /**
     * Copies bufferInfo.size bytes starting at bufferInfo.offset through a duplicate, so the
     * position of data is unchanged; offset 4 with size 10 copies bytes 4 to 13.
     */
    @Override
    public byte[] readBuffer(ByteBuffer data, MediaCodec.BufferInfo bufferInfo) {
        Objects.requireNonNull(bufferInfo);
        byte[] dst = new byte[bufferInfo.size];
        data.duplicate().position(bufferInfo.offset).get(dst);
        return dst;
    }

    /**
     * Returns null while the single input is out or queued, so callers retry after an output has
     * been taken.
     */
    @Override
    public Object dequeueInputBuffer() {
        Checks.checkState(!this.started);
        if (this.track != 0) {
            return null;
        }
        this.track = 1;
        return (InputSampleBuffer) this.buffer;
    }

    @Override
    public Object dequeueOutputBuffer() {
        ArrayDeque decoderOutputBuffers = (ArrayDeque) this.output;
        InputSampleBuffer decoderInputBuffer = (InputSampleBuffer) this.buffer;
        Checks.checkState(!this.started);
        // An output is produced only after an input is queued and a free output buffer remains;
        // otherwise the method returns null.
        if (this.track == 2 && !decoderOutputBuffers.isEmpty()) {
            OutputSampleBuffer o = (OutputSampleBuffer) decoderOutputBuffers.removeFirst();
            // With the end-of-stream flag on the input, the flag is copied to the output and the
            // payload is not parsed.
            if (decoderInputBuffer.hasFlag(MediaCodec.BUFFER_FLAG_END_OF_STREAM)) {
                o.addFlag(MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            } else {
                ByteBuffer byteBuffer = decoderInputBuffer.data;
                Objects.requireNonNull(byteBuffer);
                byte[] array = byteBuffer.array();
                // The payload is a marshalled Parcel holding a Bundle. The cue list must be
                // present under key "c", or requireNonNull throws.
                Parcel obtain = Parcel.obtain();
                obtain.unmarshall(array, 0, array.length);
                obtain.setDataPosition(0);
                Bundle bundle = obtain.readBundle(Bundle.class.getClassLoader());
                obtain.recycle();
                ArrayList cueBundles = bundle.getParcelableArrayList("c");
                Objects.requireNonNull(cueBundles);
                o.setContent(decoderInputBuffer.timeUs, new TimedCues(decoderInputBuffer.timeUs, BundleLists.fromBundleList(TextCue.FROM_BUNDLE, cueBundles), 3), 0L);
            }
            // Clearing the input and resetting the state to 0 lets dequeueInputBuffer hand it out
            // again.
            decoderInputBuffer.clear();
            this.track = 0;
            return o;
        }
        return null;
    }

    /**
     * Requires start() first and a matching track index; with no open file the bytes are dropped.
     */
    @Override
    public void writeSampleData(int trackIndex, ByteBuffer data, MediaCodec.BufferInfo bufferInfo) throws ErrnoException, IOException {
        Objects.requireNonNull(bufferInfo);
        if (!this.started) {
            Errors.illegalState("Container not started");
            return;
        }
        if (this.track < 0) {
            Errors.illegalState("No track has been added");
        } else if (this.track != trackIndex) {
            Errors.illegalState(TextUtil.prefixed(trackIndex, "Invalid track: "));
        } else {
            RandomAccessFile output = (RandomAccessFile) this.output;
            if (output != null) {
                Os.write(output.getFD(), data);
            }
        }
    }

    /**
     * Drops any pending input and frees the input slot.
     */
    @Override
    public void flush() {
        Checks.checkState(!this.started);
        ((InputSampleBuffer) this.buffer).clear();
        this.track = 0;
    }

    /**
     * Accepts one track before start, and every branch returns index 0, which writeSampleData
     * later compares against.
     */
    @Override
    public int addTrack(MediaFormat trackFormat) {
        Objects.requireNonNull(trackFormat);
        if (this.started) {
            Errors.illegalState("Container already started");
            return 0;
        } else if (this.track >= 0) {
            Errors.illegalState("Track already added");
            return 0;
        } else {
            this.track = 0;
            return 0;
        }
    }

    /**
     * The split strategy receives this writer as its settings and yields strings, which are
     * gathered into an unmodifiable list.
     */
    public List tokenize(CharSequence sequence) {
        Objects.requireNonNull(sequence);
        Iterator iterator = ((SplitStrategy) this.output).split(this, sequence);
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNext()) {
            arrayList.add((String) iterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Mode 0 only marks the decoder as released, which makes later decoder calls fail their state
     * checks. In other modes a started writer is marked stopped and its file closed with close
     * errors rethrown unchanged; without start, close errors are swallowed.
     */
    @Override
    public void release() {
        try {
            switch (this.mode) {
                case 0:
                    this.started = true;
                    return;
                default:
                    RandomAccessFile randomAccessFile = (RandomAccessFile) this.output;
                    if (this.started) {
                        this.started = false;
                        if (randomAccessFile != null) {
                            randomAccessFile.close();
                            return;
                        }
                        return;
                    }
                    if (randomAccessFile != null) {
                        try {
                            randomAccessFile.close();
                        } catch (Throwable th) {
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setPositionUs(long positionUs) {
    }

    /**
     * Allowed once; a second call reports an illegal state.
     */
    @Override
    public void start() {
        if (!this.started) {
            this.started = true;
        } else {
            Errors.illegalState("Container already started");
        }
    }

    /**
     * Opens the file for reading and writing and truncates it to zero length; a null path leaves
     * output null, so writes are skipped.
     */
    public ContainerWriter(String file) throws IOException {
        this.mode = 2;
        this.buffer = file;
        this.track = -1;
        if (file != null) {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            randomAccessFile.setLength(0L);
            this.output = randomAccessFile;
        }
    }

    public ContainerWriter(SplitStrategy strategy, boolean omitEmptyStrings, CharPredicate trimmer, int limit) {
        this.mode = 3;
        this.output = strategy;
        this.started = omitEmptyStrings;
        this.buffer = trimmer;
        this.track = limit;
    }

    /**
     * Records the listener, its handler count and the event, with started set to false.
     */
    public ContainerWriter(KeyHandlerSet listener, KeyEvent event) {
        this.mode = 1;
        this.output = listener;
        this.track = ((KeyHandler[]) listener.handlers).length;
        this.started = false;
        this.buffer = event;
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
