/*
 * Casts an object to AutofillId; another non-null type throws ClassCastException.
 */
package unnamed;

import android.view.autofill.AutofillId;

/** Views a stored id object as an AutofillId. */
public final class AutofillIds {
    public static AutofillId toAutofillId(Object id) {
        return (AutofillId) id;
    }
}
