// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.internal.ads;

import unnamed.RenderedAdComponent;

/** A custom tab ad renderer: its component builder and its event log. */
public final class zzeod {
    public Builder b;
    public EventLog d;

    /** Builds the rendered component; the caller supplies it. */
    public interface Builder {
        RenderedAdComponent d(zzczb render, zzdnb listeners);
    }

    /** Records an event; the caller supplies it. */
    public interface EventLog {
        void c(int first, int second);
    }
}
