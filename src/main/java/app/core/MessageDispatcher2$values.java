package app.core;

import android.os.SystemClock;

final class MessageDispatcher2$values extends BaseDecoder implements Converter {
    private String value;

    @Override
    public final Object write(Object obj) {
        Object[] objArr = new Object[2];
        Reporter reporter = (Reporter) obj;
        objArr[0] = reporter;
        objArr[1] = "";
        int i = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        CallDispatcher.valueOf(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, activeCount, myTid, i);
        reporter.values(this.value);
        return Unit.RemoteActionCompatParcelizer;
    }

    MessageDispatcher2$values(String str) {
        super(1);
        this.value = str;
    }
}
