// Stand-in for the Google Mobile Ads SDK class of this name: only its log level field.
package com.google.android.gms.ads.internal.util;

/** Holds the ads log level. */
public final class zze {
    public static int b;
}
