/*
 * verify throws NullPointerException for null and returns quietly for any other value.
 */
package unnamed;

import java.util.Objects;

/** Checks of values on their way out. */
public final class FileChecks {
    private FileChecks() {
    }

    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }
}
