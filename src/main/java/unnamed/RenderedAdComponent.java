/*
 * Pairs a rendered ad's listener provider with its result; adResult returns the result given at
 * construction, unchanged.
 */
package unnamed;

/** A rendered ad: its listener provider and its result. */
public final class RenderedAdComponent {
    public final ListenerProvider listenerProvider;
    public final Object result;

    public RenderedAdComponent(ListenerProvider listenerProvider, Object result) {
        this.listenerProvider = listenerProvider;
        this.result = result;
    }

    public Object adResult() {
        return result;
    }
}
