// Stand-in for the Google Mobile Ads SDK class of this name: future helpers over Guava's Futures.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Future helpers. */
public final class zzhcy {
    public static ListenableFuture a(Object value) {
        return Futures.immediateFuture(value);
    }

    public static ListenableFuture h(Object value, zzhcg function, Executor executor) {
        return Futures.submitAsync(() -> function.a(value), executor);
    }
}
