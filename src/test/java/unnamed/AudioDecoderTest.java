/*
 * Checks AudioDecoder.decode against Robolectric's fake media classes. file() registers one
 * extractor track per path, and a pass-through raw decoder is installed. The result map is then
 * checked for mixed-down, time-capped PCM, sample rate and duration. The same test also checks the
 * error messages for a video-only file and for an audio type whose codec cannot be built.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioDecoderTest.DeviceCodecs.class)
public class AudioDecoderTest {
    /** Robolectric makes a codec for any type; this device has no Vorbis decoder. */
    @Implements(MediaCodec.class)
    public static class DeviceCodecs extends ShadowMediaCodec {
        @Implementation
        @Override
        protected void __constructor__(String name, boolean nameIsType, boolean encoder) {
            // Only this exact name throws, and it throws before the parent constructor runs;
            // decode is expected to report this as a missing decoder.
            if (name.equals("audio/vorbis")) {
                throw new IllegalArgumentException(name);
            }
            super.__constructor__(name, nameIsType, encoder);
        }
    }

    private static void file(String path, String mime, byte[] data) {
        // The format has a sample rate of 2 Hz and 2 channels, so each 4-byte frame is one stereo
        // pair and the expected sampleRate is 2.
        MediaFormat format = MediaFormat.createAudioFormat(mime, 2, 2);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, data);
    }

    @Test
    public void stereoBecomesCappedMono() throws Exception {
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        // Frames at 2 Hz, little-endian: (-1000, -3000), (-32768, -32768), (2, 2); one second keeps two.
        file("/a.wav", "audio/raw", new byte[] {0x18, (byte) 0xfc, 0x48, (byte) 0xf4, 0, (byte) 0x80, 0, (byte) 0x80, 2, 0, 2, 0});
        // With 1 as the cap, 2 Hz keeps two frames. The first is (-1000 + -3000) / 2 = -2000,
        // bytes 0x30 0xF8. The two minimum samples stay -32768, bytes 0x00 0x80. The third frame
        // is dropped.
        Map result = AudioDecoder.decode(1, "/a.wav");
        assertArrayEquals(new byte[] {0x30, (byte) 0xf8, 0, (byte) 0x80}, (byte[]) result.get("pcm"));
        assertEquals(2, result.get("sampleRate"));
        // The map must hold a boxed Double here, since assertEquals compares objects.
        assertEquals(1.0, result.get("duration"));
        file("/v.mp4", "video/avc", new byte[4]);
        assertEquals("The file has no audio.",
                assertThrows(AudioDecodeException.class, () -> AudioDecoder.decode(1, "/v.mp4")).getMessage());
        file("/b.ogg", "audio/vorbis", new byte[4]);
        assertEquals("No decoder for audio/vorbis.",
                assertThrows(AudioDecodeException.class, () -> AudioDecoder.decode(1, "/b.ogg")).getMessage());
    }
}
