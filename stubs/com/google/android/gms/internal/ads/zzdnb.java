// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.internal.ads;

/** The listeners of an ad component. */
public final class zzdnb {
    public final Object listener;
    public final Object extra;

    public zzdnb(Object listener, Object extra) {
        this.listener = listener;
        this.extra = extra;
    }
}
