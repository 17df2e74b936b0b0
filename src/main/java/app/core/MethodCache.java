package app.core;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The reflective method cache the app's code goes through: a plain map from the int id of a member to the member once
 * it has been resolved.
 *
 * <p>{@link #resolve} finds only what its arguments name. The declaring class is named by a slot (offset, length,
 * key) of the app's hidden class-name table, which this build does not hold, so {@link #findClass} fails the way a
 * class lookup of an unknown name fails, and so does every resolve of a hidden member.
 *
 * <p>The code calls the same two operations under several names ({@code lookup}, {@code find}, {@code cached}, ... for
 * {@link #get}; {@code load}, {@code valueOf}, {@code create}, ... for {@link #resolve}); those are kept below as plain
 * aliases.
 */
public final class MethodCache {

    /** Resolved members by id. */
    public static final Map<Integer, Object> cache = new ConcurrentHashMap<>();

    /** The same map, under the name some callers use. */
    public static final Map<Integer, Object> methodCache = cache;

    private MethodCache() {
    }

    /** The member resolved under {@code id}, or null when none has been yet. */
    public static Object get(int id) {
        return cache.get(id);
    }

    /**
     * Resolves the method {@code name(types)} of the class in slot ({@code offset}, {@code length}, {@code key}) of the
     * class-name table and caches it under {@code id}.
     */
    public static Object resolve(int length, char key, int offset, int id, boolean declared, String name,
            Class<?>[] types) throws ClassNotFoundException, NoSuchMethodException {
        Class<?> owner = (Class<?>) findClass(length, key, offset);
        Method method = declared ? owner.getDeclaredMethod(name, types) : owner.getMethod(name, types);
        method.setAccessible(true);
        cache.put(id, method);
        return method;
    }

    /** The class in slot ({@code offset}, {@code length}, {@code key}) of the class-name table. */
    public static Object findClass(int length, char key, int offset) throws ClassNotFoundException {
        // The class-name table is hidden (empty in this build): there is no name to load.
        throw new ClassNotFoundException("class name at " + offset + " (" + length + " chars) is not in this build");
    }

    // ---- the same operations under the names callers use

    public static Object lookupClass(int length, char key, int offset) throws ClassNotFoundException {
        return findClass(length, key, offset);
    }

    public static Object lookup(int id) {
        return get(id);
    }

    public static Object find(int id) {
        return get(id);
    }

    public static Object cached(int id) {
        return get(id);
    }

    public static Object cachedMethod(int id) {
        return get(id);
    }

    public static Object loadAnim(int id) {
        return get(id);
    }

    public static Object read(int id) {
        return get(id);
    }

    public static Object RemoteActionCompatParcelizer(int id) {
        return get(id);
    }

    public static Object lookup(int length, char key, int offset, int id, boolean declared, String name,
            Class<?>[] types) throws ClassNotFoundException, NoSuchMethodException {
        return resolve(length, key, offset, id, declared, name, types);
    }

    public static Object load(int length, char key, int offset, int id, boolean declared, String name,
            Class<?>[] types) throws ClassNotFoundException, NoSuchMethodException {
        return resolve(length, key, offset, id, declared, name, types);
    }

    public static Object valueOf(int length, char key, int offset, int id, boolean declared, String name,
            Class<?>[] types) throws ClassNotFoundException, NoSuchMethodException {
        return resolve(length, key, offset, id, declared, name, types);
    }

    public static Object create(int length, char key, int offset, int id, boolean declared, String name,
            Class<?>[] types) throws ClassNotFoundException, NoSuchMethodException {
        return resolve(length, key, offset, id, declared, name, types);
    }

    public static Object loadMethod(int length, char key, int offset, int id, boolean declared, String name,
            Class<?>[] types) throws ClassNotFoundException, NoSuchMethodException {
        return resolve(length, key, offset, id, declared, name, types);
    }

    public static Object store(int length, char key, int offset, int id, boolean declared, String name,
            Class<?>[] types) throws ClassNotFoundException, NoSuchMethodException {
        return resolve(length, key, offset, id, declared, name, types);
    }

    public static Object make(int length, char key, int offset, int id, boolean declared, String name,
            Class<?>[] types) throws ClassNotFoundException, NoSuchMethodException {
        return resolve(length, key, offset, id, declared, name, types);
    }
}
