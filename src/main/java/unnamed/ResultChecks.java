/*
 * Results that are not a FailedOutcome pass through untouched; a failed one has its stored error
 * thrown unchanged, checked or not.
 */
package unnamed;

/** Rethrows the error of a failed result. */
public final class ResultChecks {
    public static void throwIfFailure(Object result) {
        if (result instanceof FailedOutcome) {
            throw ResultChecks.<RuntimeException>sneakyThrow(((FailedOutcome) result).error);
        }
    }

    /**
     * Casting to the type variable T lets a checked Throwable be thrown without a throws clause or
     * a wrapper.
     */
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
