/*
 * Manual helper run as a test: it launches AppActivity through a launcher intent and prints each
 * alias's enabled state without asserting anything.
 */
package ai.teasa.mobile;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LauncherAliases;

/**
 * Starts AppActivity as the launcher does, with the language of -Dlanguage if given, and prints
 * each launcher alias's enabled state. Run: mvn -q test -Dtest=StartApp [-Dlanguage=en]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String language = System.getProperty("language");
        // An absent or empty property sends no extra, so the activity gets the bare launcher
        // intent.
        if (language != null && !language.isEmpty()) {
            intent.putExtra("language", language);
        }
        Robolectric.buildActivity(AppActivity.class, intent).setup();
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        System.out.println("Started AppActivity" + (language == null ? "" : " with language " + language));
        // Iterates every alias in the shared language map, so aliases added there are reported
        // without changing this test.
        for (Object alias : LauncherAliases.componentsByLanguage.values()) {
            int state = packageManager.getComponentEnabledSetting(new ComponentName("ai.teasa.mobile", (String) alias));
            // 1 and 2 are PackageManager's enabled and disabled states; any other value, such as 0
            // for the default, falls to the last label.
            System.out.println(alias + ": " + (state == 1 ? "enabled" : state == 2 ? "disabled" : "manifest default (disabled)"));
        }
    }
}
