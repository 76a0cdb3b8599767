package unnamed;

/** The body a SuspendBodyCoroutine runs, given the coroutine. */
public interface SuspendBody extends UnaryFunction {
}
