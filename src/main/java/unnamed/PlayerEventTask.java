package unnamed;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzcij;
import com.google.android.gms.internal.ads.zzcix;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzno;

import java.io.IOException;

/**
 * Types 0 to 6 each call one method on target.g and do nothing when it is null. Any other value
 * sets the player volume.
 */
public final class PlayerEventTask implements Runnable {
    public final int type;
    public final zzcix target;

    public PlayerEventTask(zzcix zzcixVar, int i) {
        this.type = i;
        this.target = zzcixVar;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                zzcht zzchtVar = this.target.g;
                if (zzchtVar != null) {
                    zzchtVar.f();
                    return;
                }
                return;
            case 1:
                zzcht zzchtVar2 = this.target.g;
                if (zzchtVar2 != null) {
                    zzchtVar2.m();
                    return;
                }
                return;
            case 2:
                zzcht zzchtVar3 = this.target.g;
                if (zzchtVar3 != null) {
                    zzchtVar3.i();
                    return;
                }
                return;
            case 3:
                zzcht zzchtVar4 = this.target.g;
                if (zzchtVar4 != null) {
                    zzchtVar4.g();
                    return;
                }
                return;
            case 4:
                zzcht zzchtVar5 = this.target.g;
                if (zzchtVar5 != null) {
                    zzchtVar5.h();
                    return;
                }
                return;
            case 5:
                zzcht zzchtVar6 = this.target.g;
                if (zzchtVar6 != null) {
                    zzchtVar6.e();
                    return;
                }
                return;
            case 6:
                zzcht zzchtVar7 = this.target.g;
                if (zzchtVar7 != null) {
                    zzchtVar7.k();
                    return;
                }
                return;
            default:
                zzcij volumeState = this.target.b;
                float volume = 0.0f;
                // When volumeState.e is set the level is 0. The volume stays 0 unless
                // volumeState.c is set.
                float level = volumeState.e ? 0.0f : volumeState.f;
                if (volumeState.c) {
                    volume = level;
                }
                zzcku zzckuVar = this.target.i;
                if (zzckuVar != null) {
                    try {
                        // keeps the IOException handler below compilable
                        if (false) {
                            throw (IOException) null;
                        }
                        // If zzckuVar.i is null, the volume change is dropped without a log.
                        zzno zznoVar = zzckuVar.i;
                        if (zznoVar != null) {
                            // c.b() runs before the volume is passed to b.b.
                            zznoVar.c.b();
                            zznoVar.b.b(volume);
                        }
                    } catch (IOException e) {
                        zzo.g("", e);
                    }
                } else {
                    // Logs rather than throws, so an early volume change is lost, not retried.
                    zzo.f("Trying to set volume before player is initialized.");
                }
                return;
        }
    }
}
