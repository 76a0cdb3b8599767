package unnamed;

/** Makes media sources. */
public interface SourceFactory {
}
