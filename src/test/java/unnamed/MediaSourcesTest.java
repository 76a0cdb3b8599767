/*
 * Checks two media pieces: BitrateSeekMap's mapping from byte position to time, and
 * AdaptiveStreamSource building a player factory and a media item from its URL, type, headers and
 * user agent.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaSourcesTest {
    @Test
    public void seekMapCountsTimeFromDataStart() {
        // At 128000 bits per second, 16000 bytes take one second. Position 16100 is 16000 bytes
        // past 100, so it maps to 1000000 µs; 50 lies before 100 and maps to 0.
        BitrateSeekMap map = new BitrateSeekMap(100000, 100, 128000, 1, true, false);
        assertEquals(1000000, map.getTimeUs(16100));
        assertEquals(0, map.getTimeUs(50));
    }

    @Test
    public void playerCarriesAgentRedirectsAndHeaders() {
        Context context = RuntimeEnvironment.getApplication();
        HashMap headers = new HashMap();
        headers.put("X-Key", "1");
        DefaultSourceFactory factory = (DefaultSourceFactory) new AdaptiveStreamSource("u", 2, headers, "agent").createPlayer(context);
        HttpSourceFactory http = factory.dataSourceFactory.httpFactory;
        assertEquals("agent", http.userAgent);
        assertTrue(http.allowCrossProtocolRedirects);
        // The header map is kept as the same object rather than copied, and the delegate uses the
        // same data source factory.
        assertSame(headers, http.defaultRequestProperties);
        assertSame(context, factory.dataSourceFactory.context);
        assertSame(factory.dataSourceFactory, factory.delegate.dataSourceFactory);
        HashMap none = new HashMap();
        factory = (DefaultSourceFactory) new AdaptiveStreamSource("u", 2, none, null).createPlayer(context);
        // With no agent, the empty map is not passed on as the same object.
        assertNotSame(none, factory.dataSourceFactory.httpFactory.defaultRequestProperties);
    }

    @Test
    public void mediaItemGetsTypeMimeAndUri() {
        // Indexed by type: 2, 3 and 4 set the three MIME types listed, while 0, 1 and 5 set none.
        // The URI is kept in every case.
        String[] mimes = {null, null, "application/vnd.ms-sstr+xml", "application/dash+xml", "application/x-mpegURL", null};
        for (int type = 0; type < mimes.length; type++) {
            LocalConfig config = new AdaptiveStreamSource("https://h/v", type, new HashMap(), null).createMediaSource().localConfig;
            assertEquals(mimes[type], config.mimeType);
            assertEquals(Uri.parse("https://h/v"), config.uri);
        }
    }
}
