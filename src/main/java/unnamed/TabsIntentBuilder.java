/*
 * Builds LaunchParams around a VIEW intent that carries the custom tabs session extra, with no
 * options attached.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** Builds the launch of a custom tab. */
public final class TabsIntentBuilder {
    public LaunchParams build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle session = new Bundle();
        // A null binder still adds the key, so the intent carries the session extra even though no
        // session is bound.
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
        return new LaunchParams(intent, null);
    }
}
