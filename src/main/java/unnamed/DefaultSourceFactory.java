/*
 * Builds an HTTP factory with mode 0, wraps it with the context, and hands that wrapper to a new
 * SourceFactoryDelegate.
 */
package unnamed;

import android.content.Context;

/** The default SourceFactory, reading through its dataSourceFactory. */
public final class DefaultSourceFactory implements SourceFactory {
    public ContextSourceFactory dataSourceFactory;
    public final SourceFactoryDelegate delegate;

    public DefaultSourceFactory(Context context) {
        this.dataSourceFactory = new ContextSourceFactory(context, new HttpSourceFactory(0));
        // Must follow the field assignment; swapping the two lines would pass null to the
        // delegate.
        this.delegate = new SourceFactoryDelegate(dataSourceFactory);
    }
}
