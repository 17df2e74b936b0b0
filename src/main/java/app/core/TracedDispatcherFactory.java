package app.core;

import android.os.SystemClock;

final class TracedDispatcherFactory extends BaseDecoder implements Converter {
    public static final TracedDispatcherFactory INSTANCE = new TracedDispatcherFactory();

    @Override
    public final Object write(Object object) {
        Object[] objArr = new Object[2];
        Converter converter = (Converter) object;
        objArr[0] = converter;
        objArr[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.valueOf(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, activeCount, myTid, uptime);
        return (Converter) new TracedDispatcher(converter);
    }

    TracedDispatcherFactory() {
        super(1);
    }
}
