/*
 * Checks DispatchFunction, which pairs a target with an int kind; invoke(arg) runs the action that
 * kind selects against that target. Each test groups kinds with similar behavior. The tests assert
 * only on visible effects: return values, fields of the target or argument, or the calls the
 * target logs.
 */
package unnamed;

import static org.junit.Assert.*;

import com.inmobi.media.Ej;
import com.inmobi.media.Kb;
import com.inmobi.media.f3;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import org.junit.Test;

public class DispatchFunctionTest {
    static class Foo {
    }

    /**
     * Builds a new instance per call, so no state carries over between kinds or cases.
     */
    static Object run(int kind, Object target, Object arg) {
        return new DispatchFunction(target, kind).invoke(arg);
    }

    @Test
    public void textNamesSelf() {
        CollectionBase c = new CollectionBase() {
            public Iterator iterator() { return List.of().iterator(); }
            public int size() { return 0; }
        };
        MapBase m = new MapBase() {
            public Set entrySet() { return Set.of(); }
        };
        // Kind 0 renders an element that is the collection itself as "(this Collection)" instead
        // of printing it; other elements appear as their plain text.
        assertEquals("(this Collection)", run(0, c, c));
        assertEquals("1", run(0, c, 1));
        // Kind 2 applies the same rule to either side of a map entry and joins key and value with
        // "=".
        assertEquals("(this Map)=1", run(2, m, Map.entry(m, 1)));
        assertEquals("a=(this Map)", run(2, m, Map.entry("a", m)));
    }

    @Test
    public void jsonUnderLastTag() {
        JsonTreeWriter w = new JsonTreeWriter();
        // With tags a and b pushed, the element lands under the last tag only.
        w.tagStack.addAll(List.of("a", "b"));
        kotlinx.serialization.json.JsonElement e = kotlinx.serialization.json.JsonElementKt.JsonPrimitive("v");
        run(1, w, e);
        assertEquals(Map.of("b", e), w.content);
    }

    @Test
    public void effectSetsFlags() {
        CallbackHolder h = new CallbackHolder();
        EffectScope s = new EffectScope();
        // Kind 4 sets both flags before returning a disposer that holds the scope and the holder.
        EffectDisposer d = (EffectDisposer) run(4, h, s);
        assertTrue(h.primaryState.get() && h.secondaryState.get());
        assertSame(s, d.scope);
        assertSame(h, d.holder);
    }

    @Test
    public void urlEncodes() {
        StringBuilder sb = new StringBuilder();
        // One byte per call. A space becomes %20, é becomes its two UTF-8 bytes %C3%A9, and %
        // becomes %25. Letters, -._~, the sub-delimiters and / : @ ? pass unchanged.
        for (byte b : "a b/é%-._~!$&'()*+,;=:@?".getBytes(StandardCharsets.UTF_8)) {
            run(5, sb, b);
        }
        assertEquals("a%20b/%C3%A9%25-._~!$&'()*+,;=:@?", sb.toString());
    }

    @Test
    public void dispatchesOnExecutor() {
        List<Runnable> queue = new ArrayList<>();
        List got = new ArrayList();
        DispatchItem item = new DispatchItem();
        // The executor only queues, so neither kind 6 nor kind 7 dispatches until the queue is
        // run; both then dispatch the same item.
        run(6, new QueuedDispatcher() {
            public java.util.concurrent.Executor getExecutor() { return queue::add; }
            public void dispatch(DispatchItem i) { got.add(i); }
        }, item);
        run(7, new BufferedDispatcher() {
            public java.util.concurrent.Executor getExecutor() { return queue::add; }
            public void dispatch(DispatchItem i) { got.add(i); }
        }, item);
        assertTrue(got.isEmpty());
        queue.forEach(Runnable::run);
        assertEquals(List.of(item, item), got);
    }

