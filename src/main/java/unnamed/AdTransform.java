/*
 * Keeps a zzfib loader and an int kind, and answers a(Object) by returning whatever zzhcy.a makes
 * of the preloaded value, doing no other work.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfib;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.common.util.concurrent.ListenableFuture;

/** Hands a preloaded ad on as an immediate future. */
public final class AdTransform implements zzhcg {
    public final zzfib loader;
    public final int kind;

    public AdTransform(zzfib loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public ListenableFuture a(Object preloaded) {
        return zzhcy.a(preloaded);
    }
}
