/*
 * Checks ContainerWriter in three roles: a decoder that turns parceled Bundles into TextCue lists,
 * a muxer that appends sample bytes to a file, and a string splitter. The decoder and muxer tests
 * cover both normal use and the IllegalStateException messages after misuse or release. FileOs is
 * applied only to the muxer test, so only there do the bytes really reach disk.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Parcel;
import android.system.Os;

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class ContainerWriterTest {
    /** Robolectric's Os.write writes nothing; this one writes to the file. */
    @Implements(Os.class)
    public static class FileOs {
        @Implementation
        protected static int write(FileDescriptor fd, ByteBuffer buffer) throws IOException {
            // Writes the buffer's remaining bytes at the descriptor's current position and returns
            // the count, so consecutive samples append.
            return new FileOutputStream(fd).getChannel().write(buffer);
        }
    }

    private static void fails(String message, ThrowingRunnable call) {
        assertEquals(message, assertThrows(IllegalStateException.class, call).getMessage());
    }

    /**
     * Builds the bytes the decoder parses: a Bundle whose "c" list holds one Bundle per cue, with
     * the cue's text under "0". The bytes are marshalled from a Parcel that is then recycled.
     */
    private static byte[] cues(String... texts) {
        ArrayList list = new ArrayList();
        for (String text : texts) {
            Bundle cue = new Bundle();
            cue.putCharSequence("0", text);
            list.add(cue);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", list);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Test
    public void decoderTurnsParcelsIntoCues() {
        ContainerWriter decoder = new ContainerWriter();
        // Each round queues one input and reads its output; timeUs passes through unchanged and
        // the cue order is kept.
        for (int time = 1; time <= 3; time++) {
            InputSampleBuffer input = (InputSampleBuffer) decoder.dequeueInputBuffer();
            input.timeUs = time;
            input.data = ByteBuffer.wrap(cues("a" + time, "b"));
            decoder.queueInputBuffer(input);
            OutputSampleBuffer output = (OutputSampleBuffer) decoder.dequeueOutputBuffer();
            assertEquals(time, output.content.timeUs);
            assertEquals("a" + time, ((TextCue) output.content.cues.get(0)).text);
            assertEquals("b", ((TextCue) output.content.cues.get(1)).text);
            output.release();
        }
        InputSampleBuffer end = (InputSampleBuffer) decoder.dequeueInputBuffer();
        // 4 is MediaCodec's end-of-stream flag value, and it must come back on the output buffer.
        end.flags = 4;
        decoder.queueInputBuffer(end);
        assertEquals(4, ((OutputSampleBuffer) decoder.dequeueOutputBuffer()).flags);
        decoder.release();
        // After release, every call throws IllegalStateException with no message.
        fails(null, decoder::dequeueInputBuffer);
        fails(null, () -> decoder.queueInputBuffer(end));
        fails(null, decoder::dequeueOutputBuffer);
        fails(null, decoder::flush);
    }

    @Test
    @Config(shadows = FileOs.class)
    public void muxerWritesSamplesInOrder() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "muxer");
        ContainerWriter muxer = new ContainerWriter(file.getPath());
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // Writing before start fails, and only one track may be added; that track gets index 0.
        fails("Container not started", () -> muxer.writeSampleData(0, ByteBuffer.allocate(1), info));
        assertEquals(0, muxer.addTrack(new MediaFormat()));
        fails("Track already added", () -> muxer.addTrack(new MediaFormat()));
        muxer.start();
        fails("Container already started", muxer::start);
        fails("Invalid track: 1", () -> muxer.writeSampleData(1, ByteBuffer.allocate(1), info));
        // info still has offset and size 0, yet the file ends up as 1, 2, 3, so these writes
        // append whole buffers in call order.
        muxer.writeSampleData(0, ByteBuffer.wrap(new byte[] {1, 2}), info);
        muxer.writeSampleData(0, ByteBuffer.wrap(new byte[] {3}), info);
        muxer.release();
        // release must close the RandomAccessFile behind output, which leaves its descriptor
        // invalid.
        assertFalse(((RandomAccessFile) muxer.output).getFD().valid());
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));
        // A null path still starts; the write then fails on the missing track instead.
        ContainerWriter noTrack = new ContainerWriter((String) null);
        noTrack.start();
        fails("No track has been added", () -> noTrack.writeSampleData(0, ByteBuffer.allocate(1), info));
        // Offset 1 and size 2 select bytes 2 and 3 of the four.
        info.set(1, 2, 0, 0);
        assertArrayEquals(new byte[] {2, 3}, muxer.readBuffer(ByteBuffer.wrap(new byte[] {1, 2, 3, 4}), info));
    }

    @Test
    public void splitterTrimsDropsAndLimits() {
        // ofChar keeps empty pieces, so ",," yields "", and the returned list is unmodifiable.
        List parts = ContainerWriter.ofChar(',').tokenize("a,b,,c");
        assertEquals(Arrays.asList("a", "b", "", "c"), parts);
        assertThrows(UnsupportedOperationException.class, () -> parts.add("d"));
        // Trims spaces, drops empty pieces and stops at 2 pieces. " a " becomes "a", the empty
        // piece is dropped, and the rest, " b , c ", is kept whole and trimmed to "b , c".
        ContainerWriter splitter = new ContainerWriter(new SplitStrategy(new SingleCharMatcher(','), 8), true, new SingleCharMatcher(' '), 2);
        assertEquals(Arrays.asList("a", "b , c"), splitter.tokenize(" a ,, b , c "));
    }
}
