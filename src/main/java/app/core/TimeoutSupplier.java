package app.core;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

final class TimeoutSupplier extends BaseDecoder implements Supplier {
    public static final TimeoutSupplier INSTANCE = new TimeoutSupplier();

    TimeoutSupplier() {
        super(0);
    }

    @Override
    public final Object get() {
        Client.Builder builder = new Client.Builder();
        Object[] args = new Object[2];
        TimeUnit unit = TimeUnit.SECONDS;
        args[0] = unit;
        args[1] = "";
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, Thread.activeCount(), android.os.Process.myTid(), (int) SystemClock.uptimeMillis());
        builder.timeout = Durations.check("timeout", 5L, unit);
        return new Client(builder);
    }
}