    @Test
    public void adSdksReceive() {
        com.moloco.sdk.internal.http.a moloco = new com.moloco.sdk.internal.http.a();
        HttpClientConfig config = new HttpClientConfig();
        // Kinds 8, 11 and 21 each store their argument, or set the flag, on the target.
        run(8, moloco, config);
        assertSame(config, moloco.config);
        Ej ej = new Ej();
        run(11, ej, true);
        assertTrue(ej.flag);
        Kb kb = new Kb();
        f3 event = new f3();
        run(21, kb, event);
        assertSame(event, kb.value);
    }

    @Test
    public void completesWithAndWithoutError() {
        int[] done = {0};
        Exception err = new Exception();
        // Kind 9 completes the task whether the error is null or not, so the count reaches 2.
        run(9, (CompletableTask) () -> done[0]++, null);
        run(9, (CompletableTask) () -> done[0]++, err);
        assertEquals(2, done[0]);
        CompletionSignal ok = new CompletionSignal();
        CompletionSignal failed = new CompletionSignal();
        // Kind 28 completes normally on null; otherwise it completes exceptionally with the very
        // error given.
        run(28, ok, null);
        run(28, failed, err);
        assertTrue(ok.isDone() && !ok.isCompletedExceptionally());
        assertSame(err, failed.handle((v, e) -> e).join());
    }

    @Test
    public void tokenParams() {
        Map[] got = {null};
        // Kind 10 passes a one-entry map built from the token's text, and that map cannot be
        // modified.
        run(10, (ParamsCallback) p -> got[0] = p, new BiddingToken("t"));
        assertEquals(Map.of("token", "t"), got[0]);
        assertThrows(UnsupportedOperationException.class, () -> got[0].put("x", "y"));
    }

    @Test
    public void keysInCallOrder() {
        ArrayList keys = new ArrayList();
        for (String k : new String[] {"a", "b", "a"}) {
            // Kind 12 appends every key in call order and keeps repeats.
            run(12, keys, k);
        }
        assertEquals(List.of("a", "b", "a"), keys);
    }

    @Test
    public void resolvesClearedCopy() {
        ResolveRequest[] seen = {null};
        ObjectHolder h = new ObjectHolder();
        h.value = "v";
        ResolveDescriptor d = new ResolveDescriptor() {
        };
        // Kind 14 hands the resolver a copy with source set to null and every other field kept. It
        // then returns the value in the holder it gets back.
        assertEquals("v", run(14, (RequestResolver) r -> { seen[0] = r; return h; }, new ResolveRequest("s", d, 1, 2, "k")));
        ResolveRequest r = seen[0];
        assertNull(r.source);
        assertSame(d, r.descriptor);
        assertEquals(List.of(1, 2, "k"), List.of(r.variant, r.options, r.cacheKey));
    }

    static ClientPlugin plugin(String key, List log) {
        // The log records what prepare receives and what install receives. A plugin keyed "bad"
        // throws from install after logging.
        return new ClientPlugin() {
            public Object getKey() { return key; }
            public Object prepare(UnaryFunction configure) { log.add(configure); return key + "!"; }
            public void install(Object p, ClientInstance c) {
                log.add(p);
                if (key.equals("bad")) throw new IllegalStateException();
            }
        };
    }

    @Test
    public void installsPlugins() {
        List log = new ArrayList();
        UnaryFunction conf = x -> x;
        HttpClientConfig config = new HttpClientConfig();
        config.pluginConfigs.put("ok", conf);
        ClientInstance client = new ClientInstance(new AttributeMap(), config);
        run(15, plugin("ok", log), client);
        assertThrows(IllegalStateException.class, () -> run(15, plugin("bad", log), client));
        // Traced: "ok" finds its configure function in pluginConfigs and installs "ok!". "bad" has
        // no entry, so prepare gets null, then install gets "bad!" and throws. Only the plugin
        // that installed cleanly is recorded in the attribute map.
        assertEquals(Arrays.asList(conf, "ok!", null, "bad!"), log);
        assertEquals(Map.of("ok", "ok!"), client.attributes.get(PluginKeys.INSTALLED_PLUGINS));
    }

