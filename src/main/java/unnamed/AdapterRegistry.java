package unnamed;

/**
 * Maps a class to its adapter; supports tells whether a class is handled.
 */
public interface AdapterRegistry {
    ClassAdapter getFactory(Class cls);

    boolean supports(Class cls);
}
