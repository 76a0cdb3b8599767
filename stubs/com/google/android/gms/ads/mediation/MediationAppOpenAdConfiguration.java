// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

/** The context and server parameters of an app open ad request. */
public final class MediationAppOpenAdConfiguration {
    public final Context context;
    public final Bundle serverParameters;

    public MediationAppOpenAdConfiguration(Context context, Bundle serverParameters) {
        this.context = context;
        this.serverParameters = serverParameters;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Unlike the SDK constructor, takes no bid response or mediation extras.
     */
    public Bundle getServerParameters() {
        return serverParameters;
    }
}
