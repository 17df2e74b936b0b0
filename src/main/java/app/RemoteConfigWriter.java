/*
 * Function1 callback that takes a Reporter, passes it to Logger2.dispatch along with runtime
 * readings, and then pushes the held RemoteConfig's value into it with update.
 */
package app;

import app.core.Reporter;

import app.core.Logger2;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class RemoteConfigWriter extends Lambda implements Function1 {
    private RemoteConfig config;

    @Override
    public final Object invoke(Object input) {
        Object[] logArgs = new Object[2];
        // The cast fails with ClassCastException before anything is logged if the argument is not
        // a Reporter.
        Reporter reporter = (Reporter) input;
        logArgs[0] = reporter;
        logArgs[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, logArgs, activeCount, myTid,
                uptime);
        // config is set only by the constructor.
        reporter.update(config.value);
        return Unit.INSTANCE;
    }

    RemoteConfigWriter(RemoteConfig remoteConfig) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.config = remoteConfig;
    }
}
