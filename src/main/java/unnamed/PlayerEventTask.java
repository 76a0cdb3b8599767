/*
 * A Runnable that carries a selector chosen at construction. Values 0 through 6 each call a
 * different no-argument method on the target's g object, and do nothing when g is null. Any other
 * value computes a volume from the target's b fields and pushes it to the inner player reached
 * through the target's i. If i is null, only a message is logged.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzcij;
import com.google.android.gms.internal.ads.zzcix;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzno;

import java.io.IOException;

public final class PlayerEventTask implements Runnable {
    public final int type;
    public final zzcix target;

    public PlayerEventTask(zzcix target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Cases 0 through 6 share this pattern: read the target's g, call one method on
                // it, and return quietly when it is null.
                zzcht listener = this.target.g;
                if (listener != null) {
                    listener.f();
                    return;
                }
                return;
            }
            case 1: {
                zzcht listener = this.target.g;
                if (listener != null) {
                    listener.m();
                    return;
                }
                return;
            }
            case 2: {
                zzcht listener = this.target.g;
                if (listener != null) {
                    listener.i();
                    return;
                }
                return;
            }
            case 3: {
                zzcht listener = this.target.g;
                if (listener != null) {
                    listener.g();
                    return;
                }
                return;
            }
            case 4: {
                zzcht listener = this.target.g;
                if (listener != null) {
                    listener.h();
                    return;
                }
                return;
            }
            case 5: {
                zzcht listener = this.target.g;
                if (listener != null) {
                    listener.e();
                    return;
                }
                return;
            }
            case 6: {
                zzcht listener = this.target.g;
                if (listener != null) {
                    listener.k();
                    return;
                }
                return;
            }
            default:
                zzcij volumeState = this.target.b;
                float volume = 0.0f;
                // The volume is f only when c is true and e is false; otherwise it stays 0.
                // Example: c true, e false and f 0.4 give 0.4; c true and e true give 0.
                float level = volumeState.e ? 0.0f : volumeState.f;
                if (volumeState.c) {
                    volume = level;
                }
                zzcku player = this.target.i;
                if (player != null) {
                    try {
                        // keeps the IOException handler below compilable
                        if (false) {
                            throw (IOException) null;
                        }
                        // If the inner player is null, the volume change is dropped without a log.
                        zzno innerPlayer = player.i;
                        if (innerPlayer != null) {
                            // c.b() is called before the volume is passed to b.b.
                            innerPlayer.c.b();
                            innerPlayer.b.b(volume);
                        }
                    } catch (IOException e) {
                        // Logged with an empty message together with the exception.
                        zzo.g("", e);
                    }
                } else {
                    // Without i the computed volume is not applied anywhere; only this message is
                    // logged.
                    zzo.f("Trying to set volume before player is initialized.");
                }
                return;
        }
    }
}
