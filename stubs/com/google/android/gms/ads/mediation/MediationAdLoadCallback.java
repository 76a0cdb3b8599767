// Stand-in for the Google Mobile Ads SDK interface of this name: the caller supplies it.
package com.google.android.gms.ads.mediation;

/** Told when a mediated ad has loaded. */
public interface MediationAdLoadCallback {
    /**
     * Returns void, unlike the SDK's onSuccess.
     */
    void onSuccess(Object ad);
}
