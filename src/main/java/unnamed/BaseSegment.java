package unnamed;

/** Base of the segments. */
public abstract class BaseSegment {
}
