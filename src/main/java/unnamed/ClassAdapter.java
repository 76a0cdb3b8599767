package unnamed;

/** Adapts values of one class. */
public interface ClassAdapter {
}
