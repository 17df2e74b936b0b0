package app.core;

import android.os.SystemClock;

import app.core.Lw;
import app.core.ND;
import app.core.Na;

final class MessageDispatcher2$RecordUpdate extends ND implements Na {
    private Record record;

    @Override
    public final Object write(Object obj) {
        Object[] guardArgs = new Object[2];
        Reporter reporter = (Reporter) obj;
        guardArgs[0] = reporter;
        guardArgs[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        InvocationGuard.check(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, guardArgs, activeCount, myTid, uptime);
        reporter.updateRecord(record.getValue());
        return Lw.RemoteActionCompatParcelizer;
    }

    MessageDispatcher2$RecordUpdate(Record record) {
        super(1);
        this.record = record;
    }
}
