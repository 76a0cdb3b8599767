/*
 * Keeps a replaceable data source factory alongside two maps, empty at first, for the suppliers
 * and factories derived from it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Keeps the suppliers and factories made from one data source factory. */
public final class SourceFactoryDelegate {
    public ContextSourceFactory dataSourceFactory;
    public final Map suppliers = new HashMap();
    public final Map factories = new HashMap();

    public SourceFactoryDelegate(ContextSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
