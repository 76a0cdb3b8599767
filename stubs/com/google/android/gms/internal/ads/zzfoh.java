// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** A queue of ad requests with its state and preloader. */
public final class zzfoh {
    public final List c = new ArrayList();
    public zzfon d;
    public int e;
}
