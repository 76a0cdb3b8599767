/*
 * Forwards content capture events for one view to a session, but only on Android Q or later; on
 * older versions each method does nothing or returns null. Methods that need the view's own
 * autofill id read it through ViewCompatUtil and build child ids or structures under it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class ContentCaptureHelper {
    public final Object session;
    public final View view;

    public ContentCaptureHelper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    /**
     * Throws if the view has no autofill id; newAutofillId makes the same check.
     */
    public final void notifyViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureSession captureSession = CaptureCompat.asSession(this.session);
            AutofillIdWrapper autofillId = ViewCompatUtil.getAutofillId(this.view);
            Objects.requireNonNull(autofillId);
            captureSession.notifyViewsDisappeared(AutofillIds.toAutofillId(autofillId.value), new long[]{Long.MIN_VALUE});
        }
    }

    /**
     * Returns a child id under the host view's autofill id, so events can refer to a virtual part
     * of the view.
     */
    public final AutofillId newAutofillId(long virtualChildId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureSession captureSession = CaptureCompat.asSession(this.session);
            AutofillIdWrapper autofillId = ViewCompatUtil.getAutofillId(this.view);
            Objects.requireNonNull(autofillId);
            return captureSession.newAutofillId(AutofillIds.toAutofillId(autofillId.value), virtualChildId);
        }
        return null;
    }

    /**
     * Wraps the session's new virtual structure for the given parent id and child id in a
     * StructureWrapper constructed with argument 10.
     */
    public final StructureWrapper newVirtualStructure(AutofillId id, long virtualChildId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewStructure node = CaptureCompat.asSession(this.session).newVirtualViewStructure(id, virtualChildId);
            return new StructureWrapper(node, 10);
        }
        return null;
    }

    /**
     * Reports a structure, such as one from newVirtualStructure, to the session.
     */
    public final void notifyViewAppeared(ViewStructure node) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            CaptureCompat.asSession(this.session).notifyViewAppeared(node);
        }
    }

    public final void notifyViewDisappeared(AutofillId id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            CaptureCompat.asSession(this.session).notifyViewDisappeared(id);
        }
    }

    public final void notifyTextChanged(AutofillId id, String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(id, text);
        }
    }
}
