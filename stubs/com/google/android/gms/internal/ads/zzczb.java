// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.internal.ads;

/** What an ad component is rendered for. */
public final class zzczb {
    public final zzflo target;
    public final zzfld config;
    public final Object extra;

    public zzczb(zzflo target, zzfld config, Object extra) {
        this.target = target;
        this.config = config;
        this.extra = extra;
    }
}
