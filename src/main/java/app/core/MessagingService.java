package app.core;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.legacy.content.WakefulBroadcastReceiver;

import java.util.HashMap;
import java.util.Map;

/**
 * The service {@link MessageDispatcher} starts for a push message ({@code com.google.firebase.MESSAGING_EVENT}): it
 * takes the message MessageDispatcher queued and hands its data, as a string map, to the app's
 * {@link MessageDispatcher2} as an incoming request from a push.
 */
public final class MessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            Intent message = MessageDispatcher.getInstance().nextIntent();
            if (message != null) {
                MessageDispatcher2.handleEntry((MessageDispatcher2) Tracker.Holder.get(), data(message), Request.Source.PUSH);
            }
        } finally {
            WakefulBroadcastReceiver.completeWakefulIntent(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private static Map<String, String> data(Intent message) {
        Map<String, String> data = new HashMap<>();
        Bundle extras = message.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
