/*
 * Kotlin zero-argument function object used as the initializer of StringCipher's lazy holder,
 * creating one StringCipher when invoked.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StringCipherSupplier extends Lambda implements Function0 {
    public static final StringCipherSupplier INSTANCE = new StringCipherSupplier();

    @Override
    public final Object invoke() {
        return new StringCipher((byte) 0);
    }

    StringCipherSupplier() {
        super(0);
    }
}
