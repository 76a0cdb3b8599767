/*
 * Animator listener that updates a TransitionController's phase as an animation starts and ends,
 * then runs any runnable the controller left pending. Every start sets phase 3. An end sets phase
 * 1 when this listener's phase is 0, and phase 2 otherwise.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionListener extends AnimatorListenerAdapter {
    public final int phase;
    public final TransitionController owner;
    /**
     * Must be a View, since onAnimationEnd casts it in order to post runnables.
     */
    public final TransitionView target;

    public TransitionListener(TransitionController owner, TransitionView target, int phase) {
        this.phase = phase;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.phase) {
            case 0:
                TransitionController controller = this.owner;
                // Posting on the target view runs the pending runnable through its message queue
                // after this callback returns, and clearing the flag makes it run only once.
                controller.setPhase(1);
                if (controller.postPending) {
                    ((View) this.target).post(controller.pendingRunnable);
                    controller.postPending = false;
                }
                break;
            case 1:
                TransitionController controller2 = this.owner;
                controller2.setPhase(2);
                if (controller2.postPending) {
                    ((View) this.target).post(controller2.pendingRunnable);
                    controller2.postPending = false;
                }
                break;
            default:
                TransitionController controller3 = this.owner;
                controller3.setPhase(2);
                if (controller3.postPending) {
                    ((View) this.target).post(controller3.pendingRunnable);
                    controller3.postPending = false;
                }
                break;
        }
    }

    /**
     * All three branches set the same phase 3 while the animation runs.
     */
    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.phase) {
            case 0:
                this.owner.setPhase(3);
                break;
            case 1:
                this.owner.setPhase(3);
                break;
            default:
                this.owner.setPhase(3);
                break;
        }
    }
}
