/*
 * Bundles seven untyped values of one ad request into public final fields; nothing is checked or
 * copied, so any may be null and readers must cast each back.
 */
package unnamed;

/** The parameters of one ad request. */
public final class AdRequestParams {
    public final Object requestInfo;
    public final Object loadParams;
    public final Object adRequest;
    public final Object adUnitId;
    public final Object executor;
    public final Object configuration;
    public final Object preloadInfo;

    /**
     * Stores the arguments in parameter order; since all are Object, swapping two still compiles,
     * so callers must keep the order themselves.
     */
    public AdRequestParams(Object requestInfo, Object loadParams, Object adRequest, Object adUnitId, Object executor,
            Object configuration, Object preloadInfo) {
        this.requestInfo = requestInfo;
        this.loadParams = loadParams;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.executor = executor;
        this.configuration = configuration;
        this.preloadInfo = preloadInfo;
    }
}
