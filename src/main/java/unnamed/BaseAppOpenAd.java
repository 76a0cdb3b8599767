/*
 * Subclasses supply the markup and the config changes; render builds an AdConfig, lets configureAd
 * fill it, creates the ad through the factory using the "placementID" server parameter, loads it
 * with the markup and then reports this object to the callback.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.AdConfig;
import com.vungle.ads.InterstitialAd;

/** An app open ad: loads the network's ad for a configuration and reports it to the callback. */
public abstract class BaseAppOpenAd {
    public final MediationAdLoadCallback callback;
    public final AdFactory adFactory;
    public InterstitialAd ad;

    public BaseAppOpenAd(MediationAdLoadCallback callback, AdFactory adFactory) {
        this.callback = callback;
        this.adFactory = adFactory;
    }

    public abstract String getAdMarkup(MediationAppOpenAdConfiguration configuration);

    public abstract void configureAd(AdConfig adConfig, MediationAppOpenAdConfiguration configuration);

    public void render(MediationAppOpenAdConfiguration configuration) {
        AdConfig adConfig = new AdConfig();
        // Must run before create, because the factory receives the config when the ad is
        // constructed.
        configureAd(adConfig, configuration);
        ad = adFactory.create(configuration.getContext(), configuration.getServerParameters().getString("placementID"), adConfig);
        ad.load(getAdMarkup(configuration));
        // Called directly after load returns, and passes this wrapper rather than the ad, which
        // stays in the ad field.
        callback.onSuccess(this);
    }
}
