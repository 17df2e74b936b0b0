/*
 * Bundles a Runnable that forwards a stored session manager and key to SessionManager.handleKey
 * with a static helper that calls a reflectively loaded static method taking three longs and
 * returning a char. The Method object is looked up in MethodCache by a numeric id and only loaded
 * through MethodCache.load when the cache has none; its name comes from decodeString over the
 * class's byte table. Any failure is unwrapped to its cause and rethrown unchecked.
 */
package app.core;

import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ReflectiveInvoker2 implements Runnable
{
    private SessionManager sessionManager;
    private String key;

    public ReflectiveInvoker2(final SessionManager sessionManager, final String key) {
        this.sessionManager = sessionManager;
        this.key = key;
    }

    @Override
    public final void run() {
        // Both fields are passed through unchanged; this Runnable adds no threading or error
        // handling of its own.
        SessionManager.handleKey(sessionManager, key);
    }

    private static final byte[] encodedBytes = {};
    private static final int encodedSeed = 0x000000d6;

    // Decodes a string from encodedBytes.
    private static String decodeString(final short seed, final short shift, final int length) {
        byte[] bytes = encodedBytes;
        int doubledLength = length * 2;
        int idx = 4 - shift * 4;
        int s = 98 - seed * 2;
        byte[] results = new byte[1 - doubledLength];
        int bound = 0 - doubledLength;

        int i;

        if (bytes == null) {
            s = -s + bound;
            idx++;
            i = 0;
        } else {
            i = 0;
        }
        // Each pass stores the running value s as the next output byte, then subtracts the next
        // table byte from s; the loop ends once the index reaches bound.
        while (true) {
            results[i] = (byte) s;
            int next = i + 1;
            if (i == bound) {
                return new String(results, 0);
            }
            s = -bytes[idx] + s;
            idx++;
            i = next;
        }
    }

    // Looks up the target method, loading it on first use, and invokes it with the given arguments.
    public static char invokeLongMethod(final long l0, final long l1, final long l2)  {
        try {
            try {
                Object[] args = {l0, l1, l2};
                Object method = MethodCache.lookup(184397281);
                if (method == null) {
                    // These three values are derived from platform calls and handed unchanged to
                    // MethodCache.load with a fixed id.
                    int version = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char c = (char) (51327 - android.os.Process.getGidForName(""));
                    int flags = 434 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    String name = decodeString((byte) 0, (byte) 0, (byte) 0);
                    method = MethodCache.load(version, c, flags, -517130909, false, name, new Class[] {
                        long.class, long.class, long.class
                    });
                }
                // The null receiver means the target must be static; its boxed result is cast to
                // Character and unboxed to the char return.
                return (Character) ((Method) method).invoke(null, args);
            } catch (final Throwable throwable) {
                // Reflective calls wrap the target's own exception in InvocationTargetException,
                // so the cause is rethrown when present to surface the real error.
                Throwable t = throwable.getCause();
                if (t != null) {
                    throw t;
                }
                throw throwable;
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so a checked Throwable escapes without a throws
        // clause; the method never returns, and the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
