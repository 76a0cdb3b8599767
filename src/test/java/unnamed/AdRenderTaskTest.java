/*
 * Robolectric tests of AdRenderTask's two kinds. Kind 0 renders a custom tab ad and completes its
 * overlay info. Kind 1 picks one of four paths: a plain load, a load of the preload result's
 * request, a preloaded ad, or a load with rebuilt parameters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzdcx;
import com.google.android.gms.internal.ads.zzdga;
import com.google.android.gms.internal.ads.zzdnb;
import com.google.android.gms.internal.ads.zzeod;
import com.google.android.gms.internal.ads.zzfib;
import com.google.android.gms.internal.ads.zzfig;
import com.google.android.gms.internal.ads.zzfis;
import com.google.android.gms.internal.ads.zzfit;
import com.google.android.gms.internal.ads.zzfiv;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzflg;
import com.google.android.gms.internal.ads.zzflo;
import com.google.android.gms.internal.ads.zzfnu;
import com.google.android.gms.internal.ads.zzfoh;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRenderTaskTest {
    @Test
    public void customTabRenderCompletesOverlayAndReturnsAd() throws Exception {
        zzeod renderer = new zzeod();
        zzdga listener = new zzdga();
        zzdnb[] listeners = new zzdnb[1];
        // b records the zzdnb it is given and returns a component whose provider yields listener,
        // with "ad" as the result.
        renderer.b = (render, given) -> {
            listeners[0] = given;
            return new RenderedAdComponent(() -> listener, "ad");
        };
        int[] state = new int[1];
        // d encodes its two int arguments as first*10+second, so 23 means it was called with 2 and
        // 3.
        renderer.d = (first, second) -> state[0] = first * 10 + second;
        zzflg response = new zzflg();
        response.b = "response";
        Uri uri = Uri.parse("https://ad.test/click");
        // With a last argument of 0, a(null) gives a future whose value is the component's ad
        // result.
        Object ad = new AdRenderTask(renderer, uri, new zzflo(), new zzfld(), response, 0).a(null).get();
        assertEquals("ad", ad);
        assertEquals(23, state[0]);
        zzcgo overlay = (zzcgo) ((AdCallbackTask) listeners[0].listener).second;
        // Futures.getDone throws unless the future has finished, so rendering must already have
        // completed the overlay future.
        AdOverlayInfoParcel info = (AdOverlayInfoParcel) Futures.getDone(overlay);
        // The overlay's launch intent carries the click uri, its listener is the one b's provider
        // returned, and response.b becomes its responseInfo.
        assertEquals(uri, info.launchInfo.intent.getData());
        assertSame(listener, info.listener);
        assertEquals("response", info.responseInfo);
    }

    @Test
    public void preloadStepLoadsQueuesOrTakesPreloaded() throws Exception {
        zzfib loader = new zzfib() {
            @Override
            public ListenableFuture b(zzfnu request, zzfiv params) {
                return zzhcy.a(Arrays.asList(request, params));
            }
        };
        // Both loader entry points echo their arguments as a list wrapped by zzhcy.a, so each
        // result shows which path ran and with what arguments.
        loader.a = (params, type, listener) -> zzhcy.a(Arrays.asList(params, type, listener));
        loader.c = new zzfoh();
        // f runs each task directly, so every step completes on the test thread.
        loader.f = Runnable::run;
        zzfiv loadParams = new zzfiv(new zzfis(), new zzcbv());
        AdRequestParams params = new AdRequestParams("info", null, null, null, null, null, null);
        zzfit type = new zzfit();
        zzdcx listener = new zzdcx();
        AdRenderTask task = new AdRenderTask(loader, loadParams, params, type, listener, 1);
        // With a null result, the task calls loader.a with the original load params, type and
        // listener, and stores the listener in e.
        assertEquals(Arrays.asList(loadParams, type, listener), task.a(null).get());
        assertSame(listener, loader.e);

        zzfig result = new zzfig();
        result.a = "preload";
        result.b = new zzcbv();
        result.c = new zzfnu();
        // A result with a request in c goes to loader.b with the original params, and an
        // AdRequestParams joining "info" with the result's "preload" is queued.
        assertEquals(Arrays.asList(result.c, loadParams), task.a(result).get());
        AdRequestParams queued = (AdRequestParams) loader.c.c.get(0);
        assertEquals(Arrays.asList("info", "preload"), Arrays.asList(queued.requestInfo, queued.preloadInfo));

        result.c = null;
        PreloadedAd preloaded = new PreloadedAd();
        // With c null, d receives params whose preloadInfo is "preload"; when it returns an ad,
        // that ad is the task's result and the queue stays at one entry.
        loader.c.d = given -> "preload".equals(given.preloadInfo) ? preloaded : null;
        assertSame(preloaded, task.a(result).get());
        assertEquals(1, loader.c.c.size());

        loader.c.d = null;
        // With no d, the task queues its params again and loads through loader.a with a zzfiv
        // rebuilt from loadParams.b and the result's b as signals.
        List<?> load = (List<?>) task.a(result).get();
        assertEquals(2, loader.c.c.size());
        zzfiv rebuilt = (zzfiv) load.get(0);
        assertSame(loadParams.b, rebuilt.b);
        assertSame(result.b, rebuilt.signals);
        // The listener is stored in e on this path too.
        assertSame(listener, loader.e);
    }
}
