package unnamed;

/** Receives the results of AudioDecoder. */
public interface AudioDecodeListener {
}
