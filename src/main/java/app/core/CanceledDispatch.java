package app.core;

/**
 * Runnable that CanceledNotifier schedules to tell its OnCanceledListener that the task was canceled (the cancel
 * counterpart of ListenerDispatch).
 */
final class CanceledDispatch implements Runnable {
    private final CanceledNotifier<?> notifier;

    CanceledDispatch(CanceledNotifier<?> notifier) {
        this.notifier = notifier;
    }

    @Override
    public void run() {
        // The listener is checked again under the lock: it is nullable and may change after scheduling.
        synchronized (CanceledNotifier.getLock(notifier)) {
            if (CanceledNotifier.getListener(notifier) != null) {
                CanceledNotifier.getListener(notifier).onCanceled();
            }
        }
    }
}
