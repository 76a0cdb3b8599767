/*
 * Pairs a context with the HttpSourceFactory holding HTTP settings; both are stored as given, so
 * later changes to that factory are visible here.
 */
package unnamed;

import android.content.Context;

/** A data source factory of a context over an HTTP one. */
public final class ContextSourceFactory {
    public final Context context;
    public final HttpSourceFactory httpFactory;

    public ContextSourceFactory(Context context, HttpSourceFactory httpFactory) {
        this.context = context;
        this.httpFactory = httpFactory;
    }
}
