/*
 * setPhase only stores the phase; the pending flag and the runnable are plain public fields.
 */
package unnamed;

/** Keeps a transition's phase and the runnable to post once it ends. */
public final class TransitionController {
    public int phase;
    public boolean postPending;
    public Runnable pendingRunnable;

    public final void setPhase(int phase) {
        this.phase = phase;
    }
}
