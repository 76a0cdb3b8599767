/*
 * Keeps the completion given at construction; each subclass supplies invokeSuspend to handle every
 * result it is resumed with.
 */
package unnamed;

/** A suspendable body that resumes into invokeSuspend and keeps its completion. */
public abstract class SuspendLambdaBase {
    public final Object completion;

    public SuspendLambdaBase(Object completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
