package app.core;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * One callback per lifecycle event (androidx.lifecycle's FullLifecycleObserver, package-private there):
 * LifecycleCallbacksAdapter routes events to it, LoggingLifecycle implements it.
 */
public interface LifecycleCallbacks extends LifecycleObserver {
    void onCreate(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);
}
