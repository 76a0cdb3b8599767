/*
 * Runnable callback that wraps either a CallbackHolder or a UnaryFunction, and the constructor
 * used fixes which one; run calls the holder's onCallback, or passes this task itself to the
 * function, and the lifecycle hooks do nothing for either kind.
 */
package unnamed;

public final class CallbackTask extends SwitchableCallback {
    /**
     * Set to 0 by the CallbackHolder constructor and to 1 by the UnaryFunction constructor, and
     * decides which cast run applies to target.
     */
    public final int kind;
    public final Object target;

    public CallbackTask(CallbackHolder holder) {
        super(false);
        this.kind = 0;
        this.target = holder;
    }

    public CallbackTask(UnaryFunction block) {
        super(true);
        this.kind = 1;
        this.target = block;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the function branch, which receives this task as its
        // argument.
        switch (this.kind) {
            case 0:
                ((CallbackHolder) this.target).onCallback.invoke();
                return;
            default:
                ((UnaryFunction) this.target).invoke(this);
                return;
        }
    }

    private final void handleEvent(CallbackEvent event) {
    }

    private final void handleSignal(CallbackEvent event) {
    }

    @Override
    public void onStart() {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onEvent(CallbackEvent event) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onEventEnd(CallbackEvent event) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    private final void onReset() {
    }
}
