package app.core;

import com.google.android.gms.tasks.Task;

/** Runnable that FailureNotifier schedules to hand a failed task's exception to its OnFailureListener. */
final class FailureDispatch<T> implements Runnable {
    private final FailureNotifier<T> notifier;
    private final Task<T> task;

    FailureDispatch(FailureNotifier<T> notifier, Task<T> task) {
        this.notifier = notifier;
        this.task = task;
    }

    @Override
    public void run() {
        // The listener is checked again under the lock: it is nullable and may change after scheduling.
        synchronized (FailureNotifier.getLock(notifier)) {
            if (FailureNotifier.getListener(notifier) != null) {
                Exception failure = task.getException();
                if (failure == null) {
                    throw new NullPointerException("a failed task has an exception");
                }
                FailureNotifier.getListener(notifier).onFailure(failure);
            }
        }
    }
}
