package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** AppLogger's lazy log file: {@code lazy { getLogFile() }}. */
final class LogFileSupplier extends Lambda implements Function0 {
    public static final LogFileSupplier INSTANCE = new LogFileSupplier();

    LogFileSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppLogger.getLogFile();
    }
}
