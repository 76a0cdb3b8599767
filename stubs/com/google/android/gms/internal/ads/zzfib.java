// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given; the caller supplies b.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** A preloading ad loader. */
public abstract class zzfib {
    public Loader a;
    public zzfoh c;
    public zzdcx e;
    public Executor f;

    public abstract ListenableFuture b(zzfnu request, zzfiv params);

    /** Loads an ad; the caller supplies it. */
    public interface Loader {
        ListenableFuture b(zzfiv params, zzfit type, zzdcx listener);
    }
}
