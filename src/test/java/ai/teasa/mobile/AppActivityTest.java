/*
 * Robolectric test showing that the language extra decides which launcher alias is enabled.
 * Starting with zh enables the Zh alias and disables En. Starting with default returns both
 * aliases to their manifest default state. Starting with an unknown code fails with a missing-key
 * error.
 */
package ai.teasa.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static final ComponentName EN = new ComponentName("ai.teasa.mobile", "ai.teasa.mobile.AppActivityEn");
    private static final ComponentName ZH = new ComponentName("ai.teasa.mobile", "ai.teasa.mobile.AppActivityZh");

    /**
     * setup takes the activity through its whole launch lifecycle, so any alias switch made during
     * launch has happened before the asserts run.
     */
    private static void start(String language) {
        Robolectric.buildActivity(AppActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("language", language)).setup();
    }

    @Test
    public void languageSwitchesLauncherAlias() {
        // The same package manager is read after every start, so each assertion sees the state the
        // latest launch left behind.
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        start("zh");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(ZH));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(EN));
        // This start has to reset both aliases, not just enable one, so the earlier zh choice is
        // cleared.
        start("default");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, packageManager.getComponentEnabledSetting(ZH));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, packageManager.getComponentEnabledSetting(EN));
        // An unmapped code fails the map lookup with a NoSuchElementException that carries exactly
        // this message.
        NoSuchElementException error = assertThrows(NoSuchElementException.class, () -> start("xx"));
        assertEquals("Key xx is missing in the map.", error.getMessage());
    }
}
