package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs RecordStore's uploads off the caller's thread, one after another: {@link #schedule} hands the sender's queued
 * batches to the backend on its worker, and the callback hears each queue's outcome there.
 */
public final class RequestScheduler {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    public void schedule(EntryIndex index, RecordStore2 store, RecordCallback callback) {
        worker.execute(() -> store.upload(callback));
    }
}
