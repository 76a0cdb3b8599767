// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.internal.ads;

/** Volume state: c set when the volume applies, e when muted, f the level. */
public final class zzcij {
    public boolean c;
    public boolean e;
    public float f;
}
