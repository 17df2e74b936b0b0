/*
 * Declares a preference-store contract covering writes, removals, resets, lookup and per-user load
 * and save, plus a nested holder whose static get method returns one shared SessionManager built
 * over AppServices.storage().
 */
package app.core;

import java.util.Map;

public interface PrefStore {
    Holder HOLDER = Holder.INSTANCE;

    void remove(String key);

    void put(String key, String value);

    void putAll(Map<String, String> entries);

    void add(ItemConfigurator config);

    void reset(String category);

    void setIf(String callerInfo, boolean force, String reason);

    void resetAll(Map<String, String> resultList);

    String get(String category);

    void clear();

    void restore(Map<String, String> items);

    void load(String userId);

    void save(String userId, String json);

    void store(ItemConfigurator option);

    void setEnabled(boolean enabled);

    /**
     * Holds the shared {@link PrefStore} instance.
     */
    final class Holder {
        static final Holder INSTANCE = new Holder();
        /**
         * Built once, when Holder is first initialized, so AppServices.storage() must be usable by
         * then; every later get call returns this same object.
         */
        private static final PrefStore delegate = new SessionManager(AppServices.storage());
        private Holder() {}
        public static PrefStore get() { return delegate; }
    }
}
