/*
 * Checks three storage-side jobs. MetricsUploadTask reads the last upload time from a database
 * built from a schema resource, and it delivers an event only to the active session's renderer.
 * ContextFactory produces a different object for each int kind.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.media.r;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @Test
    public void metricsReadsLastUploadFromSchemaDatabase() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // Cut to whole seconds, so a stored time kept at second precision still counts as not
        // earlier.
        long before = System.currentTimeMillis() / 1000 * 1000;
        for (String statement : new Scanner(getClass().getResourceAsStream("/global_log_event_state.sql")).useDelimiter(";").tokens().toList()) {
            // Blank pieces, such as what follows the last semicolon, are skipped.
            if (!statement.isBlank()) {
                db.execSQL(statement);
            }
        }
        MetricsTimestamps times = (MetricsTimestamps) new MetricsUploadTask(42).apply(db);
        assertTrue(times.lastUploadMs >= before && times.lastUploadMs <= System.currentTimeMillis());
        // The constructor argument comes back as the next upload time.
        assertEquals(42, times.nextUploadMs);
    }

    @Test
    public void metricsEventReachesOnlyActiveSession() {
        List seen = new ArrayList();
        SessionManager manager = new SessionManager();
        PlayerSession session = new PlayerSession(manager);
        manager.listenerHolder = new ObjectHolder();
        RendererState renderer = new RendererState(new EventDispatcher(new Handler(Looper.getMainLooper()), seen::add));
        manager.listenerHolder.value = renderer;
        new MetricsUploadTask(7).invoke(session);
        // The session is not yet the manager's active one, so the renderer is not told.
        assertFalse(renderer.eventSeen);
        manager.activeSession = session;
        new MetricsUploadTask(8).invoke(session);
        assertTrue(renderer.eventSeen);
        // The event is posted to the main looper, so the listener sees the 8 only after the looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(8L), seen);
        // With a null handler, the renderer still records the event.
        RendererState silent = new RendererState(new EventDispatcher(null, seen::add));
        manager.listenerHolder.value = silent;
        new MetricsUploadTask(9).invoke(session);
        assertTrue(silent.eventSeen);
    }

    @Test
    public void contextFactoryMakesEachProduct() {
        Context context = RuntimeEnvironment.getApplication();
        assertSame(context, ((ContextServices) new ContextFactory(context, 0).invoke()).context);
        assertSame(context, ((ContextComponent) new ContextFactory(context, 1).invoke()).context);
        File dir = new File(context.getFilesDir(), "datastore/firebaseSessions");
        // Kinds 2 and 3 return data store files under the files directory. Kind 4 returns
        // UnitValue and sets r.context to the context.
        assertEquals(new File(dir, "sessionConfigsDataStore.data"), new ContextFactory(context, 2).invoke());
        assertEquals(new File(dir, "sessionDataStore.data"), new ContextFactory(context, 3).invoke());
        assertSame(UnitValue.INSTANCE, new ContextFactory(context, 4).invoke());
        assertSame(context, r.context);
        // A null context gives null and logs an error under the "ErrorReporter" tag.
        assertNull(new ContextFactory(null, 1).invoke());
        assertEquals("Please provide a valid Context.", ShadowLog.getLogsForTag("ErrorReporter").get(0).msg);
    }
}
