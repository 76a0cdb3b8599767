/*
 * The private constructor leaves EMPTY as the only instance that can exist.
 */
package unnamed;

/** Metadata of a media request; only the empty one is used. */
public final class RequestMetadataInfo {
    public static final RequestMetadataInfo EMPTY = new RequestMetadataInfo();

    private RequestMetadataInfo() {
    }
}
