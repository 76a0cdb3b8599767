/*
 * Holds the load callback and config given at construction plus adHandle, null until assigned,
 * whose ObjectHolder can later carry the loaded ad; subclasses implement showAd with a context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/** A Mintegral ad: its load callback, configuration and the handle of the loaded ad. */
public abstract class MintegralAdBase {
    public final MediationAdLoadCallback callback;
    public final ConfigBuilder config;
    public ObjectHolder adHandle;

    public MintegralAdBase(MediationAdLoadCallback callback, ConfigBuilder config) {
        this.callback = callback;
        this.config = config;
    }

    public abstract void showAd(Context context);
}
