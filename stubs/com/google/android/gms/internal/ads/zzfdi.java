// Stand-in for the Google Mobile Ads SDK interface of this name: the caller supplies it.
package com.google.android.gms.internal.ads;

/** Gives a signal. */
public interface zzfdi {
    Object zza();
}
