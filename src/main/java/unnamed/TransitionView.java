package unnamed;

/** The view a transition runs on; the caller hands in a View. */
public interface TransitionView {
}
