// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.internal.ads;

/** The parameters of an ad load. */
public final class zzfiv {
    public final zzfis b;
    public final zzcbv signals;

    public zzfiv(zzfis source, zzcbv signals) {
        this.b = source;
        this.signals = signals;
    }
}
