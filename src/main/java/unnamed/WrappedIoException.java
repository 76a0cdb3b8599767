package unnamed;

import java.io.IOException;

/**
 * A {@link RuntimeException} that wraps an {@link IOException}.
 */
public final class WrappedIoException extends RuntimeException {
  public final IOException cause;
  /**
   * Starts equal to cause, but unlike cause it can be reassigned.
   */
  public IOException reportedCause;

  public WrappedIoException(IOException cause) {
    super(cause);
    this.cause = cause;
    this.reportedCause = cause;
  }

}
