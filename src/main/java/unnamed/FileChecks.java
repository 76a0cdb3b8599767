package unnamed;

/** Checks of values on their way out. */
public final class FileChecks {
    private FileChecks() {
    }

    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
