/*
 * Mediation splash ad that shows a loaded splash handler inside a new layout added to the
 * activity's content view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.mbridge.msdk.out.MBSplashHandler;

import java.util.Objects;

public final class MintegralSplashAd extends MintegralAdBase {
    public String placementId;

    /**
     * The context must be an Activity. Nothing happens without adHandle, but when adHandle is set
     * and holds a null handler, the empty layout is still added.
     */
    @Override
    public final void showAd(Context context) {
        Activity activity = (Activity) context;
        if (this.adHandle != null) {
            final RelativeLayout relativeLayout = new RelativeLayout(activity);
            ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).addView(relativeLayout);
            ObjectHolder holder = this.adHandle;
            String placementId = this.placementId;
            // placementId must be non-null, or requireNonNull throws before show.
            Objects.requireNonNull(placementId);
            MBSplashHandler splashHandler = (MBSplashHandler) holder.value;
            if (splashHandler != null) {
                splashHandler.show(relativeLayout, placementId);
            }
        }
    }

    /**
     * Passes the load callback and configuration to the base class; placementId stays null until
     * it is set.
     */
    public MintegralSplashAd(MediationAdLoadCallback callback, ConfigBuilder config) {
        super(callback, config);
    }
}
