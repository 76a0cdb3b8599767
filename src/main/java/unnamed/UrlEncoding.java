/*
 * Byte sets for percent-encoding: the unreserved URL chars, the reserved chars also left as they
 * are, and a formatter for every other byte.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The bytes a URL keeps as they are, and the percent form of the others. */
public final class UrlEncoding {
    public static final Set UNRESERVED = bytesOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~");
    public static final Set EXTRA_ALLOWED = bytesOf("!$&'()*+,;=:@/?");

    private static Set bytesOf(String chars) {
        Set set = new HashSet();
        for (int i = 0; i < chars.length(); i++) {
            // Each char is narrowed to a byte and boxed, so the sets hold Byte values that a boxed
            // byte lookup can match.
            set.add((byte) chars.charAt(i));
        }
        return set;
    }

    public static String percentEncode(byte value) {
        // Masking with 0xFF makes the byte unsigned, so (byte) -1 becomes "%FF" and 32 becomes
        // "%20".
        return String.format("%%%02X", value & 0xFF);
    }
}
