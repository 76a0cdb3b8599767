/*
 * Keeps the application context of the passed context, so a passed activity is not held.
 */
package unnamed;

import android.content.Context;

/** A component that keeps the application context. */
public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context.getApplicationContext();
    }
}
