/*
 * Built only through create, which always stores the application context of the given context,
 * never that context itself.
 */
package unnamed;

import android.content.Context;

/** Services built on the application context. */
public final class ContextServices {
    public final Context context;

    private ContextServices(Context context) {
        this.context = context;
    }

    public static ContextServices create(Context context) {
        return new ContextServices(context.getApplicationContext());
    }
}
