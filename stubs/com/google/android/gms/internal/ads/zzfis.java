// Stand-in for the Google Mobile Ads SDK type of this name: only a type.
package com.google.android.gms.internal.ads;

/** The source of an ad request. */
public final class zzfis {
}
