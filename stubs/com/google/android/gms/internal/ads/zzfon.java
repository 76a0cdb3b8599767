// Stand-in for the Google Mobile Ads SDK interface of this name: the caller supplies it.
package com.google.android.gms.internal.ads;

import unnamed.AdRequestParams;
import unnamed.PreloadedAd;

/** Gives the preloaded ad for a request, or null. */
public interface zzfon {
    PreloadedAd a(AdRequestParams params);
}
