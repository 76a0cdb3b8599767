/*
 * Reads the "language" string extra from the launching intent on creation and, only when it is
 * present, passes it to a DispatchFunction built with this activity and 3.
 */
package ai.teasa.mobile;

import android.app.Activity;
import android.os.Bundle;

import unnamed.DispatchFunction;

/**
 * The launcher activity. A "language" extra on the launching intent switches the launcher alias.
 */
public class AppActivity extends Activity {
    public static int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String language = getIntent().getStringExtra("language");
        if (language != null) {
            new DispatchFunction(this, 3).invoke(language);
        }
    }
}
