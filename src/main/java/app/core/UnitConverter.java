/*
 * Singleton one-argument Kotlin lambda that ignores its argument and always returns Unit, so it
 * can serve as a no-op callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitConverter extends Lambda implements Function1 {
    public static final UnitConverter INSTANCE = new UnitConverter();

    UnitConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
