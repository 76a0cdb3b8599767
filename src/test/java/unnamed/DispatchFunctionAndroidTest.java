/*
 * Runs DispatchFunction kind 13 on a SessionDataSource. Each CorruptedDataException yields a
 * SessionSnapshot with a non-null session, and two calls give different sessions.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionAndroidTest {
    @Test
    public void corruptionGivesFreshSession() {
        DispatchFunction f = new DispatchFunction(new SessionDataSource(), 13);
        SessionSnapshot a = (SessionSnapshot) f.invoke(new CorruptedDataException());
        SessionSnapshot b = (SessionSnapshot) f.invoke(new CorruptedDataException());
        assertNotNull(a.session);
        assertNotEquals(a.session, b.session);
    }
}
