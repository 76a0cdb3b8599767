// Stand-in for the Google Mobile Ads SDK type of this name: only a type.
package com.google.android.gms.internal.ads;

/** A follow-up ad request. */
public final class zzfnu {
}
