package app.core;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

/**
 * RecordStore's sender: the event batches ({@link ValueGroup}) wait in one {@link TaskQueue} per batch name, kept in
 * the {@link ItemStorage}, and go to the backend the app was configured with ({@link TrackerListenerProvider}) one
 * at a time. A batch leaves its queue only when the backend took it; after a failure it stays for the next upload.
 */
public final class RecordStore2 {
    private final EntryIndex index;
    private final ItemStorage storage;
    private final Map<String, TaskQueue> queues = new LinkedHashMap<>();
    private final Set<TaskQueue> busy = new HashSet<>();

    public RecordStore2(EntryIndex index, ItemStorage storage) {
        this.index = index;
        this.storage = storage;
    }

    private synchronized TaskQueue queue(String name) {
        TaskQueue queue = queues.get(name);
        if (queue == null) {
            queue = new TaskQueue(name, storage);
            queues.put(name, queue);
        }
        return queue;
    }

    /** Queues the batches, each under its name. */
    public void send(List<ValueGroup> groups) {
        for (ValueGroup group : groups) {
            queue(group.getName()).add(group);
        }
    }

    /** Uploads what is queued (RecordStore calls it when the app's store changes). */
    public void process() {
        upload(null);
    }

    /** Uploads each queue's batches in order; {@code callback} (may be null) hears each queue's outcome. */
    public void upload(RecordCallback callback) {
        TaskQueue[] pending;
        synchronized (this) {
            pending = queues.values().toArray(new TaskQueue[0]);
        }
        for (TaskQueue queue : pending) {
            synchronized (this) {
                if (!busy.add(queue)) {
                    continue;
                }
            }
            uploadNext(queue, callback);
        }
    }

    private void uploadNext(TaskQueue queue, RecordCallback callback) {
        ValueGroup group = queue.peek();
        if (group == null) {
            synchronized (this) {
                busy.remove(queue);
            }
            if (callback != null) {
                callback.onSuccess(queue.getText());
            }
            return;
        }
        TrackerListenerProvider.listener().write(TrackerListenerProvider.eventPath(), params(group),
                new ApiClient.Listener<Unit>() {
                    @Override
                    public void onResult(Unit result) {
                        queue.remove();
                        uploadNext(queue, callback);
                    }

                    @Override
                    public void onEvent(Event event) {
                        synchronized (RecordStore2.this) {
                            busy.remove(queue);
                        }
                        if (callback != null) {
                            callback.onFailure(queue.getText(), event);
                        }
                    }
                });
    }

    // The batch's upload form as the request's parameters.
    private static Map<String, Object> params(ValueGroup group) {
        try {
            JSONObject json = group.toJson();
            Map<String, Object> params = new LinkedHashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
            return params;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
