package app.core;

import android.os.SystemClock;

import app.core.Lw;
import app.core.ND;
import app.core.Na;

final class MessageDispatcher2$TextUpdate extends ND implements Na {
    private String text;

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
        reporter.updateText(text);
        return Lw.RemoteActionCompatParcelizer;
    }

    MessageDispatcher2$TextUpdate(String text) {
        super(1);
        this.text = text;
    }
}
