// Stand-in for the Google Mobile Ads SDK type of this name: only a type.
package com.google.android.gms.internal.ads;

/** A value that zzxp callbacks receive. */
public final class zzwp {
}
