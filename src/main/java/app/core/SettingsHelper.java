package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

/**
 * The app's settings kept in its preferences: the two single choices of the status screen (by index) and the
 * flag that, when set, shows the settings screen's menu and lets the window be captured; and the system
 * settings pages the settings screen opens.
 */
public final class SettingsHelper {
    public static final SettingsHelper INSTANCE = new SettingsHelper();

    private static final String PREFS = "settings";
    private static final String KEY_VALUES = "values";
    private static final String KEY_READ = "read";
    private static final String KEY_ACTIVE = "active";

    private SettingsHelper() {
    }

    private static SharedPreferences prefs() {
        return ContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Keyed access; the sum of the two paired constants picks it:
     * 10: whether the flag is set (a Boolean), args = {}.
     */
    public static Object dispatch(int key, int keyPair, int noise, Object[] args, int noise2, int noise3, int noise4) {
        switch (key + keyPair) {
            case 10:
                return isActive();
            default:
                throw new IllegalArgumentException("No setting for key " + (key + keyPair));
        }
    }

    /** Whether the flag is set (off until set). */
    public static boolean isActive() {
        return prefs().getBoolean(KEY_ACTIVE, false);
    }

    /** The chosen index of the first choice (0 until chosen). */
    public static int valuesIndex() {
        return prefs().getInt(KEY_VALUES, 0);
    }

    /** The chosen index of the second choice (0 until chosen). */
    public static int readIndex() {
        return prefs().getInt(KEY_READ, 0);
    }

    /** Keeps {@code which} as the first choice. */
    public static void applyValues(int which) {
        prefs().edit().putInt(KEY_VALUES, which).apply();
    }

    /** Keeps {@code which} as the second choice. */
    public static void applyRead(int which) {
        prefs().edit().putInt(KEY_READ, which).apply();
    }

    /** Opens the system's settings. */
    public void open(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    /** Opens the system's page of this app (its permissions and notifications). */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
