/*
 * Completion handler that uses the cause given at construction, not jobCause; under stateLock it
 * sets closeCause and forces ShutDown whatever the previous state, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

/** Kind 17: when the runner's job completes, stores the cause as closeCause and shuts the runner down. */
public final class DispatchCallback implements UnaryFunction {
    public final CompositionRunner runner;
    public final Throwable cause;

    public DispatchCallback(int kind, CompositionRunner runner, Throwable cause) {
        this.runner = runner;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object jobCause) {
        synchronized (runner.stateLock) {
            runner.closeCause = cause;
            runner.stateFlow.updateState(null, RunnerState.ShutDown);
        }
        return UnitValue.INSTANCE;
    }
}
