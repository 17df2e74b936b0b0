package app.core;

import android.os.Looper;

/** Tells whether the caller runs on the main (UI) thread, where Tasks.await must not block. */
final class MainThreadChecker {
    private MainThreadChecker() {
    }

    static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
