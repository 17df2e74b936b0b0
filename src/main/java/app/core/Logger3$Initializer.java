/*
 * A zero-argument Kotlin function singleton whose invoke returns a new Logger3 from
 * Logger3.create.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Logger3$Initializer extends Lambda implements Function0 {
    public static final Logger3$Initializer INSTANCE = new Logger3$Initializer();

    @Override
    public final Object invoke() {
        Logger3 co = Logger3.instance;
        return Logger3.create();
    }

    Logger3$Initializer() {
        // Arity 0 tells Kotlin's Lambda base that invoke takes no arguments.
        super(0);
    }
}
