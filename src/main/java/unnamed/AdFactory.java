/*
 * Constructs a new Vungle InterstitialAd on every call from the given context, placement id and
 * config.
 */
package unnamed;

import android.content.Context;

import com.vungle.ads.AdConfig;
import com.vungle.ads.InterstitialAd;

/** Makes the network's ad. */
public final class AdFactory {
    public InterstitialAd create(Context context, String placementId, AdConfig adConfig) {
        return new InterstitialAd(context, placementId, adConfig);
    }
}
