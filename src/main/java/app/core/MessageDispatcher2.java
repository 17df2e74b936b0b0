package app.core;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The app's tracker ({@link Tracker}) and the handler of incoming requests.
 *
 * <p>Incoming requests: the push service hands each message's data to {@link #handleEntry} (a batch read from the
 * backend does too, through {@link MessageDispatcher2$BridgeListener}); {@link RemoteConfig.Codec#load} reads it into
 * the incoming request record, and {@link DiagnosticsTask} (selector 6 of {@link #valueOf}) keeps it as a pending
 * request, tells the {@link Reporter}s ({@link MessageDispatcher2$ConfigUpdate}) and shows the request notification
 * ({@link NotificationHelper}). An answer given on the notification ({@link NotificationActionReceiver}) or on
 * {@link RequestActivity} comes to {@link #answer}: the backend is asked whether the request is still open
 * ({@link JsonRequest#send}, {@link MessageDispatcher2$ResponseCallback}), then the answer is written
 * ({@link #proceed}, {@link MessageDispatcher2$CompletionCallback}) or dropped ({@link #fallback}).
 *
 * <p>Tracker events are queued and written, on the dispatcher's own thread ({@link MessageDispatcher2$valueOf}), to
 * the {@link TrackerListener} it was made with, at {@link TrackerListenerProvider#eventPath()}.
 *
 * <p>Reporters (the screens that show requests) hear every change as one of the {@code MessageDispatcher2$*}
 * actions, on the main thread.
 */
public final class MessageDispatcher2 implements Tracker {
    private final TrackerListener listener;
    private final Lazy<Handler> handler = LazyKt.lazy(MessageDispatcher2$valueOf.INSTANCE);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Reporter> reporters = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> events = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Boolean> enabled = Collections.synchronizedMap(new HashMap<>());

    public MessageDispatcher2(TrackerListener listener) {
        this.listener = listener;
    }

    private Handler handler() {
        return handler.getValue();
    }

    // ---- incoming requests

    /** Reads one incoming request's fields and hands the record to the dispatcher's thread; a bad one is dropped. */
    public static void handleEntry(MessageDispatcher2 dispatcher, Map<String, String> fields, Request.Source source) {
        RemoteConfig config = RemoteConfig.Codec.load(fields, source);
        if (config == null) {
            return;
        }
        dispatcher.handler().post(new DiagnosticsTask(dispatcher, config));
    }

    /**
     * Keyed operations, chosen by {@code code + negCode}: 6 an incoming request record ({dispatcher, RemoteConfig},
     * from {@link DiagnosticsTask}); 9 a stored record and request for the reporters ({record, entry, dispatcher,
     * request}, from {@link ProbeTask}); 12 a request's outcome for the reporters ({dispatcher, entry, request, text,
     * error, ...}, from {@link ReportTask2}).
     */
    public static Object valueOf(Object[] args, int noise1, int noise2, int noise3, int noise4, int code, int negCode) {
        switch (code + negCode) {
            case 6:
                ((MessageDispatcher2) args[0]).receive((RemoteConfig) args[1]);
                return null;
            case 9: {
                MessageDispatcher2 dispatcher = (MessageDispatcher2) args[2];
                dispatcher.report(new MessageDispatcher2$RecordUpdate((Record) args[0]));
                dispatcher.report(new MessageDispatcher2$ContentUpdate((Request) args[3]));
                return null;
            }
            case 12: {
                MessageDispatcher2 dispatcher = (MessageDispatcher2) args[0];
                Request request = (Request) args[2];
                String text = (String) args[3];
                String error = (String) args[4];
                dispatcher.report(reporter -> {
                    reporter.report(text != null ? text : request.getId(), error == null, error);
                    return Unit.INSTANCE;
                });
                return null;
            }
            default:
                throw new IllegalArgumentException("no operation " + (code + negCode));
        }
    }

    private void receive(RemoteConfig config) {
        String requestId = config.requestId;
        DatabaseHolder.get().database.pendingDao().insert(new PendingRequest(requestId, config.keyId, config.triggerReason));
        report(new MessageDispatcher2$ConfigUpdate(config));
        Context context = AppContext.get();
        Notification notification = NotificationHelper.INSTANCE.createNotification(context, requestId, true,
                config.triggerReason);
        NotificationHelper.showRequestNotification(context, notification);
    }

    /** The answer to request {@code key}: asks the backend whether it is still open, then writes or drops it. */
    public void answer(String key, boolean approved) {
        String url = TrackerListenerProvider.endpoint();
        if (url == null) {
            fallback(key);
            return;
        }
        new JsonRequest(url).send(new JsonRequest.Key(key), new MessageDispatcher2$ResponseCallback(this, key, approved));
    }

    /** The request is still open: the answer goes to the backend, at the request's own path. */
    void proceed(String key, boolean approved, boolean silent) {
        listener.write(key, Collections.singletonMap(key, approved),
                new MessageDispatcher2$CompletionCallback(silent, this, key, approved));
    }

    /** The request is closed or unknown: it is dropped, and the reporters hear it failed. */
    void fallback(String key) {
        report(new MessageDispatcher2$ReportAction(key));
        forget(key);
    }

    /** The answer was written. */
    void complete(String key, boolean approved) {
        report(reporter -> {
            reporter.report(key, approved, null);
            return Unit.INSTANCE;
        });
        forget(key);
    }

    /** Writing the answer failed with {@code error}. */
    void complete(String key, String error) {
        report(reporter -> {
            reporter.report(key, false, error);
            return Unit.INSTANCE;
        });
    }

    private void forget(String key) {
        DatabaseHolder.Database database = DatabaseHolder.get().database;
        database.pendingDao().delete(key);
        database.requestDao().delete(key);
        NotificationHelper.cancelRequestNotification();
    }

    /** A failed read of the batch. */
    void onChange(Change change) {
        report(new MessageDispatcher2$ChangeUpdate(change));
    }

    /** A batch was read and its entries handed on. */
    void onBatch(Bridge.Payload batch) {
        report(MessageDispatcher2$FlushAction.INSTANCE);
    }

    /** Reads the batch of pending requests at {@code path} of {@code bridge}. */
    public void read(Bridge bridge, String path) {
        bridge.read(path, new MessageDispatcher2$BridgeListener(bridge, bridge, this));
    }

    private void report(Function1<? super Reporter, Unit> action) {
        mainHandler.post(() -> {
            for (Reporter reporter : reporters) {
                action.invoke(reporter);
            }
        });
    }

    // ---- Tracker

    @Override
    public void setListener(Reporter listener) {
        reporters.clear();
        if (listener != null) {
            reporters.add(listener);
        }
    }

    @Override
    public void init() {
        handler();
    }

    @Override
    public void setEnabled(String key, boolean on) {
        enabled.put(key, on);
    }

    @Override
    public void send(Map<String, String> event) {
        put(event);
        flush();
    }

    @Override
    public void put(Map<String, String> event) {
        events.add(event);
    }

    @Override
    public void flush() {
        handler().post(this::writeEvents);
    }

    private void writeEvents() {
        String path = TrackerListenerProvider.eventPath();
        List<Map<String, String>> batch;
        synchronized (events) {
            batch = new ArrayList<>(events);
        }
        for (Map<String, String> event : batch) {
            if (isEnabled(event)) {
                listener.write(path, event, new ApiClient.Listener<Unit>() {
                    @Override
                    public void onResult(Unit result) {
                        events.remove(event);
                    }

                    @Override
                    public void onEvent(Event error) {
                        Logger3.log("tracker event not written: " + error);
                    }
                });
            } else {
                events.remove(event);
            }
        }
    }

    private boolean isEnabled(Map<String, String> event) {
        for (String key : event.keySet()) {
            if (Boolean.FALSE.equals(enabled.get(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void remove(String eventId) {
        synchronized (events) {
            Iterator<Map<String, String>> iterator = events.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().containsValue(eventId)) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void clear() {
        events.clear();
    }

    @Override
    public void flush(Map<String, String> event) {
        send(event);
    }

    @Override
    public void sendJson(JSONObject eventJson) {
        Map<String, String> event = new HashMap<>();
        Iterator<String> keys = eventJson.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            event.put(key, eventJson.optString(key));
        }
        send(event);
    }

    @Override
    public void sync(Reporter listener) {
        if (listener != null && !reporters.contains(listener)) {
            reporters.add(listener);
        }
        sync();
    }

    @Override
    public void sync() {
        flush();
    }

    @Override
    public void flush(String sequenceId) {
        remove(sequenceId);
        flush();
    }
}
