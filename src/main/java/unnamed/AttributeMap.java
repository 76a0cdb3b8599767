package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Attributes by key, safe to share between threads. */
public final class AttributeMap extends ConcurrentHashMap {
}
