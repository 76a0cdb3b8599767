/*
 * Checks small value and job classes: CallbackTask, DensityImpl's equality, text and JSON form,
 * the Base64 alphabet, ConstantResolver, SuspendBodyCoroutine's run-once rule and
 * ComparatorTreeSet.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Comparator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ValueJobsTest {
    @Test
    public void callbackTaskRunsHolderOrBlock() {
        CallbackHolder holder = new CallbackHolder();
        Object[] seen = new Object[1];
        holder.onCallback = () -> seen[0] = "holder";
        // Built from a holder, the task runs the holder's callback; built from a block, it passes
        // itself to the block.
        new CallbackTask(holder).run();
        assertEquals("holder", seen[0]);
        CallbackTask block = new CallbackTask(task -> seen[0] = task);
        block.run();
        assertSame(block, seen[0]);
    }

    @Test
    public void densityEqualityFollowsFloatCompare() {
        assertEquals(new DensityImpl(2f, 1.5f), new DensityImpl(2f, 1.5f));
        assertEquals(new DensityImpl(2f, 1.5f).hashCode(), new DensityImpl(2f, 1.5f).hashCode());
        // Equality follows Float.compare rather than ==: NaN equals NaN, while 0f and -0f differ.
        assertEquals(new DensityImpl(Float.NaN, 1f), new DensityImpl(Float.NaN, 1f));
        assertNotEquals(new DensityImpl(0f, 1f), new DensityImpl(-0f, 1f));
        assertEquals("DensityImpl(density=2.0, fontScale=1.5)", new DensityImpl(2f, 1.5f).toString());
        KSerializer serializer = new DensityImplCompanion().serializer();
        // The companion returns one shared serializer.
        assertSame(serializer, new DensityImplCompanion().serializer());
        String json = Json.Default.encodeToString(serializer, new DensityImpl(2f, 1.5f));
        assertEquals("{\"density\":2.0,\"fontScale\":1.5}", json);
        assertEquals(new DensityImpl(2f, 1.5f), Json.Default.decodeFromString(serializer, json));
        // Both fields are required when decoding.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(serializer, "{\"density\":2.0}"));
    }

    @Test
    public void alphabetAndConstants() {
        assertEquals(64, Base64Alphabets.STANDARD_ALPHABET.length);
        // Index 26 is 'a' because the standard order puts A to Z first.
        assertEquals('a', Base64Alphabets.STANDARD_ALPHABET[26]);
        ConstantResolver resolver = new ConstantResolver();
        // A null input resolves to DEFAULT, and all resolvers are equal with the same hash.
        assertSame(Constants.DEFAULT, resolver.resolve(null));
        assertEquals(resolver, new ConstantResolver());
        assertEquals(resolver.hashCode(), new ConstantResolver().hashCode());
    }

    @Test
    public void coroutineRunsBodyThenResumesOnce() {
        SuspendBodyCoroutine coroutine = new SuspendBodyCoroutine(self -> self);
        // The body returns its argument, so the first call yields the coroutine. The next call
        // returns the resumed value, and any call after that throws.
        assertSame(coroutine, coroutine.invokeSuspend(null));
        assertEquals("resumed", coroutine.invokeSuspend("resumed"));
        assertEquals("This coroutine had already completed",
                assertThrows(IllegalStateException.class, () -> coroutine.invokeSuspend(null)).getMessage());
        IllegalArgumentException error = new IllegalArgumentException();
        // A FailedOutcome resumes by rethrowing the same error.
        assertSame(error, assertThrows(IllegalArgumentException.class,
                () -> new SuspendBodyCoroutine(self -> self).invokeSuspend(new FailedOutcome(error, false))));
    }

    static final class TwoArgumentBody extends FunctionBase implements SuspendBody {
        TwoArgumentBody() {
            // Declares arity 2, which the coroutine refuses with ClassCastException.
            super(2);
        }

        @Override
        public Object invoke(Object arg) {
            return arg;
        }
    }

    @Test
    public void coroutineRefusesBodyOfOtherArity() {
        assertThrows(ClassCastException.class, () -> new SuspendBodyCoroutine(new TwoArgumentBody()).invokeSuspend(null));
    }

    @Test
    public void treeSetKeepsComparatorEqualsOnce() {
        // Strings compare by length, so "b" ties with "a" and is not added; the set iterates
        // shortest first.
        ComparatorTreeSet set = new ComparatorTreeSet(Comparator.comparing(text -> ((String) text).length()));
        set.add("ccc");
        set.add("a");
        set.add("b");
        assertArrayEquals(new Object[]{"a", "ccc"}, set.toArray());
    }
}
