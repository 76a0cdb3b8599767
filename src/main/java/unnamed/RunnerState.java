/*
 * The two shutdown states a runner can be in.
 */
package unnamed;

/** The states of a CompositionRunner. */
public enum RunnerState {
    ShuttingDown,
    ShutDown
}
