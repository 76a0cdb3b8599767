package unnamed;

/** A source that a ValueTransformer reads from. */
public interface ValueSource {
}
