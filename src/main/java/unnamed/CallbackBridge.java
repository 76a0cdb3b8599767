package unnamed;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzwp;
import com.google.android.gms.internal.ads.zzww;
import com.google.android.gms.internal.ads.zzxp;

/**
 * Adapts the zzxp callback to target.t, putting the stored argument ahead of the two callback
 * values.
 */
public final class CallbackBridge implements zzxp {
    public final Object argument;
    public final zzww target;

    public CallbackBridge(zzww zzwwVar, Object obj) {
        this.target = zzwwVar;
        this.argument = obj;
    }

    @Override
    public final void a(zzwp zzwpVar, zzbf zzbfVar) {
        this.target.t(this.argument, zzwpVar, zzbfVar);
    }
}
