/*
 * Produces one of several context-based objects on invoke, chosen by the type fixed at
 * construction. The choices are ContextServices output, a ContextComponent, one of two fixed
 * data-store files, or, for any other type, the result of com.inmobi.media.r.a. Nothing is cached,
 * so each invoke repeats the work.
 */
package unnamed;

import ai.teasa.mobile.AppActivity;

import android.content.Context;

import java.io.File;

public final class ContextFactory implements Producer {
    public final Context context;
    public final int type;

    public ContextFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // reading the field makes sure AppActivity is initialized
                int mode = AppActivity.mode;
                return ContextServices.create(this.context);
            }
            case 1: {
                int mode = AppActivity.mode;
                ContextComponent component;
                // A null context is reported and yields null instead of a component.
                if (this.context != null) {
                    component = new ContextComponent(this.context);
                } else {
                    ErrorReporter.report("Please provide a valid Context.");
                    component = null;
                }
                return component;
            }
            case 2:
                // Both file cases resolve a fixed relative name through DataStoreFiles and pass
                // the file to FileChecks.verify before returning it.
                File configsFile = DataStoreFiles.dataStoreFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                FileChecks.verify(configsFile);
                return configsFile;
            case 3:
                File sessionFile = DataStoreFiles.dataStoreFile(this.context, "firebaseSessions/sessionDataStore.data");
                FileChecks.verify(sessionFile);
                return sessionFile;
            default:
                return com.inmobi.media.r.a(this.context);
        }
    }
}
