/*
 * Filled at class load with two entries, English first and then Chinese; a lookup for any other
 * language code returns null.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Maps each language to the class name of its launcher activity-alias in the manifest.
 */
public final class LauncherAliases {
    public static final LinkedHashMap componentsByLanguage = new LinkedHashMap();

    static {
        componentsByLanguage.put("en", "ai.teasa.mobile.AppActivityEn");
        componentsByLanguage.put("zh", "ai.teasa.mobile.AppActivityZh");
    }
}
