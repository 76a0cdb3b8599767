// Stand-in for the Google Mobile Ads SDK interface of this name: the caller supplies it.
package com.google.android.gms.internal.ads;

/** A callback of two values. */
public interface zzxp {
    void a(zzwp first, zzbf second);
}
