package app.core;

/**
 * The obfuscator's integrity state, as NotificationHelper reaches it:
 * {@code IntegrityCheck.holder.registry.store.section.entry.slot.checker.compute(hash, key)} yields the four-slot state
 * (seed, expected count, label, actual count) that the caller compares.
 *
 * <p>The reference values that state is computed from belong to the obfuscated build and are not in this one (like
 * the hidden class-name table of {@link MethodCache}), so {@code compute} has nothing to compute from and fails: the
 * check is neither passed nor faked. In this build NotificationHelper stops earlier, at the method cache.
 */
public final class IntegrityCheck {
    public static final IntegrityCheck holder = new IntegrityCheck();

    public final Registry registry = new Registry();

    private IntegrityCheck() {
    }

    public static final class Registry {
        public final Store store = new Store();
    }

    public static final class Store {
        public final Section section = new Section();
    }

    public static final class Section {
        public final Entry entry = new Entry();
    }

    public static final class Entry {
        public final Slot slot = new Slot();
    }

    public static final class Slot {
        public final Checker checker = new Checker();
    }

    public static final class Checker {
        public Object[] compute(int hash, Object key) {
            throw new IllegalStateException("the integrity reference values are not in this build");
        }
    }
}
