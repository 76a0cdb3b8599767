// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** A signal source with the holder its snapshot goes to. */
public final class zzexw {
    public final AtomicReference a = new AtomicReference();
    public Object c;
    public Executor d;
    public zzfdi e;
    public Object f;
}
