package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keyed entry to Kotlin's null checks. Callers pass a pair of constants whose sum picks the check
 * (the remaining ints are noise) and the check's arguments in {@code args}:
 * <ul>
 *   <li>0: a non-null parameter, args = {value, parameter name};</li>
 *   <li>2: a lateinit property read before it was set, args = {property name}.</li>
 * </ul>
 * The tracking routines reach the parameter check by reflection, as {@code values(Object, String)}.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void values(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static Object dispatch(int key, int noise, int keyPair, Object[] args, int noise2, int noise3, int noise4) {
        switch (key + keyPair) {
            case 0:
                Intrinsics.checkNotNullParameter(args[0], (String) args[1]);
                return null;
            case 2:
                Intrinsics.throwUninitializedPropertyAccessException((String) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("No check for key " + (key + keyPair));
        }
    }
}
