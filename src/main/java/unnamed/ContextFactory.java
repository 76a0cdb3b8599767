package unnamed;

import ai.teasa.mobile.AppActivity;

import android.content.Context;

import java.io.File;

/**
 * Each type selects a different product built from the context, so the same Context can back
 * several producers.
 */
public final class ContextFactory implements Producer {
    public final Context context;
    public final int type;

    public ContextFactory(Context context, int i) {
        this.type = i;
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
                Context context = this.context;
                // A null context is reported and null is returned instead of throwing, so callers
                // must handle null.
                if (context != null) {
                    component = new ContextComponent(context);
                } else {
                    ErrorReporter.report("Please provide a valid Context.");
                    component = null;
                }
                return component;
            }
            case 2:
                Context context2 = this.context;
                // Cases 2 and 3 resolve two separate data-store files under the same folder, and
                // each is verified before it is returned.
                File configsFile = DataStoreFiles.dataStoreFile(context2, "firebaseSessions/sessionConfigsDataStore.data");
                FileChecks.verify(configsFile);
                return configsFile;
            case 3:
                Context context3 = this.context;
                File sessionFile = DataStoreFiles.dataStoreFile(context3, "firebaseSessions/sessionDataStore.data");
                FileChecks.verify(sessionFile);
                return sessionFile;
            default:
                // Every type not listed above, including negative ones, ends up here.
                return com.inmobi.media.r.a(this.context);
        }
    }
}
