package unnamed;

import java.util.concurrent.CompletableFuture;

/** Completes once, with null or an error. */
public final class CompletionSignal extends CompletableFuture {
}
