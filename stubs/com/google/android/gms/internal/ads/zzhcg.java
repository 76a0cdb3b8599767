// Stand-in for the Google Mobile Ads SDK interface of this name: the caller supplies it.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

/** One step of a future chain: turns a value into a future. */
public interface zzhcg {
    ListenableFuture a(Object value);
}
