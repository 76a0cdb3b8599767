/*
 * Subclass of BaseAppOpenAd that hands the load callback and ad factory to its parent. It
 * overrides two hooks: getAdMarkup requires a configuration and returns null, and configureAd only
 * checks that the configuration is non-null without changing the AdConfig.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.AdConfig;

import java.util.Objects;

public final class AppOpenAdLoader extends BaseAppOpenAd {

    public AppOpenAdLoader(MediationAdLoadCallback mediationAdLoadCallback, AdFactory adFactory) {
        super(mediationAdLoadCallback, adFactory);
    }

    @Override
    public final String getAdMarkup(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
        Objects.requireNonNull(mediationAppOpenAdConfiguration);
        return null;
    }

    @Override
    public final void configureAd(AdConfig adConfig, MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
        Objects.requireNonNull(mediationAppOpenAdConfiguration);
    }
}
