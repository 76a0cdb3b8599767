/*
 * Robolectric tests of three ad callbacks. PlayerEventTask routes each event type to one zzcht
 * hook, or for type 7 writes a volume. DeferredTask builds a SignalSnapshot through the owner's
 * executor. CallbackBridge puts its stored argument before the two call arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzcij;
import com.google.android.gms.internal.ads.zzcix;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzexw;
import com.google.android.gms.internal.ads.zzno;
import com.google.android.gms.internal.ads.zzwp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest {
    @Test
    public void playerEventsReachListenerOrSetVolume() {
        StringBuilder calls = new StringBuilder();
        zzcix view = new zzcix();
        // Before g is set, running every type has to finish without throwing.
        for (int type = 0; type < 7; type++) {
            new PlayerEventTask(view, type).run();
        }
        view.g = new zzcht() {
            public void e() { calls.append('e'); }
            public void f() { calls.append('f'); }
            public void g() { calls.append('g'); }
            public void h() { calls.append('h'); }
            public void i() { calls.append('i'); }
            public void k() { calls.append('k'); }
            public void m() { calls.append('m'); }
        };
        for (int type = 0; type < 7; type++) {
            new PlayerEventTask(view, type).run();
        }
        // Each type calls one distinct hook, giving "fmighek": type 0 calls f, then 1 m, 2 i, 3 g,
        // 4 h, 5 e and 6 k.
        assertEquals("fmighek", calls.toString());
        view.b = new zzcij();
        view.b.f = 0.5f;
        new PlayerEventTask(view, 7).run();
        // With b set but i unset, type 7 only logs, and this message is the first entry under the
        // Ads tag.
        assertEquals("Trying to set volume before player is initialized.", ShadowLog.getLogsForTag("Ads").get(0).msg);
        view.i = new zzcku();
        view.i.i = new zzno();
        // With i, i.i and i.i.c filled in, type 7 writes i.i.b.volume instead of logging.
        view.i.i.c = () -> { };
        float[] volumes = new float[3];
        for (int i = 0; i < 3; i++) {
            view.b.c = i > 0;
            view.b.e = i == 1;
            // Resetting the volume to -1 before each run proves that every run writes the volume
            // itself.
            view.i.i.b.volume = -1f;
            new PlayerEventTask(view, 7).run();
            volumes[i] = view.i.i.b.volume;
        }
        // Only c true with e false gives b.f, 0.5; c false, or c and e both true, gives 0.
        assertEquals("[0.0, 0.0, 0.5]", Arrays.toString(volumes));
    }

    @Test
    public void deferredTaskSnapshotsSignalOnOwnerExecutor() {
        zzexw owner = new zzexw();
        // e supplies the signal, and f and c become the snapshot's second and third values, in
        // that order.
        owner.e = () -> "signal";
        owner.f = "f";
        owner.c = "c";
        List<Runnable> queued = new ArrayList<>();
        // d only queues, so the snapshot is taken when the queued runnable runs, not during run.
        owner.d = queued::add;
        new DeferredTask(owner, 1).run();
        assertNull(owner.a.get());
        assertEquals(1, queued.size());
        queued.get(0).run();
        SignalSnapshot snapshot = (SignalSnapshot) owner.a.get();
        assertEquals(Arrays.asList("signal", "f", "c"), Arrays.asList(snapshot.signal, snapshot.second, snapshot.third));
    }

    @Test
    public void callbackBridgePutsArgumentFirst() {
        List<Object> seen = new ArrayList<>();
        zzwp first = new zzwp();
        zzbf second = new zzbf();
        // The bridged function gets the stored "arg" first, then both arguments of a, in order.
        new CallbackBridge((argument, a, b) -> seen.addAll(Arrays.asList(argument, a, b)), "arg").a(first, second);
        assertEquals(Arrays.asList("arg", first, second), seen);
    }
}
