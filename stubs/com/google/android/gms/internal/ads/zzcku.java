// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.internal.ads;

/** A video player holder. */
public final class zzcku {
    public zzno i;
}
