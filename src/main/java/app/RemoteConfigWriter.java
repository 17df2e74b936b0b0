package app;

import android.os.SystemClock;

import app.core.Lw;
import app.core.ND;
import app.core.Na;

final class RemoteConfigWriter extends ND implements Na {
    private RemoteConfig config;

    @Override
    public final Object write(Object input) {
        Object[] logArgs = new Object[2];
        Reporter reporter = (Reporter) input;
        logArgs[0] = reporter;
        logArgs[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.record(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, logArgs, activeCount, myTid,
                uptime);
        reporter.update(config.value);
        return Lw.RemoteActionCompatParcelizer;
    }

    RemoteConfigWriter(RemoteConfig remoteConfig) {
        super(1);
        this.config = remoteConfig;
    }
}
