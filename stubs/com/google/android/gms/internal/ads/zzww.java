// Stand-in for the Google Mobile Ads SDK interface of this name: the caller supplies it.
package com.google.android.gms.internal.ads;

/** Receives a stored argument with two callback values. */
public interface zzww {
    void t(Object argument, zzwp first, zzbf second);
}
