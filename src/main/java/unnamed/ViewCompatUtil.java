/*
 * Reads the id through View.getAutofillId, which needs API 26 or later, and wraps it.
 */
package unnamed;

import android.view.View;

/** Reads a view's autofill id. */
public final class ViewCompatUtil {
    public static AutofillIdWrapper getAutofillId(View view) {
        return new AutofillIdWrapper(view.getAutofillId());
    }
}
