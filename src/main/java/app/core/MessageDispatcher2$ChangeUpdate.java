package app.core;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class MessageDispatcher2$ChangeUpdate extends Lambda implements Function1 {
    private Change change;

    @Override
    public final Object invoke(Object obj) {
        Object[] guardArgs = new Object[2];
        Reporter reporter = (Reporter) obj;
        guardArgs[0] = reporter;
        guardArgs[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, guardArgs, activeCount, myTid, uptime);
        reporter.updateChange(change);
        return Unit.INSTANCE;
    }

    MessageDispatcher2$ChangeUpdate(Change change) {
        super(1);
        this.change = change;
    }
}
