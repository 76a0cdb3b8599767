// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.internal.ads;

/** The result of a preload step: its info, signals and follow-up request. */
public final class zzfig {
    public Object a;
    public zzcbv b;
    public zzfnu c;
}
