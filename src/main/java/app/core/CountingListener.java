package app.core;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

/**
 * Counts the outcomes of Tasks.whenAll's tasks (Play's own counter is package-private in gms.tasks) and completes the
 * combined task once every one has finished: with an exception when any failed, canceled when any was canceled, else
 * with null.
 */
@SuppressWarnings("rawtypes")
final class CountingListener implements OnCompleteListener, OnFailureListener, OnCanceledListener {
    private final Object lock = new Object();
    private final int total;
    private final TaskImpl<Void> task;
    private int successes;
    private int failures;
    private int cancellations;
    private Exception lastFailure;

    CountingListener(int total, TaskImpl<Void> task) {
        this.total = total;
        this.task = task;
    }

    /** Counts successes only: failures and cancellations arrive through their own callbacks. */
    @Override
    public void onComplete(Task completed) {
        if (completed.isSuccessful()) {
            synchronized (lock) {
                successes++;
                finishIfDone();
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        synchronized (lock) {
            failures++;
            lastFailure = exception;
            finishIfDone();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            cancellations++;
            finishIfDone();
        }
    }

    private void finishIfDone() {
        if (successes + failures + cancellations != total) {
            return;
        }
        if (lastFailure != null) {
            task.setException(new ExecutionException(failures + " out of " + total + " underlying tasks failed", lastFailure));
        } else if (cancellations > 0) {
            task.setCanceled();
        } else {
            task.setResult(null);
        }
    }
}
