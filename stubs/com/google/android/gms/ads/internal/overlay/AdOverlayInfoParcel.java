// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzdga;

/** What an ad overlay shows. */
public final class AdOverlayInfoParcel {
    public final zzc launchInfo;
    public final Object second;
    public final zzdga listener;
    public final Object fourth;
    public final VersionInfoParcel versionInfo;
    public final Object sixth;
    public final Object seventh;
    public final Object responseInfo;

    public AdOverlayInfoParcel(zzc launchInfo, Object second, zzdga listener, Object fourth, VersionInfoParcel versionInfo,
            Object sixth, Object seventh, Object responseInfo) {
        this.launchInfo = launchInfo;
        this.second = second;
        this.listener = listener;
        this.fourth = fourth;
        this.versionInfo = versionInfo;
        this.sixth = sixth;
        this.seventh = seventh;
        this.responseInfo = responseInfo;
    }
}
