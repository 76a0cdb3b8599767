/*
 * Holds an intent and a bundle so a URL can be opened later: launch sets the URL as the intent's
 * data and starts the activity with the bundle as start options.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class LaunchParams {
    public final Bundle extras;
    public final Intent intent;

    public LaunchParams(Intent intent, Bundle extras) {
        this.intent = intent;
        this.extras = extras;
    }

    public final void launch(Context context, Uri clickUrl) {
        // Changes the stored intent in place, so each launch replaces the data set by the previous
        // one.
        this.intent.setData(clickUrl);
        context.startActivity(this.intent, this.extras);
    }
}
