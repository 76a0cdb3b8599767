package unnamed;

/** The outcome of a parse that a Resolver reads. */
public interface ParseResult {
}
