package unnamed;

import java.io.InputStream;

/**
 * Always at end of stream: every read returns -1 and yields no data.
 */
public final class EmptyInputStream extends InputStream {
    @Override
    public final int read() {
        return -1;
    }
}
