// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.internal.ads;

/** A video view: its listener, volume state and player. */
public final class zzcix {
    public zzcij b;
    public zzcht g;
    public zzcku i;
}
