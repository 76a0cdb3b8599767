/*
 * Adapts zzxp to zzww: each call to a forwards both of its arguments to the target's t method,
 * with the argument fixed at construction placed first.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzwp;
import com.google.android.gms.internal.ads.zzww;
import com.google.android.gms.internal.ads.zzxp;

public final class CallbackBridge implements zzxp {
    public final Object argument;
    public final zzww target;

    public CallbackBridge(zzww target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a(zzwp first, zzbf second) {
        this.target.t(this.argument, first, second);
    }
}
