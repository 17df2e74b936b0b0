package app.core;

import com.google.android.gms.tasks.Task;

// A listener a task calls once it completes (success, failure or cancel), as the Play services Tasks copies
// (SuccessNotifier, CompletionNotifier, ...) use it; the library's own one is package-private in gms.tasks.
interface CompletionListener<T> {
    void onComplete(Task<T> task);
}
