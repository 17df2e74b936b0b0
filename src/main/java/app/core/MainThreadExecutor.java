package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Runs each task on the main thread (TaskExecutors.MAIN_THREAD); the library's own one is package-private in gms.tasks.
final class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
