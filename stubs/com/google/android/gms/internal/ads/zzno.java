// Stand-in for the Google Mobile Ads SDK class of this name: keeps what it is given.
package com.google.android.gms.internal.ads;

/** A player: b keeps the volume it is set to; c is checked first. */
public final class zzno {
    public final Player b = new Player();
    public Check c;

    /** Keeps the volume it is set to. */
    public static final class Player {
        public float volume;

        public void b(float volume) {
            this.volume = volume;
        }
    }

    /** Runs before the volume is set; the caller supplies it. */
    public interface Check {
        void b();
    }
}
