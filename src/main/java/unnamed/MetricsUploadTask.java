/*
 * Serves two callbacks around one timestamp. As a database function it pairs the stored last
 * metrics upload time with that timestamp. As a listener event it forwards the timestamp to the
 * active session's renderer.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

public final class MetricsUploadTask implements DbFunction, ListenerEvent {
    public final long timestampMs;

    public MetricsUploadTask(long nextUploadTimestampMs) {
        this.timestampMs = nextUploadTimestampMs;
    }

    @Override
    public Object apply(Object input) {
        Cursor rawQuery = ((SQLiteDatabase) input).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        try {
            // With an empty table there is no row and getLong throws; the finally block still
            // closes the cursor.
            rawQuery.moveToNext();

            long upload = rawQuery.getLong(0);
            return new MetricsTimestamps(upload, this.timestampMs);
        } finally {
            rawQuery.close();
        }
    }

    @Override
    public void invoke(Object obj) {
        PlayerSession session = (PlayerSession) obj;
        SessionManager manager = session.manager;
        // Events from sessions other than the active one are ignored, and the handler post
        // delivers the timestamp on that handler's thread.
        if (session == manager.activeSession) {
            ObjectHolder holder = manager.listenerHolder;
            if (holder != null) {
                RendererState renderer = (RendererState) holder.value;
                renderer.eventSeen = true;
                EventDispatcher dispatcher = renderer.eventDispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new TimestampEvent(dispatcher, this.timestampMs));
                }
            }
        }
    }
}
