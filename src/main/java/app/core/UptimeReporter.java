/*
 * Task success listener that forwards the stored Function1 and the result value to
 * MainActivity.dispatch, adding process CPU time, elapsed realtime, uptime and the thread id as
 * extra int arguments.
 */
package app.core;

import android.os.SystemClock;

import com.google.android.gms.tasks.OnSuccessListener;
import com.lordario.authenticator.app.main.MainActivity;
import kotlin.jvm.functions.Function1;

public final class UptimeReporter implements OnSuccessListener {
    private Function1 converter;

    public UptimeReporter(Function1 converter) {
        this.converter = converter;
    }

    @Override
    public final void onSuccess(Object value) {
        Object[] args = {converter, value};
        // The int casts keep only the low 32 bits of these long values.
        int threadId = (int) Thread.currentThread().getId();
        int uptime = (int) SystemClock.uptimeMillis();
        int elapsed = (int) SystemClock.elapsedRealtime();
        MainActivity.dispatch(-927750043, (int) android.os.Process.getElapsedCpuTime(), elapsed, args, uptime,
                927750054, threadId);
    }
}
