// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.ads.internal.util.client;

/** A version: two numbers and a flag. */
public final class VersionInfoParcel {
    public final int major;
    public final int minor;
    public final boolean flag;

    public VersionInfoParcel(int major, int minor, boolean flag) {
        this.major = major;
        this.minor = minor;
        this.flag = flag;
    }
}
