package unnamed;

/** Stored data that cannot be read. */
public final class CorruptedDataException extends Exception {
}
