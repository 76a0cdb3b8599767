/*
 * Builds a signal snapshot for its owner, either directly in mode 0 or, in any other mode, by
 * submitting a mode 0 copy of itself to the owner's executor d. The snapshot combines the current
 * value from owner.e with owner fields f and c and is stored into owner.a.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzexw;
import com.google.android.gms.internal.ads.zzfdi;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final zzexw owner;

    public DeferredTask(zzexw owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                zzexw source = this.owner;
                zzfdi signalSource = source.e;
                SignalSnapshot snapshot = new SignalSnapshot(signalSource.zza(), source.f, source.c);
                source.a.set(snapshot);
                return;
            default:
                this.owner.d.execute(new DeferredTask(this.owner, 0));
                return;
        }
    }
}
