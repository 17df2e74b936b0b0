package app.core;

import com.google.android.gms.tasks.Task;

/** Runnable that SuccessOnlyNotifier schedules to hand a failed task's exception to its OnFailureListener. */
final class ConditionalNotifyRunnable<T> implements Runnable {
    private final SuccessOnlyNotifier<T> notifier;
    private final Task<T> task;

    ConditionalNotifyRunnable(SuccessOnlyNotifier<T> notifier, Task<T> task) {
        this.notifier = notifier;
        this.task = task;
    }

    @Override
    public void run() {
        // The listener is checked again under the lock: it is nullable and may change after scheduling.
        synchronized (SuccessOnlyNotifier.getLock(notifier)) {
            if (SuccessOnlyNotifier.getListener(notifier) != null) {
                Exception failure = task.getException();
                if (failure == null) {
                    throw new NullPointerException("a failed task has an exception");
                }
                SuccessOnlyNotifier.getListener(notifier).onFailure(failure);
            }
        }
    }
}
