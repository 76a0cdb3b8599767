/*
 * Runs one asynchronous step of ad work, chosen by kind, using up to five arguments given at
 * construction. Kind 0 opens a URI through a tabs intent, builds a rendered ad component and
 * completes an overlay future with that component's listener, returning the component's result at
 * once. Any other kind handles the outcome of a preload lookup. It either chains to a follow-up
 * request, reuses a preloaded ad, or starts a fresh load through the loader, queueing the request
 * parameters under the queue's lock along the way.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzczb;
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
import com.google.android.gms.internal.ads.zzfon;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdRenderTask implements zzhcg {
    /**
     * Selects the branch in a(): 0 is the tabs render path and any other value is the load path;
     * the five Object fields are cast differently in each branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AdRenderTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public ListenableFuture a(Object o) {
        boolean noPreloader = false;
        switch (this.kind) {
            case 0:
                final zzeod renderer = (zzeod) this.first;
                Uri uri = (Uri) this.second;
                zzflo target = (zzflo) this.third;
                final zzfld adConfig = (zzfld) this.fourth;
                final zzflg adResponse = (zzflg) this.fifth;
                try {
                    Intent intent = new TabsIntentBuilder().build().intent;
                    intent.setData(uri);
                    final zzc launchInfo = new zzc(intent, null);
                    final zzcgo overlayFuture = new zzcgo();
                    // The callback receives overlayFuture before it is filled, and the component
                    // has to exist first because the overlay parcel below needs its listener
                    // provider.
                    RenderedAdComponent component = renderer.b.d(new zzczb(target, adConfig, null), new zzdnb(new AdCallbackTask(7, renderer, overlayFuture, adConfig), null));
                    overlayFuture.c(new AdOverlayInfoParcel(launchInfo, null, (zzdga) component.listenerProvider.zzb(), null, new VersionInfoParcel(0, 0, false), null, null, adResponse.b));
                    renderer.d.c(2, 3);
                    return zzhcy.a(component.adResult());
                } catch (Throwable th) {
                    zzo.d("Error in CustomTabsAdRenderer", th);
                    throw th;
                }
            default:
                final zzfib loader = (zzfib) this.first;
                zzfiv loadParams = (zzfiv) this.second;
                AdRequestParams params = (AdRequestParams) this.third;
                zzfit requestType = (zzfit) this.fourth;
                final zzdcx listener = (zzdcx) this.fifth;
                // A null result skips all reuse logic and goes straight to a fresh load with the
                // original loadParams.
                zzfig result = (zzfig) o;
                if (result != null) {
                    // Rebuilds params with every field copied except the last, which takes
                    // result.a.
                    params = new AdRequestParams(params.requestInfo, params.loadParams, params.adRequest, params.adUnitId, params.executor, params.configuration, result.a);
                    zzfnu nextRequest = result.c;
                    // A follow-up request clears the loader's remembered listener, records params
                    // in the queue and hands off to loader.b instead of loading.
                    if (nextRequest != null) {
                        loader.e = null;
                        zzfoh queue = loader.c;
                        synchronized (queue) {
                            queue.c.add(params);
                        }
                        return loader.b(nextRequest, loadParams);
                    }
                    zzfoh requestQueue = loader.c;
                    PreloadedAd preloaded;
                    // The inner synchronized block on the same queue re-enters a monitor this
                    // thread already holds, which Java allows, so reading the preloader does not
                    // block here.
                    synchronized (requestQueue) {
                        requestQueue.e = 2;
                        zzfon preloader;
                        synchronized (requestQueue) {
                            preloader = requestQueue.d;
                            if (preloader == null) {
                                noPreloader = true;
                            }
                        }
                        if (noPreloader) {
                            preloaded = null;
                        } else {
                            preloaded = preloader.a(params);
                        }
                    }
                    // A preloaded ad is mapped through AdTransform on executor loader.f rather
                    // than loaded again, and params are not queued in this case.
                    if (preloaded != null) {
                        loader.e = null;
                        return zzhcy.h(preloaded, new AdTransform(loader, 11), loader.f);
                    }
                    synchronized (requestQueue) {
                        requestQueue.c.add(params);
                    }
                    // Without a preloaded ad, the fresh load keeps the same request source but
                    // uses result.b as its signals.
                    zzfis requestSource = loadParams.b;
                    zzcbv signals = result.b;
                    loadParams = new zzfiv(requestSource, signals);
                }
                ListenableFuture future = loader.a.b(loadParams, requestType, listener);
                // The listener is stored only after the load call has returned its future.
                loader.e = listener;
                return future;
        }
    }
}
