// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.internal.ads;

/** An ad response. */
public final class zzflg {
    public Object b;
}
