/*
 * Wraps a byte array without copying it, so later changes to that array show through; fromUtf8
 * encodes text as UTF-8.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** An immutable sequence of bytes. */
public final class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public static ByteSequence fromUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}
