/*
 * Holds a runner's state flow, job, continuation and close cause next to the stateLock that
 * callers synchronize on.
 */
package unnamed;

/** Runs compositions; its state, job and close cause change under stateLock. */
public final class CompositionRunner {
    public final Object stateLock = new Object();
    public final StateFlow stateFlow = new StateFlow();
    public RunnerJob runnerJob;
    public Object workContinuation;
    public Throwable closeCause;

    /** Holds the runner's state. */
    public static final class StateFlow {
        public RunnerState value;

        public void updateState(RunnerState expected, RunnerState value) {
            // Compares by identity, and a null expected always writes: updateState(null, ShutDown)
            // sets ShutDown from any state, while a non-null expected that differs leaves the
            // value alone.
            if (expected == null || expected == this.value) {
                this.value = value;
            }
        }
    }
}
