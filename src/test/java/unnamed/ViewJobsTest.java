/*
 * Checks view-side helpers. ContentCaptureHelper forwards to a mocked ContentCaptureSession using
 * the view's autofill id. ViewStructureBounds turns edge coordinates into a setDimens call.
 * TransitionListener moves TransitionController through phases as a real ValueAnimator runs on
 * Robolectric's main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewJobsTest {
    /**
     * A plain View that also is a TransitionView, so it can be handed to the listener.
     */
    static final class AnimatedView extends View implements TransitionView {
        AnimatedView(Context context) {
            super(context);
        }
    }

    @Test
    public void contentCaptureReachesSessionWithViewsAutofillId() {
        View view = new View(RuntimeEnvironment.getApplication());
        AutofillId viewId = view.getAutofillId();
        ContentCaptureSession session = mock(ContentCaptureSession.class);
        // A child id under the view's id with virtual id 5. The stubs make the helper's calls
        // return this id and the node.
        AutofillId childId = new AutofillId(viewId, 5L, 0);
        ViewStructure node = mock(ViewStructure.class);
        when(session.newAutofillId(viewId, 5L)).thenReturn(childId);
        when(session.newVirtualViewStructure(childId, 5L)).thenReturn(node);
        ContentCaptureHelper helper = new ContentCaptureHelper(session, view);

        assertSame(childId, helper.newAutofillId(5L));
        assertSame(node, helper.newVirtualStructure(childId, 5L).node);
        helper.notifyViewsDisappeared();
        // Passes the view's own id and a one-element array holding Long.MIN_VALUE.
        verify(session).notifyViewsDisappeared(viewId, new long[]{Long.MIN_VALUE});
        helper.notifyViewAppeared(node);
        verify(session).notifyViewAppeared(node);
        helper.notifyViewDisappeared(childId);
        verify(session).notifyViewDisappeared(childId);
        helper.notifyTextChanged(childId, "text");
        verify(session).notifyViewTextChanged(childId, "text");
    }

    @Test
    public void boundsBecomeDimensions() {
        ViewStructure structure = mock(ViewStructure.class);
        assertSame(UnitValue.INSTANCE, new ViewStructureBounds(structure).invoke(10, 20, 110, 70));
        // Edges 10, 20, 110, 70 give left 10, top 20, no scroll, width 110 - 10 = 100 and height
        // 70 - 20 = 50.
        verify(structure).setDimens(10, 20, 0, 0, 100, 50);
    }

    @Test
    public void transitionPhasesFollowTheAnimation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimatedView view = new AnimatedView(activity);
        activity.setContentView(view);
        AtomicInteger posted = new AtomicInteger();
        TransitionController controller = new TransitionController();
        // Counts how often the controller posts its pending runnable.
        controller.pendingRunnable = posted::incrementAndGet;
        controller.postPending = true;
        for (int phase = 0; phase < 3; phase++) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(10);
            animator.addListener(new TransitionListener(controller, view, phase));
            animator.start();
            // Starting the animator sets phase 3 at once, whatever phase the listener has.
            assertEquals(3, controller.phase);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Idling 100 ms lets the 10 ms animation end: phase 0 ends at 1, and phases 1 and 2
            // end at 2.
            assertEquals(phase == 0 ? 1 : 2, controller.phase);
        }
        // Across the three runs, the pending runnable was posted exactly once.
        assertEquals(1, posted.get());
    }
}
