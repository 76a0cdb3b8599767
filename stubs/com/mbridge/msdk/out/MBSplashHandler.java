// Stand-in for the Mintegral SDK class of this name: keeps what it is shown with.
package com.mbridge.msdk.out;

import android.view.ViewGroup;

/** A Mintegral splash ad. */
public final class MBSplashHandler {
    public ViewGroup container;
    public String placementId;

    /**
     * Stores only; the SDK shows the ad.
     */
    public void show(ViewGroup container, String placementId) {
        this.container = container;
        this.placementId = placementId;
    }
}
