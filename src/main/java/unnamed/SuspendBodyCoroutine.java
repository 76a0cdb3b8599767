/*
 * Runs a suspend body as a coroutine with three states: state 0 starts the body with this object
 * as its continuation, state 1 accepts the resumed result, and any later resume is rejected as
 * already completed.
 */
package unnamed;

public final class SuspendBodyCoroutine extends SuspendLambdaBase {
    public final SuspendBody body;
    public int state;

    public SuspendBodyCoroutine(SuspendBody body) {
        super(CoreUtils.DEFAULT_TARGET);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.state == 0) {
            this.state = 1;
            ResultChecks.throwIfFailure(result);
            // Checks that the body takes exactly one argument before it is invoked.
            FunctionArity.checkArity(1, this.body);
            return this.body.invoke(this);
        } else if (this.state != 1) {
            Errors.illegalState("This coroutine had already completed");
            return null;
        } else {
            // Moving to state 2 sends any further resume to the already-completed error branch.
            this.state = 2;
            ResultChecks.throwIfFailure(result);
            return result;
        }
    }
}
