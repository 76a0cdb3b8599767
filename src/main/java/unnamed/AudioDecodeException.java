/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

/** Audio that cannot be decoded. */
public final class AudioDecodeException extends Exception {
    public AudioDecodeException(String message) {
        super(message);
    }
}
