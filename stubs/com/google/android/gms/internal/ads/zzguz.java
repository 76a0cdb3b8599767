// Stand-in for the Google Mobile Ads SDK type of this name: only a type.
package com.google.android.gms.internal.ads;

/** Splits text. */
public final class zzguz {
}
