package unnamed;

/**
 * Concrete BaseSegment with no added state or behaviour.
 */
public final class DefaultSegment extends BaseSegment {
}