    @Test
    public void singleActionsRun() {
        List log = new ArrayList();
        Exception err = new Exception();
        // Each of these kinds runs its single action exactly once, and the error argument does not
        // stop it.
        run(16, (EngineHandle) () -> log.add(16), err);
        run(18, (ReleasableHandle) () -> log.add(18), err);
        run(20, (ScopedJob) c -> log.add(20), err);
        run(22, (ClosableChannel) c -> log.add(22), err);
        run(25, (ValueSink) log::add, 25);
        run(27, (PendingAction) () -> log.add(27), "x");
        assertEquals(List.of(16, 18, 20, 22, 25, 27), log);
    }

    static RequestTask task(List log) {
        return new RequestTask() {
            public void complete() { log.add("done"); }
            public void completeWith(Object o) { log.add(o); }
            public void cancel(CancellationException c) { log.add(c); }
        };
    }

    @Test
    public void requestEndsByError() {
        List log = new ArrayList();
        Exception err = new Exception();
        // Kind 17 completes on null; otherwise it cancels with a CancellationException "Engine
        // failed" whose cause is the error. Kind 19 completes on null; otherwise it passes a
        // FailedOutcome carrying the error.
        run(17, task(log), null);
        run(17, task(log), err);
        run(19, new PendingCall(task(log)), null);
        run(19, new PendingCall(task(log)), err);
        assertEquals("done", log.get(0));
        CancellationException c = (CancellationException) log.get(1);
        assertEquals("Engine failed", c.getMessage());
        assertSame(err, c.getCause());
        assertEquals("done", log.get(2));
        assertSame(err, ((FailedOutcome) log.get(3)).error);
    }

    @Test
    public void polymorphicDescriptor() {
        DescriptorBuilder b = new DescriptorBuilder("p");
        // Kind 24 adds a String "type" element and a contextual "value" element named after the
        // class's simple name.
        run(24, new PolymorphicTypeSerializer(Foo.class), b);
        assertEquals(List.of("type", "value"), b.elementNames);
        assertEquals("kotlin.String", ((SerialDescriptor) b.elementDescriptors.get(0)).getSerialName());
        SerialDescriptor value = (SerialDescriptor) b.elementDescriptors.get(1);
        assertEquals("kotlinx.serialization.Polymorphic<Foo>", value.getSerialName());
        assertSame(SerialKind.CONTEXTUAL.INSTANCE, value.getKind());
        // Kind 23 renders element 1 of the descriptor as its name followed by its serial name.
        assertEquals("fontScale: kotlin.Float", run(23, DensityImplSerializer.INSTANCE.getDescriptor(), 1));
    }

    @Test
    public void runnerShutsDown() {
        CompositionRunner live = new CompositionRunner();
        RunnerJob job = live.runnerJob = new RunnerJob();
        live.workContinuation = "w";
        Object[] state = {null};
        // The listener samples the state when the job completes. This shows the job is cancelled
        // while the state is ShuttingDown, and the state becomes ShutDown only afterwards.
        job.onCompletion(c -> state[0] = live.stateFlow.value);
        Exception err = new Exception();
        run(26, live, err);
        assertEquals(RunnerState.ShuttingDown, state[0]);
        assertSame(err, job.cause.getCause());
        assertNull(live.workContinuation);
        assertEquals(RunnerState.ShutDown, live.stateFlow.value);
        assertSame(err, live.closeCause);
        CompositionRunner idle = new CompositionRunner();
        // With no job, the close cause is a new CancellationException that wraps the error, rather
        // than the error itself.
        run(26, idle, err);
        assertEquals(RunnerState.ShutDown, idle.stateFlow.value);
        assertTrue(idle.closeCause instanceof CancellationException);
        assertSame(err, idle.closeCause.getCause());
    }

    @Test
    public void otherKindKeepsCoordinates() {
        CoordinateTracker t = new CoordinateTracker();
        NodeCoordinates c = new NodeCoordinates() {
        };
        // Kind 29 keeps the last coordinates passed in.
        run(29, t, c);
        assertSame(c, t.lastCoordinates);
    }
}
