// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

/** The intent an ad overlay launches. */
public final class zzc {
    public final Intent intent;
    public final Object listener;

    public zzc(Intent intent, Object listener) {
        this.intent = intent;
        this.listener = listener;
    }
}
