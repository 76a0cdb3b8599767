// Stand-in for the Vungle SDK ad: keeps what it is given and the markup it loads.
package com.vungle.ads;

import android.content.Context;

/** A Vungle full-screen ad. */
public final class InterstitialAd {
    public final Context context;
    public final String placementId;
    public final AdConfig adConfig;
    public String adMarkup;

    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
    }

    /**
     * Only stores it; Vungle's load fetches the ad asynchronously.
     */
    public void load(String adMarkup) {
        this.adMarkup = adMarkup;
    }
}
