package app.core;

import android.os.SystemClock;

import com.lordario.authenticator.app.main.MainActivity;

public final class UptimeReporter implements OnSuccessListener {
    private Converter converter;

    public UptimeReporter(Converter converter) {
        this.converter = converter;
    }

    @Override
    public final void onSuccess(Object value) {
        Object[] args = {converter, value};
        int threadId = (int) Thread.currentThread().getId();
        int uptime = (int) SystemClock.uptimeMillis();
        int elapsed = (int) SystemClock.elapsedRealtime();
        MainActivity.dispatch(-927750043, (int) android.os.Process.getElapsedCpuTime(), elapsed, args, uptime,
                927750054, threadId);
    }
}
