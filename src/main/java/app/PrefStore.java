package app;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppContext;

/**
 * EntryController's marks of entries (`PrefStore.Manager.write().read(name)` when an entry's presenter is made, that
 * is when the entry is shown; `.write(name)` after the entry's main action opened it): it keeps, by the entry's name,
 * when it was last shown and last opened. This is
 * package app's PrefStore, as EntryController names it; app.core.PrefStore (SessionManager's interface) has neither
 * a Manager nor these members.
 */
public interface PrefStore {

    /** Notes the entry {@code name} as shown now. */
    void read(String name);

    /** Notes the entry {@code name} as opened now. */
    void write(String name);

    /** Gives the store (over the app's preferences file, which Android keeps once per process). */
    final class Manager {
        private Manager() {
        }

        public static PrefStore write() {
            return new Preferences(AppContext.get().getSharedPreferences("opened_entries", Context.MODE_PRIVATE));
        }
    }

    /** The marks kept in shared preferences: the times (milliseconds) under "shown:" and "opened:" + the name. */
    final class Preferences implements PrefStore {
        private final SharedPreferences preferences;

        Preferences(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        @Override
        public void read(String name) {
            preferences.edit().putLong("shown:" + name, System.currentTimeMillis()).apply();
        }

        @Override
        public void write(String name) {
            preferences.edit().putLong("opened:" + name, System.currentTimeMillis()).apply();
        }
    }
}
