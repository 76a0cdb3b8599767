/*
 * Resolves name under a datastore directory inside the application's files directory; a name
 * containing separators nests deeper, and no directory is created here.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Files of data stores, under filesDir/datastore of the application context. */
public final class DataStoreFiles {
    private DataStoreFiles() {
    }

    public static File dataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }
}
