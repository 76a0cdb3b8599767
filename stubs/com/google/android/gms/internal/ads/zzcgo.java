// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

/** A future completed by c. */
public final class zzcgo extends AbstractFuture {
    public boolean c(Object value) {
        return set(value);
    }
}
